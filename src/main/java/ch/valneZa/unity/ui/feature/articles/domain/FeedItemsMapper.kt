package ch.valneza.unity.ui.feature.articles.domain

import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.data.toArticleTeaser
import ch.valneza.unity.sdk.model.data.toSectionItem
import ch.valneza.unity.sdk.model.data.toSliderContent
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.base.WidgetTransformer
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters

/**
 * Turns the elements of a feed page into feed items: the transformer filters and rewrites them,
 * widgets get their content, sections and teasers become their items (teasers with the community
 * counts the server sent), then the transformer groups them and sets their cell types. Sliders
 * become sections that load their own teasers.
 */
internal object FeedItemsMapper {

    suspend fun map(
        parameters: ArticlesLoadingParameters,
        start: Int,
        elements: List<ArticleItem>,
        transformer: FeedTransformer,
        widgetTransformer: WidgetTransformer?,
        shouldFetch: Boolean
    ): List<FeedItem> {
        val transformTime = System.currentTimeMillis()
        elements.forEach { element ->
            element.transformTime = transformTime
            element.elements?.forEach { it?.transformTime = transformTime }
        }
        val posts = transformer.transform(parameters, start, elements)
        val items = ArrayList<FeedItem>(posts.size)
        for (post in posts) {
            if (widgetTransformer != null && widgetTransformer.isSectionWidgetItem(post)) {
                post.elements = widgetTransformer.getElements(post, shouldFetch)
                widgetTransformer.mapToTeaser(post)?.let { items.add(it) }
            } else if (post.isSection) {
                items.add(post.toSectionItem())
            } else if (post.type == TYPE_SLIDER) {
                items.add(post.toSliderContent())
            } else {
                // The counts the server sent with the teaser, for its community buttons.
                items.add(post.toArticleTeaser().apply { community = clientdata?.community })
            }
        }
        val grouped: List<FeedItem> = transformer.groupCategory(items)
        transformer.setCellsType(grouped, parameters)
        return grouped
    }

    /** The type the transformers give the sliders they keep. */
    private const val TYPE_SLIDER = "slider"
}
