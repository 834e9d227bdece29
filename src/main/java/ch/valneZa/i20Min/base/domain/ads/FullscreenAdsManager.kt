package ch.valneZa.i20Min.base.domain.ads

/**
 * The full-screen (interstitial) ads shown between screens. The managers of builds without them
 * keep the defaults: nothing is loaded and nothing shown.
 */
interface FullscreenAdsManager {

    /**
     * The app went to the background.
     */
    fun onPause() {}

    /**
     * The app came to the foreground: an ad may be loaded for the next chance.
     */
    fun onResume() {}

    /**
     * A category with the ad path [adPath] was selected.
     */
    fun selectCategory(adPath: String?) {}

    /**
     * Shows the ad if one is ready and calls [onDisplayed] when it is closed; without one, calls
     * [onDisplayed] at once.
     */
    fun tryToDisplay(onDisplayed: () -> Unit) {
        onDisplayed()
    }
}
