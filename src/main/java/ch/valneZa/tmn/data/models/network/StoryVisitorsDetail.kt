package ch.valneza.tmn.data.models.network

/**
 * How many readers a story had; [pageViews] is a decimal string.
 */
data class StoryVisitorsDetail(
    val contentId: String? = null,
    val pageViews: String? = null
)
