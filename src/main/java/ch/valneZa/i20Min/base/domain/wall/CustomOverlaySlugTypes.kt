package ch.valneZa.i20Min.base.domain.wall

/**
 * Slug strings; CustomLoginWall writes and dispatches on the commenting-restriction one.
 */
enum class CustomOverlaySlugTypes(val type: String) {
    TYPE_FEATURE_OVERLAY("feature-overlay"),
    SLUG_WRITING_COMMENTS_RESTRICTION("commenting-restriction"),
}
