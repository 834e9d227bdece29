/*
 * Lifecycle observer that re-registers the in-app messaging listeners each time its owner resumes.
 */
package ch.valneZa.i20Min.appinitializers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ch.valneza.unity.firebase.events.domain.inappmessaging.InAppMessagingManager

import javax.inject.Inject

class InAppMessagingCycleHandler @Inject constructor(
    private val inAppManager: InAppMessagingManager,
) : DefaultLifecycleObserver {
    /**
     * Except for onResume, these overrides only call the default implementation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so registerListeners is called again after each pause and resume
        // cycle.
        inAppManager.registerListeners()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
