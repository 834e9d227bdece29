package ch.valneza.unity.sdk.model.domain

/**
 * A quote widget: the quoted [title], its [author] and the story it comes from.
 */
open class QuoteItem(
    val title: String? = null,
    val author: String? = null,
    val articleTeaser: ArticleTeaser? = null,
    val isDarkTheme: Boolean = false
) : FeedItem()
