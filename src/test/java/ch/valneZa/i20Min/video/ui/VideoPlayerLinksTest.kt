/*
 * Leaves the video player by two of its links and then checks which channel a category link
 * selects. openVideo waits for teaser 5103 in the video tab, clicks it and waits for the player
 * destination. It is called twice because the first link navigates away from the player. The
 * author link is fired by calling the single ClickableSpan of the names TextView directly.
 * navigator.openVideoCategoryTab("52") must land on the channels destination with the second
 * channel tab selected.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.teaserHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import start.tapRow
import java.time.Duration
import ch.valneZa.i20Min.video.R as VideoR

/**
 * The links under a video leave the player: its back-to-channel row opens the video tab's
 * channels (with the row's channel selected), and its author's name opens the author's page; the
 * player's clock stops with it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class VideoPlayerLinksTest {

    @Test
    fun theChannelRowAndTheAuthorLeaveThePlayer() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.video
        fun openVideo() {
            await {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                activity.teaserHolder("5103") != null
            }
            activity.teaserHolder("5103")!!.itemView.performClick()
            await { activity.navController.value?.currentDestination?.id == R.id.unity_video_view_dest }
        }

        openVideo()
        // Looked up on each call, so it reads the list of the player screen currently shown.
        val list = { activity.findViewById<RecyclerView>(VideoR.id.vwfRecyclerView) }
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list().descendants().filterIsInstance<TextView>().any { it.text.toString() == "Retour à Vidéo" }
        }
        // tapRow picks the row by its visible label.
        list().tapRow("Retour à Vidéo")
        await { activity.navController.value?.currentDestination?.id == R.id.videos_dest }
        // A second of looper time lets the channels destination settle before the next openVideo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        openVideo()
        // The author's name is a span inside this TextView, not a view of its own, so it is
        // reached through the span.
        val names = { activity.findViewById<ViewGroup>(VideoR.id.vwfVideoHeaderPanel)?.findViewById<TextView>(VideoR.id.user_names) }
        // After this wait, single() requires exactly one ClickableSpan over the whole text, and
        // onClick is called instead of simulating a touch at the span's offsets.
        await { names()?.text?.contains("Claire Weber") == true }
        (names()!!.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(names()!!) }
        await { activity.navController.value?.currentDestination?.id == R.id.author_details }
        // The author page fills its name after loading, hence the extra looper second and the wait
        // for non-empty text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.findViewById<TextView?>(R.id.adfAuthorName)?.text?.isNotEmpty() == true }
        assertEquals("Claire Weber", activity.findViewById<TextView>(R.id.adfAuthorName).text.toString())

        // The row's channel is selected in the video tab's channels.
        activity.navigator.get().openVideoCategoryTab("52")
        // Three shown tabs identify the video channels bar; selectedTabPosition 1 is the second
        // channel, the one expected for category 52.
        val portal = { activity.window.decorView.descendants().filterIsInstance<TabLayout>().firstOrNull { it.isShown && it.tabCount == 3 } }
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            portal()?.selectedTabPosition == 1
        }
        // Checked after the tab is selected: the destination must still be the video channels.
        assertEquals(R.id.videos_dest, activity.navController.value?.currentDestination?.id)
    }
}
