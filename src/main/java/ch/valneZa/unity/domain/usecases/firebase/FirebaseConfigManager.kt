package ch.valneza.unity.domain.usecases.firebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.valneza.unity.domain.usecases.app.ApplicationStateManager
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the remote config current: loads it when created and each time the app comes to the
 * foreground, and tells its listeners when a load finished.
 */
class FirebaseConfigManager(
    val fbConfigRepository: UnityFBConfigRepository,
    applicationStateManager: ApplicationStateManager
) {

    fun interface FirebaseConfigLoadingListener {
        fun onLoadingFinished()
    }

    private val listeners = CopyOnWriteArrayList<FirebaseConfigLoadingListener>()
    private val fetched = MutableLiveData(false)

    /**
     * True once the first load finished, fetched or not: the values are then settled.
     */
    val configFetched: LiveData<Boolean>
        get() = fetched

    init {
        fbConfigRepository.addLoadingListener {
            fetched.postValue(true)
            listeners.forEach { it.onLoadingFinished() }
        }
        applicationStateManager.addAppStateListener(object : ApplicationStateManager.SimpleAppStateListener() {
            override fun onApplicationResume() {
                fbConfigRepository.load()
            }
        })
        fbConfigRepository.load()
    }

    /**
     * [listener] hears of every later finished load, on Firebase's callback thread.
     */
    fun addFirebaseLoadingListener(listener: FirebaseConfigLoadingListener) {
        listeners.add(listener)
    }

    fun removeFirebaseLoadingListener(listener: FirebaseConfigLoadingListener) {
        listeners.remove(listener)
    }
}
