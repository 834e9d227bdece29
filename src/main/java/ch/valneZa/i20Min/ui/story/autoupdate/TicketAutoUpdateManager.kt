/*
 * Runs a coroutine loop on the IO dispatcher that posts a refresh request once per remotely
 * configured period while the saved auto-update preference is on, and posts next-batch requests on
 * demand. Observers receive both requests as LiveData set to true. Each start replaces the job
 * field with a fresh SupervisorJob, so the previous loop must be cancelled first, as
 * onAutoUpdateClick and onResume do.
 */
package ch.valneZa.i20Min.ui.story.autoupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unitysdk.data.AppDispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TicketAutoUpdateManager @Inject constructor (
    private val firebaseConfig: FirebaseConfigValuesProvider,
    private val appDispatchers: AppDispatchers,
    private val preferenceUtils: PreferenceUtils
){

    companion object


    private val _requestUpdate = MutableLiveData<Boolean>()

    private val _requestNextBatch = MutableLiveData<Boolean>()

    fun getRequestUpdate(): LiveData<Boolean> = _requestUpdate

    fun getRequestNextBatch(): LiveData<Boolean> = _requestNextBatch

    private var job : CompletableJob = SupervisorJob()

    private var lastUpdateTime : Long = System.currentTimeMillis()

    private fun cancelJob(){
        if(!job.isCancelled){
            job.cancel()
        }
    }

    fun startAutoUpdate() {
        // The period is in seconds, so 30 gives a 30000 ms delay; a value of zero or below leaves
        // no loop running after a cancel.
        val refreshPeriod = firebaseConfig.liveTickerRefreshPeriod
        if (refreshPeriod <= 0) {
            Timber.d("Teaser AutoUpdate: no config")
            return
        }

        job = SupervisorJob()

        val coroutineScope = CoroutineScope(job + appDispatchers.io)
        coroutineScope.launch {
            // request a refresh once per configured period while auto update is on
            while (isActive) {
                delay(refreshPeriod * 1000L)
                if (isAutoUpdate()) {
                    lastUpdateTime = System.currentTimeMillis()
                    // postValue is needed because this runs off the main thread.
                    _requestUpdate.postValue(true)
                }
            }
        }
    }

    fun init(){
        startAutoUpdate()
    }

    fun isAutoUpdate() = preferenceUtils.isAutoUpdate

    fun loadNextBatch() {
        _requestNextBatch.postValue(true)
    }

    fun onAutoUpdateClick(isChecked: Boolean) {
        // nothing to do if the setting did not change
        if (preferenceUtils.isAutoUpdate == isChecked) {
            return
        }

        /* persist auto update setting. */
        preferenceUtils.isAutoUpdate = isChecked
        // Cancelling before the restart keeps a single loop, and the period count restarts from
        // the click.
        cancelJob()
        startAutoUpdate()
    }

    fun onDestroy() {
        cancelJob()
    }

    fun onPause() {
        // No loop runs while paused; onResume starts a new one, whose first request comes a full
        // period later.
        cancelJob()
    }

    fun onResume() {
        cancelJob()
        startAutoUpdate()
    }
}
