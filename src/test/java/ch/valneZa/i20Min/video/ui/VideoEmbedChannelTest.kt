/*
 * Switches the bottom bar to the video tab and opens the third channel tab. It then expects the
 * embed category destination, with a feed headline among the shown texts. Reselecting the video
 * item afterwards must return to the channels destination with a channel video listed. The channel
 * bar is found as the shown TabLayout with exactly three tabs, and texts() gathers shown TextViews
 * with any trailing zero-width space removed.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Looper
import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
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
 * A video channel of type "embeds" opens its category's feed as a page of its own in the video
 * tab; the tab's reselection brings the channels back.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class VideoEmbedChannelTest {

    @Test
    fun anEmbedChannelOpensItsFeedAsAPage() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bar.selectedItemId = R.id.video
        // The lookup runs again on each call rather than being cached, so it returns whatever
        // matching TabLayout is shown at that moment.
        val portal = { activity.window.decorView.descendants().filterIsInstance<TabLayout>().firstOrNull { it.isShown && it.tabCount == 3 } }
        fun texts() = activity.window.decorView.descendants().filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString().removeSuffix("\u200B") }
        await { portal() != null }

        portal()!!.getTabAt(2)!!.select()
        await {
            // Each evaluation advances the main looper 100 ms, so navigation and feed loading
            // progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.navController.value?.currentDestination?.id == R.id.category_embed_dest && "Le F91 s'impose à domicile" in texts()
        }

        // Assigning the already selected item id again is a reselection, not a switch to another
        // tab.
        bar.selectedItemId = R.id.video
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.navController.value?.currentDestination?.id == R.id.videos_dest && "Le tram en vidéo" in texts()
        }
    }
}
