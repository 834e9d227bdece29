package ch.valneZa.i20Min.video.domain.model

/**
 * The saved horizontal scroll of one row: the first visible item, the left edge of the first
 * child in px, and the completely visible item last reported (-1 while none was).
 */
data class PositionHolderElement(
    val visiblePosition: Int,
    val offset: Int,
    val fullVisibleItem: Int = -1
)
