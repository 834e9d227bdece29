package ch.valneZa.i20Min.ui.search

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.viewholders.ArticleViewHolder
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
 * The search as the program opens it from the front (the activity's navigator): a query typed in
 * shows the teasers that the content server finds for it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class SearchTest {

    @Test
    fun aQueryTypedInShowsTheTeasersFoundForIt() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }

        activity.openSearchWithWall()
        await { activity.navController.value?.currentDestination?.id == R.id.search_dest && activity.findViewById<EditText?>(R.id.searchQuery)?.isShown == true }

        activity.findViewById<EditText>(R.id.searchQuery).setText("Luxembourg")

        val results = activity.findViewById<RecyclerView>(R.id.searchResults)
        fun shown(): List<ArticleViewHolder> = (0 until results.childCount).map { results.getChildViewHolder(results.getChildAt(it)) }
            .filterIsInstance<ArticleViewHolder>().filter { it.itemView.isShown }
        await { shown().size == 3 }
        // The content server's matches for the query, in its order; each title holds the query.
        assertEquals(listOf("2001", "21002", "3101"), shown().map { (it.item as ArticleTeaser).id })
        assertEquals(listOf(true, true, true), shown().map { it.binding.title!!.text.contains("Luxembourg") })
    }
}
