package ch.valneza.unity.ui.feature.ads

import ch.valneza.unity.ui.feature.ads.data.UnityTemplateAd

/**
 * The events of a [UnityHybridAdView]: those of every ad slot, and the load of a custom template
 * ad together with the view that shows it.
 */
open class UnityHybridAdViewListener : UnityAdListener() {

    open fun onAdLoaded(adUnitId: String?, customTemplateAd: UnityTemplateAd?, hybridAdView: UnityHybridAdView) {
    }
}
