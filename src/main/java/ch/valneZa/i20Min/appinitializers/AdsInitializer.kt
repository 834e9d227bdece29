package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer

import javax.inject.Inject

/**
 * Starts the ad SDK at app start.
 */
class AdsInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        // Nothing to start: the ad SDK is a stand-in here, and the ads load through UnityAdsManager.
    }
}
