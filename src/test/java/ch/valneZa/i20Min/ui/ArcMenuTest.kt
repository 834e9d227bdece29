package ch.valneZa.i20Min.ui

import android.os.Looper
import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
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
 * A teaser's menu button opens the arc menu of its story: like, comment and share; the like opens
 * the story's rating, the share the share overlay of the story.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ArcMenuTest {

    @Test
    fun theTeasersMenuButtonOpensTheArcMenuWhoseLikeRatesAndWhoseShareShares() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.selectFrontTab(2)

        fun holder(id: String) = activity.teaserHolder(id)
        fun menuButton(id: Int): View? = activity.window.decorView.findViewById<View?>(id)?.takeIf { it.isShown }
        fun openMenu() {
            // The list lays its rows out on the frames of the clock, which the feed's late arrival
            // may leave unrun.
            await {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                holder("3001")?.binding?.community?.menuExpand?.isShown == true
            }
            holder("3001")!!.binding.community!!.menuExpand!!.performClick()
            await { menuButton(R.id.share_item) != null }
        }

        openMenu()
        assertEquals(listOf(true, true, true), listOf(R.id.like_item, R.id.comment_item, R.id.share_item).map { menuButton(it)!!.isEnabled })

        menuButton(R.id.like_item)!!.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.content_rating }
        val rating = activity.navController.value!!.currentBackStackEntry!!.arguments!!
        assertEquals("3001", rating.getString("articleId"))
        assertEquals("Sommet européen à Bruxelles", rating.getString("title"))
        assertEquals(null, menuButton(R.id.share_item))

        activity.navController.value!!.popBackStack()
        // Back on the front, its pager made anew: the "Monde" page again.
        activity.selectFrontTab(2)
        openMenu()
        menuButton(R.id.share_item)!!.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.shareFragmentNavigation }
        await {
            activity.findViewById<View?>(R.id.sofRecyclerView)?.descendants()?.any { (it as? android.widget.TextView)?.text?.toString() == "Sommet européen à Bruxelles" } == true
        }
    }
}
