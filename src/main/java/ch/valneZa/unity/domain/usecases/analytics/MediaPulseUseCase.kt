package ch.valneza.unity.domain.usecases.analytics

/**
 * Reports a page view (its page title, [ptl]) to Mediapulse.
 */
class MediaPulseUseCase(private val tracker: MediaPulseTracker) {

    fun track(ptl: String? = null) {
        tracker.reportPageView(ptl)
    }
}
