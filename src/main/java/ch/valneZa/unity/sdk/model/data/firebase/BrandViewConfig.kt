package ch.valneza.unity.sdk.model.data.firebase

/**
 * The brand banner over the front: its images for light and dark mode, its size (dp, as decimal
 * strings) and the page it links to.
 */
data class BrandViewConfig(
    val enabled: Boolean? = null,
    val imageLeft: String? = null,
    val imageLeftDark: String? = null,
    val imageRight: String? = null,
    val imageRightDark: String? = null,
    val height: String? = null,
    val heightTablet: String? = null,
    val paddingBottom: String? = null,
    val paddingSide: String? = null,
    val link: String? = null
)
