package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.BuildConfig

import timber.log.Timber

/**
 * The app's logging: Timber writes to logcat in debug builds; a release build logs nothing.
 */
class LogInitializer {

    fun init(application: Application) {
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
