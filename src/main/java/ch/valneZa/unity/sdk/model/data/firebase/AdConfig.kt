package ch.valneza.unity.sdk.model.data.firebase

/**
 * The remote config's ad settings: how ad links open, the Mufasa ad stack switch and how far ahead
 * hybrid ads load.
 */
data class AdConfig(
    val openInChromeCustomTabs: Boolean? = null,
    val openInExternalBrowser: Boolean? = null,
    val mufasa: Mufasa? = null,
    val hybridAd: HybridAd? = null
) {
    data class Mufasa(
        val enabled: Boolean? = null
    )

    /** [preloadRange] is how many items before a page its loading starts. */
    data class HybridAd(
        val preloadRange: Int? = null
    )
}
