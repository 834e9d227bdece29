/*
 * Backs the beta-test settings screen by exposing two toggle states and a feedback URL event as
 * LiveData, and by turning clicks into coroutines launched in viewModelScope. Header behaviour is
 * delegated to a CockpitHeaderDelegateImpl built from the remote config provider, a localized
 * title and a drawable. Each launched action is given this view model.
 */
package ch.valneZa.i20Min.ui.menu.betatest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingUpdateUseCase
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl
import ch.valneza.unity.domain.misc.string.StringProvider
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData

import d9.SetBetaTestingEnabledAction
import d9.SetParticipationEnabledAction
import d9.ForceBetaSelectionAction
import d9.LoadUiStateAction

import javax.inject.Inject

import kotlinx.coroutines.launch

class BetaTestSettingsViewModel @Inject constructor(
    stringProvider: StringProvider,
    internal val betaTestGet: BetaTestingGetDataUseCase,
    internal val betaTestingUpdate: BetaTestingUpdateUseCase,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val tracking: UnityTrackingManager
) :
    ViewModel(),
    CockpitHeaderDelegate by CockpitHeaderDelegateImpl(
        firebaseConfigValuesProvider,
        stringProvider.getString(R.string.ConsentToAttendBetaTestingTitle),
        R.drawable.ic_beta_hero
    ) {

    /**
     * Toggle state is returned as MutableLiveData by the getters below, so observers can also
     * write it.
     */
    private val betaTestingEnabledLiveData = MutableLiveData<Boolean>()
    private val participationEnabledLiveData = MutableLiveData<Boolean>()
    private val feedbackUrlEvent = OneShotMutableLiveData<String>()

    /**
     * The load runs once per view model instance, so the toggles are filled in when the screen's
     * state is created. It runs in viewModelScope, which cancels it if the view model is cleared.
     */
    init {
        setUIStateFromLocals()
    }

    // Loads the stored beta testing state into the toggles
    private fun setUIStateFromLocals() {
        viewModelScope.launch(block = LoadUiStateAction(this, null))
    }

    fun onBetaTestingToggleClicked(isChecked: Boolean) {
        // Each click launches its own coroutine, so rapid clicks start separate actions.
        viewModelScope.launch(block = SetBetaTestingEnabledAction(this, isChecked, null))
    }

    fun onParticipationToggleClicked(isChecked: Boolean) {
        viewModelScope.launch(block = SetParticipationEnabledAction(this, isChecked, null))
    }

    fun onFeedbackClicked() {
        // If the config or its feedbackUrl is null, nothing is posted and no click is tracked.
        // postValue may be called off the main thread.
        firebaseConfigValuesProvider.betaTestConfig?.feedbackUrl?.let {
            feedbackUrlEvent.postValue(it)
            tracking.trackFeedbackButtonClick(false)
        }
    }

    fun setForceSelection(betaEnabled: Boolean?) {
        // Null and false both do nothing; only true forces the beta selection.
        if (betaEnabled == true) {
            viewModelScope.launch(block = ForceBetaSelectionAction(this, null))
        }
    }

    fun getOpenWebPage(): LiveData<String> = feedbackUrlEvent

    fun isBetaTestingEnabled(): MutableLiveData<Boolean> {
        return betaTestingEnabledLiveData
    }

    fun isParticipationEnabled(): MutableLiveData<Boolean> {
        return participationEnabledLiveData
    }

}
