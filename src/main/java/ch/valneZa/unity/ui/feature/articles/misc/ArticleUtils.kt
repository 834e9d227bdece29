package ch.valneza.unity.ui.feature.articles.misc

import ch.valneza.unity.sdk.model.data.ArticleItem

/**
 * The kinds of feed elements the lists show.
 */
object ArticleUtils {

    const val TYPE_SECTION = "section"
    const val TYPE_VIDEOS = "videos"

    /**
     * Teasers (stories, videos, tickers, links, embeds, lifestyle stories, slideshows) and section
     * headers.
     */
    private val VALID_TYPES = setOf(
        "articles", TYPE_VIDEOS, "tickers", "links", "embeds", "lifestyles", "slideshows", TYPE_SECTION
    )

    fun isValidType(type: String?): Boolean = type != null && type in VALID_TYPES

    fun isValidType(item: ArticleItem): Boolean = isValidType(item.type)

    fun isValidVideoListType(item: ArticleItem): Boolean = item.type == TYPE_VIDEOS

    fun isSectionType(item: ArticleItem): Boolean = item.type == TYPE_SECTION
}
