/*
 * Drives a beta-testing feedback button and the opening of a feedback web page. On each resume it
 * first runs the update use case and then reads whether beta testing is enabled, posting that as
 * the button state. updateMenuButtonsState can force the button hidden or re-read the same flag.
 * The button state starts as null, so observers can tell "not yet known" from false. A feedback
 * click takes the URL from remote config and emits it through one-shot live data.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingUpdateUseCase
import ch.valneza.unity.domain.misc.extensions.isTablet
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

class BetaTestingFrontViewModel @Inject constructor(
    private val betaTestingGetDataUseCase: BetaTestingGetDataUseCase,
    private val betaTestingUpdateUseCase: BetaTestingUpdateUseCase,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val fbConfigObservableValues: FirebaseConfigObservableValues,
    context: Context
) : ViewModel() {
    private val isTablet = context.isTablet()

    private val showFeedbackButtonLiveData = MutableLiveData<Boolean?>(null)
    private val openWebPageLiveData = OneShotMutableLiveData<String?>()

    fun onResume() {
        // The update runs before the flag is read, so the button reflects the data that execute
        // has just refreshed.
        viewModelScope.launch {
            betaTestingUpdateUseCase.execute()
            updateFeedbackButtonState(betaTestingGetDataUseCase.isBetaTestEnabled())
        }
    }

    fun openFeedbackClick() {
        // Nothing is emitted when either the beta-test config or its feedbackUrl is null.
        firebaseConfigValuesProvider.betaTestConfig?.let {
            it.feedbackUrl?.let { openWebPageLiveData.postValue(it) }
        }
    }

    fun updateMenuButtonsState(forceHide: Boolean) {
        if (forceHide) {
            // This also fires while the state is still the initial null, so a forced hide always
            // yields an explicit false.
            if (showFeedbackButtonLiveData.value != false) {
                showFeedbackButtonLiveData.postValue(false)
            }
        } else {
            viewModelScope.launch {
                updateFeedbackButtonState(betaTestingGetDataUseCase.isBetaTestEnabled())
            }
        }
    }

    private fun updateFeedbackButtonState(show: Boolean) {
        // The value is posted only when it changes, so observers are not re-triggered with an
        // identical state on every resume.
        if (showFeedbackButtonLiveData.value != show) {
            showFeedbackButtonLiveData.postValue(show)
        }
    }

    val showFeedbackButton: LiveData<Boolean?>
        get() = showFeedbackButtonLiveData

    val openWebPage: LiveData<String?>
        get() = openWebPageLiveData
}
