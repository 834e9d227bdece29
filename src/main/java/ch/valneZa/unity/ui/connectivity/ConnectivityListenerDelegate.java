package ch.valneza.unity.ui.connectivity;

import androidx.lifecycle.LiveData;

/**
 * Gives view models the device's connectivity; view models implement it by delegation.
 */
public interface ConnectivityListenerDelegate {

    /**
     * True while the device is online; changes as the connection comes and goes.
     */
    LiveData<Boolean> getConnectivityLiveData();
}
