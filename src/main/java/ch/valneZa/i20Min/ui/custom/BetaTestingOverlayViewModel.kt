/*
 * Drives a beta testing intro overlay. The view calls onCreate, the click handlers and
 * onLoginStateChanged, and observes three LiveData streams: one to close, one to open a deeplink
 * and one to start login. Each handler first reports to the tenant tracker. Pressing OK while
 * logged out requests login and sets awaitingLogin to false, so a later logged-in state replays
 * the OK flow and posts the beta test deeplink.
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
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData

import javax.inject.Inject

class BetaTestingOverlayViewModel @Inject constructor(
    context: Context,
    private val trackingManager: UnityTrackingManager,
    private val configProvider: FirebaseConfigValuesProvider,
) : ViewModel() {

    private val overlayTitle = context.getString(R.string.BetaTestIntroOverlayTitle)

    /**
     * Read again on every access; when the shared manager's tenant is not a
     * FirebaseTrackingManager this is null and every tracking call is skipped.
     */
    private val tenantTracking: FirebaseTrackingManager?
        get() = trackingManager.tenantTrackingManager as? FirebaseTrackingManager

    private val closeEvent = MutableLiveData<Boolean>()
    private val navigateToBetaTest = OneShotMutableLiveData<String?>()
    private val navigateToLogin = OneShotMutableLiveData<Boolean>()

    /**
     * The ViewModel outlives repeated onCreate calls, for example after a rotation, so this flag
     * makes the display report happen only once.
     */
    private var displayTracked = false

    /**
     * False only between an OK click while logged out and the next logged-in state change.
     */
    private var awaitingLogin = true

    val onClose: LiveData<Boolean> get() = closeEvent
    val onNavigateToBetaTest: LiveData<String?> get() = navigateToBetaTest
    val onNavigateToLogin: LiveData<Boolean> get() = navigateToLogin


    fun onCreate() {
        if (!displayTracked) {
            displayTracked = true
            tenantTracking?.trackBetaTestingOverlayDisplay(overlayTitle, 1)
        }
    }


    fun onCloseClick() {
        tenantTracking?.trackBetaTestingOverlayClose(overlayTitle, 1)
        closeEvent.postValue(true)
    }

    fun onCancelClick() {
        tenantTracking?.trackBetaTestingOverlayClose(overlayTitle, 1)
        closeEvent.postValue(true)
    }

    fun onOkClick(isLoggedIn: Boolean) {
        tenantTracking?.trackBetaTestingOverlayClick(overlayTitle, 1)
        if (isLoggedIn) {
            // Goes through all items of all cockpit sections in order and takes the first whose
            // type is betatesting; null sections or a null item list give no match.
            val betaTestButton = configProvider.cockpitSections
                ?.flatMap { it.items.orEmpty() }
                ?.firstOrNull { it.type == TYPE_BETATEST }
            // Fall back to a blank page only when no beta testing button is configured
            val deeplink = if (betaTestButton != null) betaTestButton.deeplink else DEFAULT_BETATEST_LINK
            navigateToBetaTest.postValue(deeplink)
        } else {
            awaitingLogin = false
            navigateToLogin.postValue(true)
        }
    }

    fun onLoginStateChanged(isLoggedIn: Boolean) {
        if (isLoggedIn && !awaitingLogin) {
            awaitingLogin = true
            // The replay reports the OK click a second time before it navigates.
            onOkClick(true)
        }
    }

    private companion object {
        const val DEFAULT_BETATEST_LINK = "about:blank"

        const val TYPE_BETATEST = "betatesting"
    }

}
