package ch.valneZa.i20Min.appinitializers

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneZa.i20Min.domain.lifecycle.DarkModeUpdateLifecycle
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager

import javax.inject.Inject

/**
 * Reports the reader's dark-mode setting to Firebase's tracking: DarkModeUpdateLifecycle hands it
 * to the tracking manager each time the app comes to the foreground.
 */
class FirebaseDarkModeTackingInitializer @Inject constructor(
    private val trackingManager: UnityTrackingManager
) : AppInitializer {

    override fun init(application: Application) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(DarkModeUpdateLifecycle(application, trackingManager))
    }
}
