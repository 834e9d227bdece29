package ch.valneza.unitysdk.data.model.article

import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.data.TrackingData

/**
 * A feed response. Category feeds carry their elements in [content]; recommendation responses
 * carry [articles] and the [trackingData] of the recommendation.
 */
data class ArticleListResponse(
    val content: Content? = null,
    val articles: List<ArticleItem>? = null,
    val trackingData: TrackingData? = null
) {
    data class Content(
        val elements: List<ArticleItem>? = null
    )
}
