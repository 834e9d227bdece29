/*
 * Enables animated teasers through remote config and opens the fourth front tab. The list that
 * holds teaser 4200 is scrolled to it, and the teaser's NowTeaserExoPlayer is then followed
 * through a background and foreground cycle. The activity controller is kept, not just the
 * activity, because pause, stop, start and resume are driven through it. The position helper gives
 * the teaser's index in a list's ArticlesAdapter, which picks both the right RecyclerView and the
 * scroll target.
 */
package ch.valneZa.i20Min.video.widget

import android.os.Looper
import android.view.View
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import start.setRemoteConfig
import java.time.Duration

/**
 * With animated teasers allowed, the People feed's video teaser plays its HLS playlist's segment
 * in place of its image, stops when the app goes to the background and plays again when it
 * comes back.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class AnimatedTeaserTest {

    @Test
    fun anAnimatedTeaserPlaysItsPlaylistStopsInTheBackgroundAndPlaysAgainOnReturn() {
        ContentServer.start()
        // Set before the activity is built, so it is in place when the feed is first created.
        setRemoteConfig("teaser_settings" to """{"newsTab":{"allowAnimatedTeasers":true}}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        activity.selectFrontTab(3)
        // A list qualifies only when shown and holding teaser 4200 (position at least 0).
        val list = { activity.window.decorView.descendants().filterIsInstance<RecyclerView>().firstOrNull { it.isShown && position(it) >= 0 } }
        await { list() != null }
        // RecyclerView creates holders only for rows laid out, so the row must be scrolled into
        // the layout before teaserHolder can find it.
        list()!!.scrollToPosition(position(list()!!))
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.teaserHolder("4200")?.itemView?.isShown == true
        }
        val holder = activity.teaserHolder("4200")!!
        // single() requires exactly one player view inside the row.
        val view = holder.itemView.descendants().filterIsInstance<NowTeaserExoPlayer>().single()
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            view.player?.isPlaying == true
        }
        assertEquals(View.VISIBLE, view.visibility)
        // The thumbnail may be GONE or INVISIBLE; the check only requires that it is not visible
        // while the video plays.
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.thumbnail).visibility)
        assertEquals("http://localhost:8731/i20min/teasers/4200.m3u8", view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The segment's track: the one-second sound of video/media/5101.mp4.
        assertEquals(1000L, view.player!!.duration)
        // single() fails if the segment exposes more than one track group.
        assertEquals("audio/raw", view.player!!.currentTracks.groups.single().getTrackFormat(0).sampleMimeType)

        // Pause then stop, the order of going to the background; the player must then be idle, not
        // merely paused.
        main.pause().stop()
        assertEquals(Player.STATE_IDLE, view.player!!.playbackState)
        // Start then resume mirror the return; playback restarts asynchronously, hence the wait.
        main.start().resume()
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            view.player?.isPlaying == true
        }
    }

    /**
     * Gives -1 when the list has no ArticlesAdapter, no current list or no teaser 4200; the safe
     * cast skips non-teaser items.
     */
    private fun position(list: RecyclerView) =
        (list.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { (it as? ArticleTeaser)?.id == "4200" } ?: -1
}
