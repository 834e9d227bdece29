package ch.valneZa.i20Min.tmflutter.model

import ch.valneZa.i20Min.domain.tracking.model.MyViewVideoInfo

/**
 * An item of the Flutter MyView feed that the Dart side asks to open (article, rating, comments,
 * share): its id, whether it is a video, and for an opened article the feed data kept to track the
 * way back to MyView.
 */
data class MyViewItemData(
    val id: String?,
    val isVideo: Boolean?,
    val trackingData: MyViewVideoInfo? = null
)
