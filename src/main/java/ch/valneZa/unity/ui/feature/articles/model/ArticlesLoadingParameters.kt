package ch.valneza.unity.ui.feature.articles.model

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * What a feed list loads: the feed at [url] (empty while there is no category), the ad path of its
 * category, and how much of it: [pageCount] pages of [pageSize] items. A new [refreshCount] asks
 * for the same feed again. [previouslyLoadedItemsList] holds the items the list already shows that
 * this load builds on; the controller loads every page from the feed's start, so it stays empty and
 * transformers start from cleared state.
 */
data class ArticlesLoadingParameters(
    val url: String = "",
    val adPath: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val pageSize: Int = DEFAULT_PAGE_SIZE,
    val pageCount: Int = 1,
    val refreshCount: Int = 0,
    val previouslyLoadedItemsList: List<FeedItem> = emptyList()
) {
    val itemsLimit: Int
        get() = pageSize * pageCount

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
