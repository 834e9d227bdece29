package ch.valneZa.i20Min.domain.recommendations

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * The header row ("related articles") put first into a story's list of recommended teasers. It
 * carries nothing; any two are the same row.
 */
class RelatedArticlesTeaser : FeedItem() {
    override fun areItemsTheSame(other: FeedItem): Boolean = other is RelatedArticlesTeaser

    override fun areContentTheSame(other: FeedItem): Boolean = other is RelatedArticlesTeaser
}
