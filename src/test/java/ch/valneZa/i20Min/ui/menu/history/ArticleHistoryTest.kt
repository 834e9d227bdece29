/*
 * Accepts the consent banner, gives the program time to begin recording reads, then opens teaser
 * 3001 from the "Monde" front tab and goes back. It then opens "Historique" from the cockpit and
 * expects the history list to hold that story alone. Each step waits on the view or destination
 * that the next step needs.
 */
package ch.valneZa.i20Min.ui.menu.history

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRunner
import start.await
import start.descendants
import start.tapRow
import java.time.Duration

/**
 * With the consent accepted, a story read from the front shows in the reading history, which the
 * cockpit's "Historique" button opens.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class ArticleHistoryTest {

    @Test
    fun aStoryReadShowsInTheHistory() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The consent banner's "accept all"; the program starts recording the stories read a while after.
        fun banner() = ShadowDialog.getLatestDialog() as? AlertDialog
        // This is a 10-second wall-clock limit. Each round gives 200 ms of looper time and a 20 ms
        // real sleep, so work on other threads can post the banner; after that the check fails
        // with "no consent banner".
        val end = System.currentTimeMillis() + 10_000
        while (banner()?.isShowing != true) {
            check(System.currentTimeMillis() < end) { "no consent banner" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // The positive button is the banner's "accept all".
        banner()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Thirty rounds of 100 ms looper time plus 100 ms real sleep give about 3 s of each before
        // a story is read.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }

        // The "Monde" tab's teaser 3001, then back to the front.
        activity.selectFrontTab(2)
        await {
            // The list lays its rows out on the clock's frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.teaserHolder("3001")?.itemView?.isShown == true
        }
        // The click on the teaser row's view opens the story screen.
        activity.teaserHolder("3001")!!.itemView.performClick()
        // A non-empty title shows the story screen has loaded before back is pressed.
        await { activity.findViewById<TextView?>(R.id.storyTitle)?.text?.isNotEmpty() == true }
        activity.onBackPressed()
        // The story must be left before the tab switch, or the cockpit would be selected from the
        // story screen.
        await { activity.navController.value?.currentDestination?.id != R.id.story_detail }

        // The cockpit's "Historique" button.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        await { activity.findViewById<RecyclerView?>(R.id.cfMenuRecyclerView)?.descendants()?.any { it is TextView && it.text.toString() == "Historique" } == true }
        activity.findViewById<RecyclerView>(R.id.cfMenuRecyclerView).tapRow("Historique")
        // One second of looper time covers the navigator's 300 ms delay before it opens the tapped
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.history_navi_dest }

        // The lambda looks the list up again on each call, because it is absent until the history
        // screen exists.
        val history = { activity.findViewById<RecyclerView?>(R.id.recyclerView) }
        // A trailing zero-width space (U+200B) on the shown title is stripped before it is
        // compared.
        await { history()?.descendants()?.any { it is TextView && it.isShown && it.text.toString().removeSuffix("\u200B") == "Sommet européen à Bruxelles" } == true }
        // The history must hold exactly one item, 3001. The cast to ArticleTeaser expects every
        // item in the list to be a teaser.
        assertEquals(listOf("3001"), (history()!!.adapter as ArticlesAdapter).currentList.map { (it as ArticleTeaser).id })
    }
}
