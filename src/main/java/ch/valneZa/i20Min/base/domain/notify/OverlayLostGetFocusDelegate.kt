package ch.valneZa.i20Min.base.domain.notify

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps only the latest name for each event kind, starting at null. A new collector gets the
 * current value at once.
 */
class OverlayLostGetFocusDelegate {

    private val requestFocusState = MutableStateFlow<String?>(null)
    private val requestFocusFlow: MutableStateFlow<String?>
        get() = requestFocusState

    private val focusReleaseState = MutableStateFlow<String?>(null)
    private val focusReleaseFlow: MutableStateFlow<String?>
        get() = focusReleaseState

    private val actionState = MutableStateFlow<String?>(null)
    private val actionFlow: MutableStateFlow<String?>
        get() = actionState


    /**
     * Setting the same name as the current value emits nothing, because StateFlow skips equal
     * values.
     */
    fun onFocusRequest(name: String) {
        requestFocusFlow.value = name
    }

    fun onFocusRelease(name: String) {
        focusReleaseFlow.value = name
    }

    fun onAction(name: String) {
        actionFlow.value = name
    }

    fun getNotifyLostFocus(): StateFlow<String?> = focusReleaseFlow
    fun getNotifyRequestFocus(): StateFlow<String?> = requestFocusFlow
    fun getNotifyAction(): StateFlow<String?> = actionFlow

}
