package ch.valneza.unity.sdk.model.data.firebase

/**
 * Teaser switches of the remote config, one set for the news tabs and one for the video tab, and
 * the colors (hex) shown in place of images that have no color of their own, in dark and light
 * mode.
 */
data class TeaserSettingsConfig(
    val newsTab: TabSettings? = null,
    val videoTab: TabSettings? = null,
    val darkImageFallbackColor: String? = null,
    val lightImageFallbackColor: String? = null
) {
    /** [faceliftEnabled] is "true" or a positive number to turn the facelift design on. */
    data class TabSettings(
        val allowFrontBrandTeasers: Boolean? = null,
        val allowAnimatedTeasers: Boolean? = null,
        val videoTeaserShowsVideoDuration: Boolean? = null,
        val faceliftEnabled: String? = null
    )
}
