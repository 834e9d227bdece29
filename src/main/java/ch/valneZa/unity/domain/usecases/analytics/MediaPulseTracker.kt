package ch.valneza.unity.domain.usecases.analytics

import android.app.Application

import timber.log.Timber

/**
 * Mediapulse's audience measurement (Swiss radio and web audiences). Holds the station the app
 * reports as; until [init], page views are not reported. The measurement SDK itself is not in
 * the build: reported views are written to the log.
 */
class MediaPulseTracker {

    data class Station(val brand: String, val stationId: String, val stationName: String, val autoReport: Boolean)

    @Volatile
    var station: Station? = null
        private set

    fun init(application: Application, brand: String, stationId: String, stationName: String, autoReport: Boolean) {
        station = Station(brand, stationId, stationName, autoReport)
    }

    fun reportPageView(ptl: String?) {
        val current = station ?: return
        Timber.d("Mediapulse %s/%s page view %s", current.brand, current.stationId, ptl)
    }
}
