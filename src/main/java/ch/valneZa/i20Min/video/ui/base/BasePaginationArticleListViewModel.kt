/*
 * Holds the paging state for an article list and passes each request on to
 * ArticleLoadingController. The lastFetched value controls feed reloads.
 */
package ch.valneZa.i20Min.video.ui.base

import androidx.lifecycle.ViewModel

import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController
import ch.valneza.unity.ui.misc.extensions.shouldFetch
import ch.valneza.unitysdk.data.model.CategoryItem

open class BasePaginationArticleListViewModel(
        val articleLoadingController: ArticleLoadingController
) : ViewModel() {

    open val isPaginationEnabled = true

    var lastFetched : Long? = null

    var categoryItem: CategoryItem? = null
        set(value) {
            // The controller is updated before the backing field, so a cleared category reaches it
            // as null.
            articleLoadingController.setCategoryItem(value)
            field = value
        }

    /**
     * Subclasses can override isPaginationEnabled to turn this call into a no-op.
     */
    fun loadNewPageIfNeeded() = if (isPaginationEnabled) {
        articleLoadingController.loadNextPageIfNeeded()
    } else {
        Unit
    }

    fun refresh() {
        // Clearing lastFetched resets the timing that reloadFeedIfNeed checks.
        lastFetched = null
        return articleLoadingController.refresh()
    }

    fun reloadFeedIfNeed(): Boolean {
        val shouldFetch = lastFetched.shouldFetch()
        return articleLoadingController.reloadFeedIfNeed(shouldFetch)
    }
}
