/*
 * Opens the search with the activity's openSearchWithWall once the front's tabs have loaded, then
 * types a query that has no answer file yet. It reads the view holders of the attached rows in the
 * results RecyclerView. Next it writes the answer file under stubs/content, presses the retry
 * button on the network-state holder and waits until only article holders remain. The finally
 * block deletes the file, so it is gone after the test whether the test passes or fails.
 */
package ch.valneZa.i20Min.ui.search

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.viewholders.ArticleViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.NetworkStateItemViewHolder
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
import java.io.File

/**
 * The network-state row of the search: a search the server fails shows the row with its retry
 * button; once the server answers, the retry loads the results and the row goes.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class SearchRetryTest {

    @Test
    fun theRetryRowOfAFailedSearchLoadsItsResultsOnceTheServerHasThem() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        activity.openSearchWithWall()
        await { activity.findViewById<EditText?>(R.id.searchQuery)?.isShown == true }

        // No results for "Esch" on the server yet: the search fails.
        val answer = File("stubs/content/i20min/search/Esch.json")
        try {
            activity.findViewById<EditText>(R.id.searchQuery).setText("Esch")
            val results = activity.findViewById<RecyclerView>(R.id.searchResults)
            // Lists only the attached children, in screen order, so this reflects what the list
            // shows rather than all of the adapter's data.
            fun rows() = (0 until results.childCount).map { results.getChildViewHolder(results.getChildAt(it)) }
            fun retryButton(): Button? = rows().filterIsInstance<NetworkStateItemViewHolder>().firstOrNull()?.binding?.retryButton
            await { retryButton()?.isShown == true }
            // Exactly one row, the network-state one: the failed search shows no teasers.
            assertEquals(listOf(true), rows().map { it is NetworkStateItemViewHolder })

            answer.writeText("""{"content":{"elements":[{"id":"1002","type":"articles","category":"1","title":"Nouvelle piste cyclable à Esch","content":{"title":"Nouvelle piste cyclable à Esch","teaser":"Actu","url":"https://www.lessentiel.lu/story/1002"}}]}}""")
            retryButton()!!.performClick()

            // Waits for both conditions, so the id check below sees only article holders; its cast
            // would fail on any other holder.
            await { rows().filterIsInstance<ArticleViewHolder>().any { it.itemView.isShown } && rows().none { it is NetworkStateItemViewHolder } }
            assertEquals(listOf("1002"), rows().map { ((it as ArticleViewHolder).item as ArticleTeaser).id })
        } finally {
            answer.delete()
        }
    }
}
