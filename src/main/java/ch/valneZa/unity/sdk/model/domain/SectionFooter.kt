package ch.valneza.unity.sdk.model.domain

/**
 * Closes a titled section with a link to its category.
 */
open class SectionFooter(
    val title: String? = null,
    val pointerCategoryID: String? = null,
    val articleTeaser: ArticleTeaser? = null
) : FeedItem()
