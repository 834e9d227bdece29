package ch.valneZa.i20Min.domain.tracking.model

import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.UnityArticle

/**
 * An article or video opened from the Flutter MyView, as its channel describes it (mapToMyView):
 * kept to track the way back to MyView from it.
 */
data class MyViewVideoInfo(
    val content: ArticleContent? = null,
    val fullContent: UnityArticle? = null,
    val id: String? = null,
    val type: String? = null,
    val recommendedEngine: String? = null,
    val index: String? = null,
    val video: UnityArticle.Video? = null,
    /** The MyView category the teaser was shown in, as the tracking calls name it. */
    var category: String? = null
)
