package ch.valneza.unity.ui.base

import ch.valneza.unity.sdk.model.data.ArticleItem

/**
 * Puts the ad slots into a feed as its elements are transformed, one app flavour's rules per
 * implementation. Positions are numbered across calls: each call takes the last ad position and
 * returns the new one, which the caller passes to the next call.
 */
interface FeedAdTransformer {

    /**
     * Adds the ad slots that are due after the elements in [items] so far (the feed of [category]
     * under [adPath], in [lastSection], [countOfArticlesInSection] articles since the last ad;
     * [nextItem] follows, null at the end); returns the last ad position.
     */
    fun insertAdsIfNeeded(
        firstPage: Boolean,
        items: MutableList<ArticleItem>,
        adPath: String?,
        category: String,
        lastSection: ArticleItem?,
        lastAdPos: Int,
        countOfArticlesInSection: Int,
        nextItem: ArticleItem?
    ): Int

    /**
     * Turns an ad placeholder the server put into the feed into a numbered ad slot in place;
     * returns the last ad position.
     */
    fun processAdFeedPlaceholder(
        item: ArticleItem,
        adPath: String?,
        category: String,
        lastSection: ArticleItem?,
        lastAdPos: Int
    ): Int

    /**
     * Forgets the counts of the feed transformed so far, before a feed starts again; nothing to
     * forget unless implemented.
     */
    fun reset() {}
}
