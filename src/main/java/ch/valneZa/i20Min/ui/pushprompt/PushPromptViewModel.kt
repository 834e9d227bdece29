/*
 * Drives the push-notification opt-in prompt as a series of steps held in one mutable
 * PushPromptModel, which is exposed through LiveData. onResume chooses the intro or loading step.
 * activatePushesClicked checks the notification state and then asks for permission, routes to
 * settings or registers the device. Registration loads the subscription groups, and each
 * addToSubscriptions call records the answer for one page and advances, until the final step sends
 * the collected categories to the push API. The model is changed in place and then re-emitted, so
 * observers see each page change through the same instance.
 */
package ch.valneZa.i20Min.ui.pushprompt

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.SparseArray
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.sdk.model.data.Status
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import javax.inject.Inject

class PushPromptViewModel @Inject constructor(
    app: Application,
    private val pushApi: UnityPushApi,
    private val preferenceUtils: PreferenceUtils
) : AndroidViewModel(app) {

    private val _pushPromptModel = MutableLiveData<PushPromptModel>()
    val pushPromptModel: LiveData<PushPromptModel> get() = _pushPromptModel
    private val _progressbar = MutableLiveData<Status>()
    val progressbar: LiveData<Status> get() = _progressbar
    private val _notificationPermission = OneShotMutableLiveData<Boolean>()
    val notificationPermission: LiveData<Boolean> get() = _notificationPermission

    /**
     * One-shot flag: when true, the next onResume shows the intro even if notifications are
     * enabled, then clears itself.
     */
    var showIntro = false

    val route = OneShotMutableLiveData<Intent>()
    var selected: String? = null
    /**
     * Pages of groups from the last registration; the model's groupNum is the index of the next
     * page to show.
     */
    private val groups = ArrayList<List<PushPromptGroupModel>>()
    /**
     * Chosen categories per page, keyed by group number, so answering a page again replaces its
     * earlier entry.
     */
    private val selectedSubscriptions = SparseArray<String>()

    fun onResume() {
        val areNotificationsEnabled = pushApi.areNotificationsEnabled()
        // Disabled notifications always restart at the intro and drop any earlier progress.
        if (!areNotificationsEnabled || showIntro == true) {
            showIntro = false
            _pushPromptModel.value = PushPromptModel(currentStep = Step.INTRO)
            return
        }
        // an already started flow past the intro is kept as it is
        if (_pushPromptModel.value != null && _pushPromptModel.value?.currentStep != Step.INTRO) return
        _pushPromptModel.value = PushPromptModel(currentStep = Step.LOADING)
    }

    fun registerDevice() {
        _progressbar.value = Status.LOADING
        // Cleared so that choices from an earlier run are not sent again.
        selectedSubscriptions.clear()
        pushApi.requestAllSubscriptionsGroups {
            // With no groups, the subscription is simply enabled and no page is shown.
            if (it == null || it.size == 0) {
                updateSubscriptionStatus()
                return@requestAllSubscriptionsGroups
            }

            groups.clear()
            groups.addAll(it.getOnlyAvailablePushGroups())

            advancePushGroup()
        }
    }

    fun updateSubscriptionStatus() {
        pushApi.updateSubscriptionStatus(enabled = true)
    }

    private fun advancePushGroup() {
        advanceSubscriptionStep()
    }

    fun activatePushesClicked(askForPermission: Boolean) {
        val areNotificationsEnabled = pushApi.areNotificationsEnabled()

        if (!areNotificationsEnabled) {
            // Above S_V2 means API 33 or later, where POST_NOTIFICATIONS is a runtime permission;
            // older versions can only be sent to the system settings.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                if (ContextCompat.checkSelfPermission(
                        getApplication<Application>(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    registerDevice()
                } else {
                    if (askForPermission) {
                        _notificationPermission.postValue(true)
                    } else {
                        route.postValue(pushApi.provideSettingsIntent())
                    }
                }
            } else {
                route.postValue(pushApi.provideSettingsIntent())
            }
        } else {
            registerDevice()
        }
    }

    fun addToSubscriptions(selectedGroups: String, groupNumber: Int) {
        selectedGroups.let {
            // An empty selection is not stored, so that page adds no categories.
            if (it.length > 0) selectedSubscriptions.put(
                groupNumber,
                it
            )
        }
        advancePushGroup()
    }

    private fun advanceSubscriptionStep() {
        var pushGroups: List<PushPromptGroupModel>
        _progressbar.value = Status.LOADING
        _pushPromptModel.value?.apply {
            // Example with 3 pages: groupNum 0 shows page 0 with Continue and becomes 1; groupNum
            // 2 shows page 2 with Confirm and becomes 3; the next call finds 3 > 3 false and moves
            // to FINAL.
            val hasMore = groups.size > _pushPromptModel.value!!.groupNum

            if (hasMore) {
                _pushPromptModel.value!!.currentStep = Step.PUSH_GROUP

                this.actionBtnResId =
                    if (groupNum == groups.size - 1) R.string.Confirm else R.string.ContinueButton

                pushGroups = groups[groupNum++]
            } else {
                _pushPromptModel.value!!.currentStep = Step.FINAL
                pushGroups = emptyList()
            }

            // On FINAL the empty list is skipped, so the previous page's groups stay on the model.
            if (pushGroups.isNotEmpty()) {
                this.pushGroups = pushGroups
            }
        }

        if (_pushPromptModel.value?.currentStep == Step.FINAL) {
            // Captured before the asynchronous call so that the callback posts this FINAL model.
            val model = _pushPromptModel.value
            val categories: ArrayList<String> = ArrayList()
            for (i in 0 until selectedSubscriptions.size()) {
                // Each stored value is a comma-separated list; "a,b" for one page and "c" for
                // another give three categories.
                categories.addAll(selectedSubscriptions.valueAt(i).split(","))
            }
            pushApi.setSubscriptions(
                categories
            ) { _pushPromptModel.postValue(model) }
        } else {
            // Reassigning the same mutated instance is what notifies observers.
            _pushPromptModel.value = _pushPromptModel.value

            _progressbar.value = Status.SUCCESS
        }
    }

}
