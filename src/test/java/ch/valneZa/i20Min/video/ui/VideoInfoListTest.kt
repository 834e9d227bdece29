/*
 * Opens video 5103 from the video tab and checks the panels the player screen shows under the
 * video. texts(id) collects the strings of every TextView under a panel, and the header,
 * recommendation and series checks all go through it. A tapped recommendation and a tapped episode
 * are verified through the media item URI of the player inside UnityGesturePlayerView. The order
 * matters: each tap needs the list read by the await before it.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.teaserHolder
import ch.valneza.unitystory.ui.video.UnityGesturePlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
 * Under the player, the info list shows the opened video's header (title, authors) and the videos
 * recommended after it; a tapped recommendation plays in the player, and so does a tapped episode
 * of the series.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class VideoInfoListTest {

    @Test
    fun theInfoListShowsTheVideoAndOpensARecommendationAndAnEpisode() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.video
        await {
            // teaserHolder gives null until the row of 5103 is bound, so the looper is advanced
            // 100 ms per check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.teaserHolder("5103") != null
        }
        activity.teaserHolder("5103")!!.itemView.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.unity_video_view_dest }

        // orEmpty turns a missing panel into an empty list, so the conditions stay false instead
        // of throwing.
        fun texts(id: Int) = activity.findViewById<ViewGroup>(id)?.descendants().orEmpty()
            .filterIsInstance<TextView>().map { it.text.toString() }
        await { "La Schueberfouer en vidéo" in texts(VideoR.id.vwfVideoHeaderPanel) }
        // contains allows other text on the author line around the name.
        assert(texts(VideoR.id.vwfVideoHeaderPanel).any { it.contains("Claire Weber") })
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts(VideoR.id.vwfRecyclerView).containsAll(listOf("Le tram en vidéo", "Le but de la semaine"))
        }

        // tapRow finds the row by its visible title, not by adapter position.
        activity.findViewById<RecyclerView>(VideoR.id.vwfRecyclerView).tapRow("Le tram en vidéo")
        // Evaluated on each call, it returns null while no UnityGesturePlayerView is attached or
        // it has no player.
        val player = {
            activity.window.decorView.descendants().filterIsInstance<UnityGesturePlayerView>().firstOrNull()?.player
        }
        // Only the end of the URI is compared, so the server's host and port stay out of the
        // check.
        await { player()?.currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("5101.mp4") == true }
        // first throws NoSuchElementException if the header lacks the new title, so that failure
        // shows as an exception.
        assertEquals("Le tram en vidéo", texts(VideoR.id.vwfVideoHeaderPanel).first { it == "Le tram en vidéo" })

        // An episode of the series plays the same way.
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Le marché de Noël en vidéo" in texts(VideoR.id.vwfVideoSeriesPanel)
        }
        // The series panel nests its own RecyclerView; first() takes the first one found under it.
        activity.findViewById<ViewGroup>(VideoR.id.vwfVideoSeriesPanel).descendants().filterIsInstance<RecyclerView>().first().tapRow("Le marché de Noël en vidéo")
        await { player()?.currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("5102.mp4") == true }
    }
}
