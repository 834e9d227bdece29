/*
 * Selects the video tab, waits until the row of video 5101 is bound, clicks it and waits for the
 * player destination. The player is reached through the first UnityGesturePlayerView in the decor
 * view. Its media item URI and playWhenReady flag show that the tapped video's media was loaded
 * and set to start.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Looper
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
import java.time.Duration

/**
 * A tap on a video of the video tab opens the player, which loads the video's story and plays its
 * media.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class VideoPlayerTest {

    @Test
    fun aTappedVideoPlaysInThePlayer() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.video
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The looper is advanced 100 ms per check until the row of 5101 is bound.
            activity.teaserHolder("5101") != null
        }
        activity.teaserHolder("5101")!!.itemView.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.unity_video_view_dest }

        // A lambda, so each call searches the view tree again; it gives null until the view exists
        // and holds a player.
        val player = {
            activity.window.decorView.descendants().filterIsInstance<UnityGesturePlayerView>().firstOrNull()?.player
        }
        // currentMediaItem stays null until media is set, so the URI is read only after this.
        await { player()?.currentMediaItem != null }
        assertEquals(
            "http://localhost:8731/i20min/video/media/5101.mp4",
            player()!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        )
        // playWhenReady only says playback is requested; it does not require frames to have
        // played.
        assert(player()!!.playWhenReady)
    }
}
