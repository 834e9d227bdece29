/*
 * Selects the bottom bar's video item and checks three things in order: the channels destination,
 * the labels of its channel tabs and the bound row of video 5101. The channel bar is recognised as
 * the shown TabLayout with three tabs, so a TabLayout with another count is ignored.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Looper
import android.widget.TextView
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
import java.time.Duration

/**
 * The bottom bar's video tab shows a tab per channel of the site map's video category and the
 * first channel's videos.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class VideoTabTest {

    @Test
    fun theVideoTabListsChannelsAndVideos() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.video
        await { activity.navController.value?.currentDestination?.id == R.id.videos_dest }
        val portal = { activity.window.decorView.descendants().filterIsInstance<TabLayout>().firstOrNull { it.isShown && it.tabCount == 3 } }
        await { portal() != null }
        // The labels are compared as a list in tab order, so a reordering fails as well as a
        // rename.
        assertEquals(listOf("Actu vidéo", "Sport vidéo", "Direct"), (0 until 3).map { portal()!!.getTabAt(it)!!.text.toString() })

        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The looper is advanced 100 ms per check until the row of 5101 is bound.
            activity.teaserHolder("5101") != null
        }
        val row = activity.teaserHolder("5101")!!.itemView
        // A trailing zero-width space (U+200B) is stripped before the title is compared.
        assert(row.descendants().filterIsInstance<TextView>().any { it.text.toString().removeSuffix("\u200B") == "Le tram en vidéo" })
    }
}
