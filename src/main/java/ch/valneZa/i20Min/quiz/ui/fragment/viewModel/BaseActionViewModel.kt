/*
 * Holds the LiveData behind the shared action area: subscription checks run on the IO dispatcher,
 * and clicks are turned into a URL to open or a string resource id to show as an alert.
 */
package ch.valneZa.i20Min.quiz.ui.fragment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.quiz.R
import ch.valneZa.i20Min.quiz.domain.usecase.QuizPushUnSubscribeUseCase
import ch.valneza.unitysdk.data.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseActionViewModel(
    appDispatchers: AppDispatchers,
    private val unsubscribeUse: QuizPushUnSubscribeUseCase
) : ViewModel() {

    /**
     * Work here can run off the main thread, which is why every value in this class is set with
     * postValue rather than setValue.
     */
    private val scope = CoroutineScope(appDispatchers.io)
    val baseBrowser = MutableLiveData<String>()
    val displayUnsubscribeOption = MutableLiveData<Boolean>()
    val displayAlert = MutableLiveData<Int>()

    /**
     * Alias of baseBrowser, so posts from subclasses to baseBrowser reach the fragment's
     * openBrowser observer.
     */
    val openBrowser: MutableLiveData<String>
        get() = baseBrowser

    fun checkSubscription() {
        scope.launch {
            displayUnsubscribeOption.postValue(unsubscribeUse.isSubscribed())
        }
    }

    fun onPayloadClick(url: String) = run { baseBrowser.postValue(url) }

    /// subscribe callbacks
    fun onUnsubscribeClick() {
        unsubscribeUse.unsubscribeFromQuiz { isSuccess ->
            if (isSuccess) {
                displayAlert.postValue(R.string.QuizUnsubscribeSuccess)
            } else {
                displayAlert.postValue(R.string.QuizUnsubscribeError)
            }
        }
    }
}
