package ch.valneZa.i20Min.domain.tracking

/**
 * Content id, type and start time, with start time defaulting to 0.
 */
data class ContentDescription(
    val contentId: String? = null,
    val contentType: String? = null,
    val startTime: Long = 0
)
