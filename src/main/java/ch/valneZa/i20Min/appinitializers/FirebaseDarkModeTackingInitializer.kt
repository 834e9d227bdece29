package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer

import javax.inject.Inject

/**
 * Reports the reader's dark-mode setting to Firebase's tracking at app start.
 */
class FirebaseDarkModeTackingInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        // Firebase Analytics is not part of this build; the setting has nowhere to go.
    }
}
