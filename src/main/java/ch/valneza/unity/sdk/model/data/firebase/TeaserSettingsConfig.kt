package ch.valneza.unity.sdk.model.data.firebase

/**
 * Teaser switches of the remote config, one set for the news tabs and one for the video tab.
 */
data class TeaserSettingsConfig(
    val newsTab: TabSettings? = null,
    val videoTab: TabSettings? = null
) {
    /** [faceliftEnabled] is "true" or a positive number to turn the facelift design on. */
    data class TabSettings(
        val allowFrontBrandTeasers: Boolean? = null,
        val allowAnimatedTeasers: Boolean? = null,
        val videoTeaserShowsVideoDuration: Boolean? = null,
        val faceliftEnabled: String? = null
    )
}
