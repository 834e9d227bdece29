/*
 * Forwards each page view, with an optional id passed as ptl, to both TrackMeta and
 * MediaPulseUseCase in that order.
 */
package ch.valneZa.i20Min.base.domain.tracking

import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.usecases.analytics.MediaPulseUseCase
import javax.inject.Inject
import timber.log.Timber

@AppScope
class PageViewTracker @Inject constructor(
    private val trackMeta: TrackMeta,
    private val mediaPulseUseCase: MediaPulseUseCase,
) {
    fun trackPageView(id: String? = null) {
        Timber.d("trackPageView($id)")
        trackMeta.trackPageView(ptl = id)
        mediaPulseUseCase.track(ptl = id)
    }
}
