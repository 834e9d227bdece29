package ch.valneza.unity.sdk.model.domain.tda

import ch.valneza.unity.sdk.model.data.TrackingData

/**
 * What the TDA article impression reports: the story teaser seen, the story page it was seen on
 * ([parentId]), its place in that page's list (position, neighbouring item ids) and the tracking
 * data of its feed; [category] and [storyPositionPage] are those of the page.
 */
data class TDAOpenStoryTrackModel(
    val storyId: String?,
    val parentId: String?,
    val nextItemIds: List<String>? = null,
    val prevItemIds: List<String>? = null,
    /** 1-based position among the list's non-ad teasers, 0 when unknown. */
    val index: Int = 0,
    var trackingData: TrackingData? = null,
    val mainCategoryFullUrlPath: String? = null,
    var category: String? = null,
    var storyPositionPage: String? = null
)
