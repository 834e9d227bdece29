package ch.valneZa.i20Min.base.domain.notify

import androidx.lifecycle.LiveData

/**
 * The names of the overlays that lost the focus, asked for it, or report an action; null before
 * the first.
 */
interface NotifyFocusListenerDelegate {

    val notifyLostLiveData: LiveData<String?>

    val notifyRequestLiveData: LiveData<String?>

    val notifyActionLiveDate: LiveData<String?>
}
