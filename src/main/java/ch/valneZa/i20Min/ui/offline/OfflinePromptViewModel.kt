package ch.valneZa.i20Min.ui.offline

import androidx.lifecycle.ViewModel
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import javax.inject.Inject

/**
 * The offline prompt's view model: connectivityLiveData tells whether the device is online.
 */
class OfflinePromptViewModel @Inject constructor(
    connectivityListenerDelegate: ConnectivityListenerDelegate
) : ViewModel(), ConnectivityListenerDelegate by connectivityListenerDelegate
