package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer

import javax.inject.Inject

/**
 * Google Analytics at app start.
 */
class GaInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        // IAnalyticsSdk makes its Google Analytics trackers itself when it is first used; nothing to set up before.
    }
}
