/*
 * Runs MainActivity through its real startup with a reader logged in beforehand, then hands it the
 * statistics deep link as a new intent and reads the shown TextView texts under the rows list and
 * the reaction pager. The login must be stored before the activity is built. The main looper is
 * idled after setup and again after the intent, so the link's navigation has run before the
 * destination is checked.
 */
package ch.valneZa.i20Min.ui.menu.statistic

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.story.logInReader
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
 * A logged-in reader's statistics, opened by the deep link /cmd/statistics: the reactions received
 * and awarded as the pager's pages, the visits and community counts as rows, from the servers of
 * api_endpoints' userReactionsUrl and userStatisticsUrl.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class StatisticTest {

    @Test
    fun theStatisticsShowTheReadersCounts() {
        ContentServer.start()
        // Must come before buildActivity, so the activity starts with the reader already logged
        // in.
        logInReader("Nina")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // newIntent delivers the link to the activity that is already running, instead of building
        // a second one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessentiel.lu/cmd/statistics")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.statistic_navi_dest }

        // Keeps only shown TextViews, in traversal order, so the assertions check both the values
        // and their label-then-count order.
        fun texts(id: Int) = activity.findViewById<View>(id).descendants().filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
        // Ten texts are five label and count pairs; waiting on the size keeps the assertion from
        // running before the rows load.
        await { texts(R.id.sfStoriesRecyclerView).size == 10 }
        assertEquals(
            listOf("Articles lus", "12", "Vidéos vues", "3", "Partages", "4", "Évaluations", "5", "Commentaires", "6"),
            texts(R.id.sfStoriesRecyclerView)
        )
        // Page 0 is compared as an exact list, so it must show only its title and its count.
        await { texts(R.id.sfReactionViewPager) == listOf("Réactions reçues", "7") }
        // Index 1 is the second page; containsAll leaves room for other shown texts under the
        // pager after the switch.
        activity.findViewById<ViewPager2>(R.id.sfReactionViewPager).currentItem = 1
        await { texts(R.id.sfReactionViewPager).containsAll(listOf("Réactions données", "9")) }
    }
}
