package ch.valneZa.i20Min.ui.front

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await

/**
 * The front tab as the program starts it: the category tabs of the content server's site map, the
 * first category's feed page by page, a pull to refresh, and a teaser's tap opening its story.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class FrontTabTest {

    @Test
    fun showsTheCategoryTabsAndAFeedThatPagesRefreshesAndOpensAStory() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Actu", "Luxembourg", "Monde", "People", "Photos des lecteurs"), (0 until 5).map { tabs.getTabAt(it)?.text.toString() })

        val list = activity.findViewById<RecyclerView>(R.id.cfRecyclerView)
        val articles = { (list.adapter as ArticlesAdapter).currentList.filterIsInstance<ArticleTeaser>().filter { it.type == "articles" } }
        // A page is 20 elements: 19 teasers and the section header among them.
        await { articles().size == 19 }
        assertEquals("1001", articles().first().id)

        // The last rows in view ask for the next page: the feed's seven other teasers.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        await { articles().size == 26 }

        val fragment = FragmentManager.findFragment<CategoryFragment>(list)
        val fetched = fragment.viewModel.lastFetched
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.cfSwipeRefreshView)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { fragment.viewModel.lastFetched.let { it != null && it != fetched } && !swipe.isRefreshing }

        list.scrollToPosition(0)
        await { list.findViewHolderForAdapterPosition(0) != null }
        val first = (0 until list.adapter!!.itemCount).first { (list.adapter as ArticlesAdapter).currentList[it] is ArticleTeaser && list.findViewHolderForAdapterPosition(it)?.itemView?.isShown == true }
        list.findViewHolderForAdapterPosition(first)!!.itemView.performClick()
        await { activity.navController.value?.currentDestination?.parent?.id == R.id.story_detail_parent }
    }
}
