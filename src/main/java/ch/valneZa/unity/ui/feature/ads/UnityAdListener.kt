package ch.valneza.unity.ui.feature.ads

/**
 * The events of an ad slot (banner, hybrid or video ad) for the screen that holds it. Each event
 * is optional: a listener overrides the ones it follows.
 */
open class UnityAdListener {

    open fun onAdLoaded(unitId: String?) {
    }

    open fun onAdOpened() {
    }

    open fun onAdFinished() {
    }

    open fun onMute(mute: Boolean) {
    }

    open fun onHideAd() {
    }

    open fun onDisplayAd() {
    }

    open fun onAdClose(unitId: String?) {
    }

    open fun onAdFailedToLoad() {
    }

    open fun onAdFailedToLoad(type: String, error: String?) {
    }

    open fun onAdFailedToLoad(providerName: String, adUnitId: String?, errorMessage: String?) {
    }
}
