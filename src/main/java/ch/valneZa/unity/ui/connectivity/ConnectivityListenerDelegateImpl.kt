package ch.valneza.unity.ui.connectivity

import androidx.lifecycle.LiveData

import javax.inject.Inject

/**
 * The connectivity of [NetworkChangeReceiver], for view models that delegate to it.
 */
class ConnectivityListenerDelegateImpl @Inject constructor(
    private val networkChangeReceiver: NetworkChangeReceiver
) : ConnectivityListenerDelegate {

    override fun getConnectivityLiveData(): LiveData<Boolean> = networkChangeReceiver.getNetworkState()
}
