/*
 * Drives the tab bar personalisation overlay. onCreate reports the display once. Cancel and close
 * report through different tenant events before posting onClose. OK reports acceptance and then
 * emits the survey deeplink on onNavigate without closing. Tracking runs only when the tenant
 * tracker is a FirebaseTrackingManager.
 */
package ch.valneZa.i20Min.ui.custom

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager

import javax.inject.Inject

class PocTabbarOverlayViewModel @Inject constructor(
    context: Context,
    private val trackingManager: UnityTrackingManager,
    private val configProvider: FirebaseConfigValuesProvider,
) : ViewModel() {

    private val overlayTitle = context.getString(R.string.TabBarPersonaliseTitle)
    private val tenantTracking: FirebaseTrackingManager?
        get() = trackingManager.tenantTrackingManager as? FirebaseTrackingManager

    private val closeEvent = MutableLiveData<Boolean>()
    private val navigateEvent = MutableLiveData<String?>()

    val onClose: LiveData<Boolean> get() = closeEvent
    val onNavigate: LiveData<String?> get() = navigateEvent

    /**
     * Kept across repeated onCreate calls on the same ViewModel so the display event is sent once.
     */
    private var displayTracked = false

    fun onCreate() {
        if (!displayTracked) {
            displayTracked = true
            tenantTracking?.trackInAppPocDisplay(overlayTitle, 1)
        }
    }

    fun onCancelClick() {
        tenantTracking?.trackInAppMessageInfo(overlayTitle, false)
        closeEvent.postValue(true)
    }

    fun onCloseClick() {
        tenantTracking?.trackInAppPocClose(overlayTitle, 1)
        closeEvent.postValue(true)
    }

    fun onOkClick() {
        tenantTracking?.trackInAppMessageInfo(overlayTitle, true)
         // Set with value rather than postValue, so this must run on the main thread; it emits
         // null when the survey config or its deeplink is null.
         navigateEvent.value = configProvider.surveyCustomTabBar?.deeplink
    }
}
