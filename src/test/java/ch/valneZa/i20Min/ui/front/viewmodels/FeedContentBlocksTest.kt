package ch.valneZa.i20Min.ui.front.viewmodels

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.ui.feature.webview.FeedWebView
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants

/**
 * The feed's blocks that come from other endpoints than the feed: the visitor counts next to the
 * front's teasers (with visitors switched on in the hidden settings), the most-consumed slider of
 * the "Monde" feed with its teasers, the lifestyle "most popular" list of the "People" feed and
 * that feed's embed, its page framed in the teaser's web view.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class FeedContentBlocksTest {

    @Test
    fun showsVisitorCountsTheMostConsumedSliderTheMostPopularListAndAnEmbed() {
        ContentServer.start()
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("unity_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("visitors_enabled", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView

        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        await { shownTexts(root).any { it.id == R.id.articleVisitors && it.text.toString() == "1234" } }

        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        // The Monde feed's slider, its teasers loaded from its own link, brought into view.
        val slider = { list: RecyclerView -> (list.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { it is SectionContent && it.type == "slider" && it.items.size == 3 } ?: -1 }
        await { root.descendants().any { it is RecyclerView && it.isShown && slider(it) >= 0 } }
        val list = root.descendants().first { it is RecyclerView && it.isShown && slider(it) >= 0 } as RecyclerView
        list.scrollToPosition(slider(list))
        await {
            val texts = shownTexts(root).map { it.text.toString().removeSuffix("\u200B") }
            texts.contains("Les plus lus") && texts.contains("Le sommet vu de Luxembourg")
        }

        // The People feed's lifestyle "most popular" widget, its list loaded from its own endpoint.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        val widget = { list: RecyclerView -> (list.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { it is SectionWidgetContent && it.items?.size == 3 } ?: -1 }
        await { root.descendants().any { it is RecyclerView && it.isShown && widget(it) >= 0 } }
        val people = root.descendants().first { it is RecyclerView && it.isShown && widget(it) >= 0 } as RecyclerView
        people.scrollToPosition(widget(people))
        await {
            val texts = shownTexts(root).map { it.text.toString().removeSuffix("\u200B") }
            texts.contains("Les plus populaires") && texts.contains("Le concert de l'année à la Rockhal")
        }

        people.scrollToPosition((people.adapter as ArticlesAdapter).currentList.indexOfFirst { (it as? ArticleTeaser)?.id == "4004" })
        await {
            root.descendants().filterIsInstance<FeedWebView>().any {
                it.isShown && shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("src=\"http://localhost:8731/i20min/embed/4004.html\"") == true
            }
        }
    }

    private fun shownTexts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
