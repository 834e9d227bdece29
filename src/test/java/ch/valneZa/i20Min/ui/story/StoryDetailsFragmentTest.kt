/*
 * Drives the main activity under Robolectric, against the local content server, from a front-tab
 * teaser to the story page it opens. Visitor counts are switched on in shared preferences before
 * the activity exists. The test then selects a tab and finds the teaser's row by its id in
 * whichever RecyclerView's ArticlesAdapter holds it. It clicks the row and checks the navigation
 * destination and its argument before reading the story views. Each step waits on a condition,
 * because every one reads views that the step before it makes appear.
 */
package ch.valneZa.i20Min.ui.story

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import java.time.Duration

/**
 * A teaser's tap opens its story page: the story as the content server sends it (title, lead,
 * text), its visitor count and its related articles from the recommender.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class StoryDetailsFragmentTest {

    @Test
    fun aTeasersTapOpensItsStoryWithVisitorsAndRelatedArticles() {
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication()
        // commit writes the flag synchronously, so it is stored before MainActivity is built.
        app.getSharedPreferences("unity_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("visitors_enabled", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView

        // The "Monde" tab's teaser 3001.
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        // Index 2 is the third tab; the wait for five tabs above guarantees it exists.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        // Advancing the paused main looper one second lets the tab switch and its feed's layout
        // run before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Every RecyclerView is searched, and a list without an ArticlesAdapter or without teaser
        // 3001 gives -1 and is skipped.
        fun teaser(): View? = root.descendants().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            val position = (list.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { (it as? ArticleTeaser)?.id == "3001" } ?: -1
            // findViewHolderForAdapterPosition returns null while the row is not laid out, so
            // teaser() stays null until the row is bound.
            if (position < 0) null else list.findViewHolderForAdapterPosition(position)?.itemView
        }
        await { teaser()?.isShown == true }
        teaser()!!.performClick()

        await { activity.navController.value?.currentDestination?.id == R.id.story_detail }
        assertEquals("3001", activity.navController.value?.currentBackStackEntry?.arguments?.getString("storyId"))

        await { activity.findViewById<TextView?>(R.id.storyTitle)?.text?.isNotEmpty() == true }
        assertEquals("Sommet européen à Bruxelles", activity.findViewById<TextView>(R.id.storyTitle).text.toString())
        assertEquals("Les Vingt-Sept discutent du budget et de l'élargissement.", activity.findViewById<TextView>(R.id.storyLead).text.toString())
        // Trimming drops surrounding whitespace, so startsWith matches the paragraph text itself.
        val paragraphs = activity.findViewById<LinearLayout>(R.id.storyElements).descendants().filterIsInstance<TextView>().map { it.text.toString().trim() }
        assertEquals(2, paragraphs.size)
        // The first argument is the failure message, so a failure prints the paragraph actually
        // shown.
        assertTrue(paragraphs[1], paragraphs[1].startsWith("Au menu: le budget de l'Union"))

        // The visitor count of the story, and the recommender's related articles under the story.
        await { activity.findViewById<View>(R.id.storyVisitors).isShown }
        // The count is read from the articleVisitors TextView nested inside the storyVisitors
        // view.
        assertEquals("4321", activity.findViewById<View>(R.id.storyVisitors).findViewById<TextView>(R.id.articleVisitors).text.toString())
        val related = activity.findViewById<RecyclerView>(R.id.storyRelatedArticles)
        // Titles may end in a zero-width space (U+200B), which is removed before comparing.
        await { related.descendants().any { it is TextView && it.isShown && it.text.toString().removeSuffix("\u200B") == "Tempête sur la côte atlantique" } }
    }
}
