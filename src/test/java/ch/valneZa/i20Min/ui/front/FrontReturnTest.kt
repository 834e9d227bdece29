package ch.valneZa.i20Min.ui.front

import android.os.Looper
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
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
import java.time.Duration

/**
 * Coming back to the front tab from a story: through the other tabs, with back, and by tapping the
 * front's tab again.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class FrontReturnTest {

    @Test
    fun theFrontComesBackOnItsCategoryTabFromAStoryThroughTheMenuTabBackAndItsOwnTab() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = { activity.findViewById<TabLayout>(R.id.tabs).let { it.getTabAt(it.selectedTabPosition)?.text.toString() } }
        fun openStory() {
            await { activity.teaserHolder("3002")?.itemView?.isShown == true }
            activity.teaserHolder("3002")!!.itemView.performClick()
            await { activity.navController.value?.currentDestination?.id == R.id.story_detail }
        }
        activity.selectFrontTab(2)
        openStory()

        // The menu tab, then the front's again: its story is still on top.
        bar.selectedItemId = R.id.cockpit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bar.selectedItemId = R.id.front
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.story_detail, activity.navController.value?.currentDestination?.id)

        // Back: the front, on the category tab the reader left.
        activity.onBackPressed()
        await { activity.teaserHolder("3002")?.itemView?.isShown == true }
        assertEquals("Monde", tabs())

        // The front's tab tapped again pops the story once; at the root a tap changes nothing, and
        // the app goes on.
        openStory()
        bar.selectedItemId = R.id.front
        await { activity.teaserHolder("3002")?.itemView?.isShown == true }
        bar.selectedItemId = R.id.front
        assertEquals("Monde", tabs())
        bar.selectedItemId = R.id.cockpit
        await { activity.navController.value?.graph?.id == R.id.cockpit }
    }
}
