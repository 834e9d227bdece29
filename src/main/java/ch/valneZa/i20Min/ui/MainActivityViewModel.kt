/*
 * Holds the main activity's one-shot UI events: a snackbar text, the push prompt trigger and the
 * story-closed signal. It exposes each only as read-only LiveData. It also forwards the
 * ConnectivityListenerDelegate interface to the injected delegate. storyDetailsClosed is the
 * single place that counts articles read and decides whether to raise the push prompt.
 */
package ch.valneZa.i20Min.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.pushprompt.PushPromptManager
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData

import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
    private val preferenceUtils: PreferenceUtils,
    private val pushPromptManager: PushPromptManager,
    connectivityListenerDelegate: ConnectivityListenerDelegate
) : ViewModel(), ConnectivityListenerDelegate by connectivityListenerDelegate {

    /**
     * One-shot holders, so that each event reaches observers as a single emission rather than a
     * value that stays set.
     */
    private val pushPromptMutableLiveData = OneShotMutableLiveData<Boolean>()
    private val snackBarLiveData = OneShotMutableLiveData<String>()
    private val storyClosedLiveData = OneShotMutableLiveData<Boolean>()

    val onStoryClosed : LiveData<Boolean> = storyClosedLiveData
    val pushPromptLiveData : LiveData<Boolean> = pushPromptMutableLiveData
    val snackBar : LiveData<String> = snackBarLiveData

    fun showSnackBar(text: String) {
        snackBarLiveData.value = text
    }

    /**
     * The read count is incremented before the manager is asked. When a prompt fires, it is also
     * recorded as shown. The closed event is emitted last, whether or not a prompt fired.
     */
    fun storyDetailsClosed() {
        preferenceUtils.readArticlesCount = preferenceUtils.readArticlesCount + 1

        if (pushPromptManager.checkNeedToShowPushPrompt()) {
            pushPromptMutableLiveData.value = true
            preferenceUtils.setPushPromptShown(true)
        }

        storyClosedLiveData.value = true
    }
}
