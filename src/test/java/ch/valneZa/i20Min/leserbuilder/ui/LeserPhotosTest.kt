package ch.valneZa.i20Min.leserbuilder.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.leserbuilder.data.local.db.LeserbuilderDatabase
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserBuilderFragment
import ch.valneZa.i20Min.leserbuilder.ui.viewholders.LeserbilderPhotoGridViewHolder
import ch.valneZa.i20Min.leserbuilder.ui.viewholders.LeserbilderSlideshowViewHolder
import ch.valneZa.i20Min.ui.front.FrontFragment
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import java.net.URL

/**
 * The reader photos: their tab among the front's category tabs shows the albums; an album its
 * photos, paged by the next link; a photo the slideshow, where a like is counted, sent to the
 * server and kept in the likes table, and an unlike deletes it on the server.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class LeserPhotosTest {

    @Test
    fun anAlbumsPhotoIsLikedInTheSlideshow() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        val front = FragmentManager.findFragment<FrontFragment>(activity.findViewById(R.id.tabs))
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(4)!!.select()

        // A list whose rows arrived while its parent was being laid out is asked to lay out again
        // (as FrontTabs' teaserHolder does), the test's slow clock leaving it so.
        val views = {
            activity.window.decorView.descendants().filterIsInstance<RecyclerView>()
                .filter { it.isLayoutRequested && (it.parent as? View)?.isLayoutRequested == false }.forEach { it.requestLayout() }
            activity.window.decorView.descendants().filter { it.isShown }
        }
        val title = { text: String -> views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        await { title("Neige sur le Grand-Duché") != null }
        assertTrue(front.childFragmentManager.fragments.any { it is LeserBuilderFragment })
        title("Neige sur le Grand-Duché")!!.performClick()

        // Two photos on the album's first page, one on the page its next link names.
        val grid = { views().filterIsInstance<RecyclerView>().firstOrNull { it.findViewHolderForAdapterPosition(0) is LeserbilderPhotoGridViewHolder } }
        await { grid()?.adapter?.itemCount == 3 }
        (grid()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ipaPhotoImageView)).performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.leserbuilder_slideshow_dest }

        val slide = { views().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { it.findViewHolderForAdapterPosition(0) as? LeserbilderSlideshowViewHolder } }
        val likes = { slide()?.itemView?.findViewById<TextView>(R.id.isLikeTextView)?.text?.toString() }
        await { likes() == "3" }
        slide()!!.itemView.findViewById<View>(R.id.isLikeContainer).performClick()
        await { likes() == "4" }

        val table = LeserbuilderDatabase.buildDatabase(activity).dao
        val album = "http://localhost:8731/i20min/leserbilder/album/7001.json"
        await { runBlocking { table.get(album, "70011") }?.isLiked == true }
        assertEquals("4", runBlocking { table.get(album, "70011") }?.likes)
        val liked = { URL("http://localhost:8731/i20min/leserbilder/likes.json").readText().contains("\"mediaId\":\"70011\"") }
        await { liked() }

        // The unlike deletes the reaction the like made, by the id the server answered.
        await { runBlocking { table.get(album, "70011") }?.likeActivityId != null }
        slide()!!.itemView.findViewById<View>(R.id.isLikeContainer).performClick()
        await { likes() == "3" }
        await { !liked() }
    }
}
