package ch.valneza.unity.sdk.model.domain.tda

import ch.valneza.unity.sdk.model.data.TrackingData

/**
 * What the TDA "openVideo" event reports: the video, where it was opened from (list position,
 * neighbouring item ids, page) and the tracking data of its feed.
 */
data class TDAOpenVideoTrackModel(
    var videoId: String?,
    val resourceId: String?,
    var title: String?,
    var channelId: String?,
    val nextItemIds: List<String>? = null,
    val prevItemIds: List<String>? = null,
    /** 1-based position among the list's non-ad teasers, 0 when unknown. */
    val index: Int = 0,
    var positionPage: String? = null,
    var trackingData: TrackingData? = null,
    /** Whether [positionPage] is to be derived from the video when none is given. */
    val setDefaultPositionPageIfRequired: Boolean = true,
    val videoPortal: Boolean = true
)
