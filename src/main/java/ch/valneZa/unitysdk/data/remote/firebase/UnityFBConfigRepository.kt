package ch.valneza.unitysdk.data.remote.firebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import timber.log.Timber

/**
 * Loads the remote config: fetches and activates it, and reports each finished load through
 * [state]. The defaults given to the FirebaseRemoteConfig stay in force for every key a fetch does
 * not bring, so values can be read before, during and after a failed load.
 */
class UnityFBConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val fetchIntervalSeconds: Long
) {

    /**
     * The outcome of a load: [status], and whether it activated newly fetched values.
     */
    data class State(val status: Status, val activated: Boolean = false)

    enum class Status {
        LOADING,
        LOADED,
        ERROR
    }

    private val _state = MutableLiveData<State>()

    /**
     * Holds no value until the first load finishes; then one per finished load (LOADED or ERROR),
     * posted from Firebase's thread.
     */
    val state: LiveData<State>
        get() = _state

    private val loadingListeners = mutableListOf<() -> Unit>()

    @Volatile
    private var loading = false

    @Volatile
    private var forceUpdate = false

    /**
     * Runs [listener] after every finished load, on Firebase's callback thread.
     */
    fun addLoadingListener(listener: () -> Unit) {
        synchronized(loadingListeners) { loadingListeners.add(listener) }
    }

    /**
     * Fetches and activates, honouring the minimum fetch interval unless an update was forced.
     * A load already running is not started twice.
     */
    fun load() {
        if (loading) return
        loading = true
        val interval = if (forceUpdate) 0L else fetchIntervalSeconds
        forceUpdate = false
        remoteConfig.fetch(interval)
            .onSuccessTask { remoteConfig.activate() }
            .addOnCompleteListener { task ->
                loading = false
                val result = if (task.isSuccessful) {
                    State(Status.LOADED, task.result == true)
                } else {
                    Timber.w(task.exception, "Remote config not fetched; defaults stay in force")
                    State(Status.ERROR)
                }
                _state.postValue(result)
                val listeners = synchronized(loadingListeners) { loadingListeners.toList() }
                listeners.forEach { it() }
            }
    }

    /**
     * The next load (the next time the app comes to the foreground) ignores the minimum fetch
     * interval, e.g. after a login changed what the server sends.
     */
    fun forceToUpdateOnNextResume() {
        forceUpdate = true
    }
}
