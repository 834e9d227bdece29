package ch.valneZa.i20Min.video.domain.model

import ch.valneza.unity.sdk.model.data.UnityArticle

/**
 * A video a story page opened: the video's article as the video portal serves it, the category
 * the time spent on it is counted under ([timeSpentMetricEvent]) and whether it is a video story,
 * which plays with ads ([isVideoStory]).
 */
data class VideoItemModel(
    val article: UnityArticle,
    val timeSpentMetricEvent: String?,
    val isVideoStory: Boolean
)
