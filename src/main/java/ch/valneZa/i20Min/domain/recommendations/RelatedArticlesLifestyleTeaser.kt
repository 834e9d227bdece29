package ch.valneZa.i20Min.domain.recommendations

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * The header row of the recommended teasers under a lifestyle story, shown in the lifestyle
 * style. It carries nothing; any two are the same row.
 */
class RelatedArticlesLifestyleTeaser : FeedItem() {
    override fun areItemsTheSame(other: FeedItem): Boolean = other is RelatedArticlesLifestyleTeaser

    override fun areContentTheSame(other: FeedItem): Boolean = other is RelatedArticlesLifestyleTeaser
}
