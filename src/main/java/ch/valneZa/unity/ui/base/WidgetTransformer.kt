package ch.valneza.unity.ui.base

import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * Fills widget elements of a feed (an element that names other content to show in its place).
 */
interface WidgetTransformer {

    /**
     * Whether [item] is a widget this transformer fills.
     */
    fun isSectionWidgetItem(item: ArticleItem): Boolean

    /**
     * The elements to show for the widget [item]; null when there are none.
     */
    suspend fun getElements(item: ArticleItem, shouldFetch: Boolean?): List<ArticleItem>?

    /**
     * The feed item showing the widget [item] with its elements.
     */
    fun mapToTeaser(item: ArticleItem): FeedItem?
}
