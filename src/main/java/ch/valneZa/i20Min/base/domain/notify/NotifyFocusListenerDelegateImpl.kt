/*
 * Turns the three event streams of an OverlayLostGetFocusDelegate into LiveData, one private
 * LiveData per stream, each emitting every name its flow delivers. The public properties return
 * those same instances, so every observer shares one source per kind.
 */
package ch.valneZa.i20Min.base.domain.notify

import androidx.lifecycle.LiveData
import ch.valneza.unitysdk.misc.extensions.nonCancellingLiveData

class NotifyFocusListenerDelegateImpl(
    private val overlayLostGetFocusReceiver: OverlayLostGetFocusDelegate
) : NotifyFocusListenerDelegate {

    /**
     * Each LiveData mirrors a receiver flow, so a repeated name is delivered again.
     */
    private val lostLiveData = nonCancellingLiveData<String?> {
        // Fed by getNotifyLostFocus, which returns the release flow that onFocusRelease pushes
        // into.
        overlayLostGetFocusReceiver.getNotifyLostFocus().collect { emit(it) }
    }

    private val requestLiveData = nonCancellingLiveData<String?> {
        overlayLostGetFocusReceiver.getNotifyRequestFocus().collect { emit(it) }
    }

    private val actionLiveData = nonCancellingLiveData<String?> {
        overlayLostGetFocusReceiver.getNotifyAction().collect { emit(it) }
    }

    override val notifyLostLiveData: LiveData<String?>
        get() = lostLiveData

    override val notifyRequestLiveData: LiveData<String?>
        get() = requestLiveData

    /**
     * Fed by getNotifyAction, the flow that onAction pushes into.
     */
    override val notifyActionLiveDate: LiveData<String?>
        get() = actionLiveData
}
