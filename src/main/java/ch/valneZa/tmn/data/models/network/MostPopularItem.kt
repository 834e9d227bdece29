package ch.valneza.tmn.data.models.network

import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.ArticleImage
import ch.valneza.unity.sdk.model.data.ArticleItem

/**
 * A story of a most-popular list; [url] is the story's link, set by the widget.
 */
data class MostPopularItem(
    val contentId: String? = null,
    val title: String? = null,
    val titleHeader: String? = null,
    val image: ArticleImage? = null,
    var url: String? = null
)

/**
 * The feed element of a most-popular story.
 */
fun MostPopularItem.toArticleItem(): ArticleItem = ArticleItem(
    id = contentId,
    type = TYPE_ARTICLES,
    content = ArticleContent(
        title = title,
        teaser = titleHeader,
        image = image,
        url = url
    )
)

private const val TYPE_ARTICLES = "articles"
