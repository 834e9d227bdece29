package ch.valneZa.i20Min.base.appinitializers

import android.app.Application

/**
 * A part of the app that sets itself up once when the application starts.
 */
interface AppInitializer {
    fun init(application: Application)
}
