package ch.valneZa.i20Min.ui.front.widgetTransformation

import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.WidgetTransformer
import javax.inject.Inject

/**
 * The feed's widget transformer: hands each widget item to the first transformation that fills
 * it (the lifestyle "most popular" list, the hot-topic category cards).
 */
class WidgetTransformationImpl @Inject constructor(
    lifestyleMostPopularWidgetTransformation: LifestyleMostPopularWidgetTransformation,
    coronaWidgetTransformation: CoronaWidgetTransformation
) : WidgetTransformer {

    private val transformations: List<WidgetTransformer> =
        listOf(lifestyleMostPopularWidgetTransformation, coronaWidgetTransformation)

    private fun transformationFor(item: ArticleItem): WidgetTransformer? =
        transformations.firstOrNull { it.isSectionWidgetItem(item) }

    override fun isSectionWidgetItem(item: ArticleItem): Boolean = transformationFor(item) != null

    override suspend fun getElements(item: ArticleItem, shouldFetch: Boolean?): List<ArticleItem>? =
        transformationFor(item)?.getElements(item, shouldFetch)

    override fun mapToTeaser(item: ArticleItem): FeedItem? = transformationFor(item)?.mapToTeaser(item)
}
