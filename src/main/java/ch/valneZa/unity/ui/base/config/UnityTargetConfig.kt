package ch.valneza.unity.ui.base.config

import ch.valneza.unitysdk.config.UnityDataConfig
import ch.valneza.unity.domain.config.UnityDomainConfig

/**
 * Everything the SDK needs to know about the app (the target) it runs in; the app builds it once,
 * in its Application's getUnityTargetConfig().
 */
data class UnityTargetConfig(
    val dataConfig: UnityDataConfig,
    val domainConfig: UnityDomainConfig,
    val unityUIConfig: UnityUIConfig,
    val adsParameters: AdsParameters
) {

    /**
     * [cmdDeepLinkHost] is the host of the app's command links: in "https://<host>/<command>?..."
     * the first path segment (after an optional "cmd") names what to do.
     */
    data class UnityUIConfig(
        val cmdDeepLinkHost: String
    )

    /**
     * [dfp] the Google Ad Manager settings; [useGoldlayerPrebid] whether header bidding runs
     * before the ad requests.
     */
    data class AdsParameters(
        val dfp: Dfp,
        val useGoldlayerPrebid: Boolean = false
    )

    /**
     * [baseAdUnit] the ad unit path every ad unit of the app starts with, e.g. "/1234/app/".
     */
    data class Dfp(
        val baseAdUnit: String
    )
}
