package ch.valneza.unity.sdk.model.domain

import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.MediaElement
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.data.UnityArticle

/**
 * A video as the player loads it: its media, the story around it and the channel it belongs to.
 * A video shown as a web page has [webMedia] instead of [mediaElement].
 */
class VideoElement(
    var id: String? = null,
    var title: String? = null,
    var titleHeader: String? = null,
    var channelUrl: String? = null,
    var mainCategory: String? = null,
    var mainCategoryName: String? = null,
    var previousVideoId: String? = null,
    var content: ArticleContent? = null,
    var mediaElement: MediaElement? = null,
    var webMedia: UnityArticle.Element? = null,
    var article: UnityArticle? = null,
    var trackingData: TrackingData? = null
)
