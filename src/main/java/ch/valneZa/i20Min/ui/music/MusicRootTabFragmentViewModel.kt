/*
 * Decides which of three tabs the music root screen shows, based on the remote radio tab config,
 * and publishes the result as LiveData. onResume and onVisible both re-resolve the state into a
 * TabStateStore that was given updateUiState as its callback. That method copies the current tab
 * and posts it from an io coroutine.
 */
package ch.valneZa.i20Min.ui.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import music.TabStateStore

class MusicRootTabFragmentViewModel @Inject constructor(
    private val config: FirebaseConfigValuesProvider,
    private val appDispatchers: AppDispatchers
): ViewModel(){

    private val resolvedTabState = MutableLiveData<TabState?>(null)
    private var job: CompletableJob = SupervisorJob()
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    private val stateStore = TabStateStore(
        {
            updateUiState()
        },
        resolveTabState()
    )
    private fun updateUiState() {
        // Cancelling the previous job first keeps only the latest post in flight. A fresh
        // SupervisorJob is then made because a cancelled job cannot start new work.
        job.cancel()

        val currentTab = stateStore.resolvedTab
        val snapshot = TabStateStore(null, currentTab)

        job = SupervisorJob()

        CoroutineScope(job+ appDispatchers.io).launch(exceptionHandler) {
            resolvedTabState.postValue(snapshot.resolvedTab)
        }

    }

    fun refreshTabStates() {
        stateStore.resolvedTab=  resolveTabState()
        stateStore.defaultTab = TabState(TabType.MUSIC_TAB)
    }

    fun resolveTabState():TabState {

        val radioTabConfig = config.radioTabConfig

        // An enabled config with a non-empty category id gives RADIO_TAB. Otherwise a non-empty
        // page url gives CUSTOM_TAB. A disabled or missing config, or one with neither value,
        // gives MUSIC_TAB.
        return if (radioTabConfig?.customTabEnabled == true) {
            val hasValidCategoryId = radioTabConfig.customTabCategoryId?.isNotEmpty() == true
            if (hasValidCategoryId) {
                TabState(TabType.RADIO_TAB)
            } else {
                val hasValidCustomTabPageUrl = radioTabConfig.customTabPageUrl?.isNotEmpty() == true

                if (hasValidCustomTabPageUrl) {
                    TabState(TabType.CUSTOM_TAB)
                } else {
                    TabState(TabType.MUSIC_TAB)
                }
            }

        } else {
            TabState(TabType.MUSIC_TAB)
        }
    }

    fun onResume() {
        refreshTabStates()
    }

    fun onVisible() {
        refreshTabStates()
    }

    /**
     * Emits every resolved TabState. It is null until the first update.
     */
    fun tabState(): LiveData<TabState?> = resolvedTabState
}
