package ch.valneZa.i20Min.video.domain.model

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * The row of episodes shown under a video: the channel's teasers ([seriesItems], null while none
 * loaded) and the id of the video that is playing ([selectedId]), which the row scrolls to.
 */
class VideoEpisodesElement(
    val seriesItems: List<FeedItem?>?,
    val selectedId: String?
) : FeedItem()
