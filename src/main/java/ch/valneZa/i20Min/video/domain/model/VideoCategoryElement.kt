package ch.valneZa.i20Min.video.domain.model

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * The "back to channel" entry heading a video's info list: the channel's name for the title and
 * its category id to open it.
 */
class VideoCategoryElement(
    val mainCategoryName: String?,
    val categoryId: String
) : FeedItem()
