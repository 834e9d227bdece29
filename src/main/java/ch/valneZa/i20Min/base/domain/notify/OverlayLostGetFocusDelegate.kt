/*
 * Passes focus-request, focus-release and action names from callers to listeners through three
 * separate shared flows. Each on* method pushes a name into its own flow, and each getNotify*
 * method returns that same flow as a read-only SharedFlow.
 */
package ch.valneZa.i20Min.base.domain.notify

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands each event's name to the collectors of its kind, a repeated name too. A new collector
 * gets only later events.
 */
class OverlayLostGetFocusDelegate {

    /**
     * With no replay and one extra slot, tryEmit never suspends. If nobody is subscribed, the name
     * is discarded. If a slow subscriber has not taken the previous name, the slot is full,
     * tryEmit returns false and the name is not delivered.
     */
    private val requestFocusState = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    private val requestFocusFlow: MutableSharedFlow<String?>
        get() = requestFocusState

    private val focusReleaseState = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    private val focusReleaseFlow: MutableSharedFlow<String?>
        get() = focusReleaseState

    private val actionState = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    private val actionFlow: MutableSharedFlow<String?>
        get() = actionState


    fun onFocusRequest(name: String) {
        requestFocusFlow.tryEmit(name)
    }

    fun onFocusRelease(name: String) {
        focusReleaseFlow.tryEmit(name)
    }

    fun onAction(name: String) {
        actionFlow.tryEmit(name)
    }

    /**
     * "Lost focus" listeners read the flow that onFocusRelease fills.
     */
    fun getNotifyLostFocus(): SharedFlow<String?> = focusReleaseFlow
    fun getNotifyRequestFocus(): SharedFlow<String?> = requestFocusFlow
    fun getNotifyAction(): SharedFlow<String?> = actionFlow

}
