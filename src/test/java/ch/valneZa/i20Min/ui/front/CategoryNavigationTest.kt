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
import start.descendants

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
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(2)!!.select()

        // The Monde feed holds a slider whose category is Luxembourg's subcategory Sport.
        var title: View? = null
        await {
            val list = activity.window.decorView.descendants().filterIsInstance<RecyclerView>().firstOrNull { it.isShown && (it.adapter as? ArticlesAdapter)?.currentList?.any { item -> item is SectionContent } == true }
            val position = (list?.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { it is SectionContent } ?: -1
            if (position >= 0) list!!.scrollToPosition(position)
            title = list?.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.icslContentTitle)
            title?.isShown == true
        }
        title!!.performClick()

        await { tabs.tabCount == 6 && tabs.selectedTabPosition == 5 }
        assertEquals("Sport", tabs.getTabAt(5)?.text.toString())
    }
}
