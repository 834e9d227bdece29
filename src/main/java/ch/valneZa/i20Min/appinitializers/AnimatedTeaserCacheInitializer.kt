package ch.valneZa.i20Min.appinitializers

import android.app.Application

import androidx.media3.datasource.cache.Cache

import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneZa.i20Min.video.widget.AnimatedTeaserCacheEvictor
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A cache initializer responsible for initializing and managing the animated teaser cache
class AnimatedTeaserCacheInitializer @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val applicationStateManager: ApplicationStateManager,  // Manages the app's state (e.g., foreground/background)
    private val cacheEvictor: AnimatedTeaserCacheEvictor,  // Cache eviction strategy
    private val cache: Cache,  // Cache implementation used to store teaser data
) : AppInitializer {

    // Function to clear the cache when the app comes to the foreground
    fun clear() {
        // Launch a coroutine on the IO dispatcher for thread handling
        CoroutineScope(appDispatchers.io).launch {
             // Deletion is launched on the IO dispatcher in a new scope. The resume callback
             // returns without waiting for it to finish.
             cache.deleteAnimatedTeasersCache()
        }
    }

    // Initialize the application, setting up app state listeners
    override fun init(application: Application) {
        // Create a listener for application state changes
        val appStateListener = object : ApplicationStateManager.SimpleAppStateListener() {
            // Called when the application is resumed, so we clear the cache
            override fun onApplicationResume() {
                // This runs on every resume, not only at startup, so the animated teaser cache is
                // emptied each time the app comes back to the foreground.
                clear()  // Call the clear method when app is resumed
            }
        }
        // Add the state listener to the application state manager
        applicationStateManager.addAppStateListener(appStateListener)
    }
}
