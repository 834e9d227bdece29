/*
 * Holds one page of author article teasers, the next-page cursor and whether more pages can be
 * loaded.
 */
package ch.valneZa.i20Min.ui.authorDetails.models

import ch.valneza.unity.sdk.model.domain.FeedItem

data class AuthorArticlesPage(
    var articles: List<FeedItem> = emptyList(),
    var nextPage: String? = null,
    var nextPageAvaliable: Boolean = true
)
