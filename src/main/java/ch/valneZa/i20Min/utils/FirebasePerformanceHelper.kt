package ch.valneZa.i20Min.utils

import timber.log.Timber

/**
 * Firebase Performance's traces of the app's loading. Nothing in the app starts a trace, so stopping
 * one only notes that the content has loaded.
 */
object FirebasePerformanceHelper {

    /**
     * Called when the screen's content has loaded ([contentLoaded]).
     */
    fun stopPerformanceTracker(contentLoaded: Boolean) {
        Timber.d("Performance: content loaded $contentLoaded")
    }
}
