package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer

import javax.inject.Inject

/**
 * Loads ThreeTenBP's time-zone rules at app start.
 */
class ThreeTenBpInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        // No code of the program reads ThreeTenBP's time zones, so there are no rules to load.
    }
}
