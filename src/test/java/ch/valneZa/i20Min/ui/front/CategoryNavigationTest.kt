package ch.valneZa.i20Min.ui.front

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneza.unity.sdk.model.domain.SectionContent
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
 * Category navigation from a feed: a slider's title opens the slider's category in the front's
 * tabs; a subcategory without a tab of its own gets one, added at the end and selected.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class CategoryNavigationTest {

    @Test
    fun aSlidersTitleOpensItsSubcategoryAsANewTab() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 4 }
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(2)!!.select()

        // The Monde feed holds a slider whose category is Luxembourg's subcategory Sport.
        var title: View? = null
        await {
            val list = lists(activity.window.decorView).firstOrNull { it.isShown && (it.adapter as? ArticlesAdapter)?.currentList?.any { item -> item is SectionContent } == true }
            val position = (list?.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { it is SectionContent } ?: -1
            if (position >= 0) list!!.scrollToPosition(position)
            title = list?.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.icslContentTitle)
            title?.isShown == true
        }
        title!!.performClick()

        await { tabs.tabCount == 5 && tabs.selectedTabPosition == 4 }
        assertEquals("Sport", tabs.getTabAt(4)?.text.toString())
    }

    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } } ?: emptyList())
}
