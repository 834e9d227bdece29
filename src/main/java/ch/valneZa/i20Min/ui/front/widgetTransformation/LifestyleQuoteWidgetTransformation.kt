package ch.valneZa.i20Min.ui.front.widgetTransformation

import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.extensions.is20minLifestyle

/**
 * The lifestyle quote widget of a feed (a quote and the story it comes from), a block of its own.
 */
object LifestyleQuoteWidgetTransformation {

    /**
     * Both must hold: the main category path is Lifestyle, and the slug ends with "quote".
     */
    fun canHandle(item: ArticleItem?): Boolean =
        item?.content?.mainCategoryFullUrlPath?.let { is20minLifestyle(it) } == true &&
            item.content?.urlSlug?.endsWith("quote") == true
}
