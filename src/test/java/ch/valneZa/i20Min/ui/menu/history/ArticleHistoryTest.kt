package ch.valneZa.i20Min.ui.menu.history

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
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
 * A story read shows in the reading history, which the cockpit's "Historique" button opens; the
 * history's teaser opens the story again.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class ArticleHistoryTest {

    @Test
    fun aStoryReadShowsInTheHistoryAndOpensFromThere() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The program starts recording the stories read a while after its start.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }

        // The "Monde" tab's teaser 3001.
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 4 }
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun teaser(): View? = root.descendants().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            val position = (list.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { (it as? ArticleTeaser)?.id == "3001" } ?: -1
            if (position < 0) null else list.findViewHolderForAdapterPosition(position)?.itemView
        }
        await { teaser()?.isShown == true }
        teaser()!!.performClick()
        await { activity.findViewById<TextView?>(R.id.storyTitle)?.text?.isNotEmpty() == true }

        // The cockpit's "Historique" button.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        await { activity.findViewById<RecyclerView?>(R.id.cfMenuRecyclerView)?.descendants()?.any { it is TextView && it.text.toString() == "Historique" } == true }
        val grid = activity.findViewById<RecyclerView>(R.id.cfMenuRecyclerView)
        val button = grid.descendants().filterIsInstance<TextView>().first { it.text.toString() == "Historique" }
        generateSequence(button as View) { it.parent as? View }.first { it.parent === grid }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.history_navi_dest }

        val history = { activity.findViewById<RecyclerView?>(R.id.recyclerView) }
        await { history()?.descendants()?.any { it is TextView && it.isShown && it.text.toString().removeSuffix("\u200B") == "Sommet européen à Bruxelles" } == true }
        assertEquals(listOf("3001"), (history()!!.adapter as ArticlesAdapter).currentList.map { (it as ArticleTeaser).id })
        assertEquals(activity.getString(R.string.ArticleHistory), activity.findViewById<TextView>(R.id.stlTitle).text.toString())

        history()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.story_detail }
        assertEquals("3001", activity.navController.value?.currentBackStackEntry?.arguments?.getString("storyId"))
    }
}
