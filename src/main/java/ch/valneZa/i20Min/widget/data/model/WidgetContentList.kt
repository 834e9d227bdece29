package ch.valneZa.i20Min.widget.data.model

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.google.gson.annotations.SerializedName

/**
 * The widget endpoint's answer: the teasers of the news it shows.
 */
data class WidgetContentList(
    @SerializedName("content") val content: Content? = null
) {
    data class Content(
        @SerializedName("elements") val elements: List<ArticleTeaser>? = null
    )
}
