package ch.valneZa.i20Min.base.firebase.model

/**
 * The shopping event: whether it runs, the version of its user list and the version of its
 * overlay. A higher version makes the event check users again and the overlay show again.
 */
data class ShoppingEventConfig(
    val isEnabled: Boolean = false,
    val versionUsers: Long = 0,
    val versionOverlay: Long = 0
)
