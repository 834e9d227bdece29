/*
 * Opens the comments of story 3001 directly on the nav controller, then types and sends a comment
 * while no reader is logged in. It checks the custom overlay destination's arguments. It reads the
 * content server's comments JSON to confirm it still holds two comments. It inspects the HTML
 * loaded into the overlay's WebView through Robolectric's shadow. Finally it calls the page's
 * LoginWall JavaScript interface directly, with the same arguments as the page's link. It then
 * checks the login destination's arguments and that the overlay has left the back stack.
 */
package ch.valneZa.i20Min.ui.custom

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import ch.valneza.tmn.data.models.network.CustomOverlaySlug
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import java.net.URL

/**
 * A reader not logged in who writes a comment gets the commenting-restriction login wall of the
 * remote config instead of posting (nothing reaches the content server). The wall shows the
 * config's page (title, text, login button); its login button, as the page calls it, closes the
 * wall and opens the login with the button's source and login case.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class LoginWallOverlayTest {

    @Test
    fun theWallShowsItsPageAndItsButtonOpensTheLogin() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Five tabs show the front has loaded before the test navigates by hand.
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        activity.navController.value!!.navigate(R.id.story_comments_parent, bundleOf("storyId" to "3001"))
        // A known existing comment being shown means the list and its input are ready for typing.
        await { activity.window.decorView.descendants().any { it is TextView && it.isShown && it.text.toString() == "Enfin une bonne nouvelle ce matin." } }
        activity.findViewById<EditText>(R.id.uscCommentEditText).setText("Sans compte.")
        activity.findViewById<View>(R.id.uscSendButton).performClick()

        await { activity.navController.value?.currentDestination?.id == R.id.custom_overlay }
        val overlay = activity.navController.value!!.currentBackStackEntry!!.arguments!!
        assertEquals(true, overlay.getBoolean("isDialog"))
        // elements is stored as a serialized CustomOverlaySlug, and its slug names the wall.
        assertEquals("commenting-restriction", (overlay.getSerializable("elements") as CustomOverlaySlug).slug)
        // Read straight from the content server over HTTP. Still two comments means the send
        // posted nothing.
        val comments = JSONObject(URL("http://localhost:8731/i20min/comments/3001.json").readText()).getJSONObject("data").getJSONArray("comments")
        assertEquals(2, comments.length())

        // return@await false keeps polling while the WebView is not yet in the layout.
        // lastLoadDataWithBaseURL stays null until the page is loaded.
        await { shadowOf(activity.findViewById<WebView?>(R.id.coWebView) ?: return@await false).lastLoadDataWithBaseURL != null }
        val webView = activity.findViewById<WebView>(R.id.coWebView)
        // The page is HTML, checked below by substrings.
        val page = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<h1 class=\"center\">Connecte-toi pour commenter</h1>"))
        // The link's onclick passes source comments and login case commenting, the same values
        // checked on the login destination below.
        assertTrue(page, page.contains("LoginWall.openWallLoginScreen('comments', 'commenting')\">Se connecter</a>"))
        assertTrue(activity.findViewById<View>(R.id.coCloseButton).isShown)

        (shadowOf(webView).getJavascriptInterface("LoginWall") as LoginWallJSLogin).openWallLoginScreen("comments", "commenting")
        // The interface was called directly above with the link's arguments. The login opens after
        // that call, hence the wait.
        await { activity.navController.value?.currentDestination?.id == R.id.webView_overlay_dialog_dest }
        val login = activity.navController.value!!.currentBackStackEntry!!.arguments!!
        assertEquals("comments", login.getString("source"))
        assertEquals("commenting", login.getString("login_case"))
        // The whole back stack is searched, so the wall must be removed, not just covered by the
        // login.
        assertTrue(activity.navController.value!!.currentBackStack.value.none { it.destination.id == R.id.custom_overlay })
    }
}
