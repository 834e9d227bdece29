package ch.valneZa.i20Min.ui.story

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneza.tmn.data.models.network.CustomOverlaySlug
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import java.net.URL

/**
 * A reader not logged in who writes a comment gets the commenting-restriction login wall of the
 * remote config, and nothing reaches the content server.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class CommentsLoginWallTest {

    @Test
    fun aReaderNotLoggedInGetsTheLoginWallInsteadOfPosting() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 4 }
        activity.navController.value!!.navigate(R.id.story_comments_parent, bundleOf("storyId" to "3001"))
        await { activity.window.decorView.descendants().any { it is TextView && it.isShown && it.text.toString() == "Enfin une bonne nouvelle ce matin." } }

        activity.findViewById<EditText>(R.id.uscCommentEditText).setText("Sans compte.")
        activity.findViewById<View>(R.id.uscSendButton).performClick()

        await { activity.navController.value?.currentDestination?.id == R.id.custom_overlay }
        val overlay = activity.navController.value!!.currentBackStackEntry!!.arguments!!
        assertEquals(true, overlay.getBoolean("isDialog"))
        assertEquals("commenting-restriction", (overlay.getSerializable("elements") as CustomOverlaySlug).slug)
        val comments = JSONObject(URL("http://localhost:8731/i20min/comments/3001.json").readText()).getJSONObject("data").getJSONArray("comments")
        assertEquals(2, comments.length())
    }
}
