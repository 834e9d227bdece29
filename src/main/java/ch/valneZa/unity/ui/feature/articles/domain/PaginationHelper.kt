package ch.valneza.unity.ui.feature.articles.domain

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * The paging of a screen's feed lists (one per category, history or video channel screen).
 */
class PaginationHelper @Inject constructor() {

    /**
     * Asks for the next page ([loadNextPage]) once the list shows one of its last
     * [VISIBLE_THRESHOLD] rows.
     */
    fun onScrolled(recyclerView: RecyclerView, loadNextPage: () -> Unit) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - VISIBLE_THRESHOLD) {
            loadNextPage()
        }
    }

    companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
