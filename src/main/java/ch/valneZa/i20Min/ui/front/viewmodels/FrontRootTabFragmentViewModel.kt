/*
 * Derives one MyView visibility flag from three inputs: the stored active preference, the remote
 * config combined with whether the device is a tablet, and the login state. All three live in a
 * UiStateHolder that is built with updateUiState as its callback. refreshMyViewState and
 * onLoginStateChanged write into that holder, and the callback restarts a coroutine that posts the
 * combined value to the LiveData returned by isMyView. onResume also sets the Firebase MyView
 * property when a Firebase tracking manager is present.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneza.tmn.data.models.remoteConfig.isMyViewEnabled
import ch.valneza.unity.domain.misc.extensions.isTablet
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unitysdk.data.AppDispatchers
import frontstate.UiStateHolder
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class FrontRootTabFragmentViewModel @Inject constructor(private val preferenceUtils: PreferenceUtils,
                                                        private val config: FirebaseConfigValuesProvider,
                                                        private val appDispatchers: AppDispatchers,
                                                        unityTracking: UnityTrackingManager,
                                                        context: Context) : ViewModel() {

    /**
     * Starts as null so observers can tell that no value has been computed yet apart from a
     * computed false.
     */
    private val myViewLiveData = MutableLiveData<Boolean?>(null)
    fun isMyView(): LiveData<Boolean?> {
        return myViewLiveData
    }

    private val isTablet: Boolean = context.isTablet()
    /**
     * Null when the tenant tracking manager is not a FirebaseTrackingManager, and then onResume
     * skips the property update.
     */
    private val firebaseTrackingManager: FirebaseTrackingManager? =
        (unityTracking.tenantTrackingManager as? FirebaseTrackingManager)

    var job: CompletableJob = SupervisorJob()
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    fun refreshMyViewState() {
        val isMyViewActiveNew = preferenceUtils.inMyViewActive
        uiState.inMyViewActive = isMyViewActiveNew

        val isMyViewEnabledNew = isMyViewEnabled(config.myViewConfig, isTablet)

        uiState.isMyViewEnabled = isMyViewEnabledNew
        uiState.isUpdatePending = false
    }

    fun onLoginStateChanged(isLoggedIn: Boolean) {
        uiState.isLoggedIn = isLoggedIn
        Timber.d("Update UI: MyView isLoggedIn = $isLoggedIn")
    }

    fun onResume() {
        refreshMyViewState()
        firebaseTrackingManager?.setMyViewProperty()
    }

    fun onVisible() {
        refreshMyViewState()
    }

    // Restarts the background work with a snapshot of the current state.
    private fun updateUiState() {
        // Cancelling the previous job first means an older snapshot whose post has not started yet
        // cannot overwrite a newer one.
        job.cancel()
        val state = UiStateHolder(
            initialMyViewActive = uiState.inMyViewActive,
            isMyViewEnabled = uiState.isMyViewEnabled,
            isLoggedIn = uiState.isLoggedIn
        )
        job = SupervisorJob()
        CoroutineScope(job + appDispatchers.io).launch(exceptionHandler) {
            // Login is compared with == true, so anything other than true, including null, makes
            // the posted value false.
            myViewLiveData.postValue(state.isMyViewEnabled && state.inMyViewActive && state.isLoggedIn == true)
        }
    }

    /**
     * Declared last so that isTablet and the constructor properties are already initialised when
     * this initialiser reads them.
     */
    private val uiState = UiStateHolder(
        callback = { updateUiState() },
        initialMyViewActive = preferenceUtils.inMyViewActive,
        isMyViewEnabled = isMyViewEnabled(config.myViewConfig, isTablet)
    )
}
