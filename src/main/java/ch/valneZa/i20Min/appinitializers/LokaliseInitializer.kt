package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer

import javax.inject.Inject

/**
 * Starts Lokalise (strings updated over the air) at app start.
 */
class LokaliseInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        // Lokalise is not part of this build: the texts are the app's own resources.
    }
}
