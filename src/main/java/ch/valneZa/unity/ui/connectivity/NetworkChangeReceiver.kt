package ch.valneza.unity.ui.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the device's connectivity from the system's connectivity broadcasts. Registers itself
 * with the application context when created and stays registered for the life of the process.
 */
class NetworkChangeReceiver @Inject constructor(
    context: Context,
    private val networkUtils: NetworkUtils
) : BroadcastReceiver() {

    private val connectivity = MutableStateFlow(networkUtils.isNetworkAvailable())

    /**
     * True while online; starts with the state at creation.
     */
    val connectivityFlow: StateFlow<Boolean> = connectivity.asStateFlow()

    private val networkStateLiveData = MutableLiveData(connectivity.value)

    init {
        // A system broadcast, so it reaches a receiver that is not exported.
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            context.applicationContext,
            this,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        val available = networkUtils.isNetworkAvailable()
        connectivity.value = available
        networkStateLiveData.value = available
    }

    /**
     * The connectivity as LiveData; observers get the current state first.
     */
    fun getNetworkState(): LiveData<Boolean> = networkStateLiveData
}
