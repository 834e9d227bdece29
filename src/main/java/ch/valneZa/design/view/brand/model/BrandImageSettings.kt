package ch.valneZa.design.view.brand.model

/**
 * The images of the brand view above a feed (left and right, each with a dark-mode variant),
 * its height on phones and tablets (null: the view's own) and its paddings in dp.
 */
data class BrandImageSettings(
    val imageLeft: String?,
    val imageLeftDark: String?,
    val imageRight: String?,
    val imageRightDark: String?,
    val height: Int?,
    val heightTablet: Int?,
    val paddingBottom: Int,
    val paddingSide: Int
)
