package ch.valneza.unity.firebase.events.domain.inappmessaging

import timber.log.Timber

/**
 * Listens to Firebase In-App Messaging's displays and clicks, to track them. In-App Messaging is
 * not part of this build, so no message is ever shown and there is nothing to listen to;
 * registering is recorded only.
 */
class InAppMessagingManager {

    var registered: Boolean = false
        private set

    fun registerListeners() {
        if (registered) return
        registered = true
        Timber.d("In-app messaging listeners registered (no in-app messaging in this build)")
    }
}
