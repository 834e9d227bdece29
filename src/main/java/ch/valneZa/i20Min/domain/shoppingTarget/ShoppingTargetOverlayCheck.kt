/*
 * Decides whether to show the shopping-target overlay on the main activity and shows each overlay
 * version at most once. displayIfRequired cancels any earlier check and starts a new one on the IO
 * dispatcher. isEventHandled reads the remote config and, for a logged-in user, checks the user in
 * Firestore and stores the event version. On the main dispatcher, isShouldDisplay then compares
 * the config overlay version with the stored one. lastDisplayTime is shared with
 * onFirebaseConfigUpdated, so a config update soon after a display runs the check again.
 */
package ch.valneZa.i20Min.domain.shoppingTarget

import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.base.domain.getData
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.user.GetRCSessionUseCase
import ch.valneza.tmn.data.repositories.firestore.shopping.ShoppingUserFirestoreRepository
import ch.valneza.tmn.data.repositories.shoppingUser.ShoppingUserRepository
import ch.valneza.unity.di.ActivityScope
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.ui.base.misc.extensions.isValidContextForDisplayingUI
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ActivityScope
class ShoppingTargetOverlayCheck @Inject constructor(
    private val fbConfigValuesProvider: FirebaseConfigValuesProvider,
    private val customLoginWall: CustomLoginWall,
    private val sessionInfo: UnityUserSessionInfo,
    private val rcSession: GetRCSessionUseCase,
    private val appDispatchers: AppDispatchers,
    private val versionRepository: ShoppingUserRepository,
    private val mainActivity: MainActivity,
    private val shoppingUserRepository: ShoppingUserFirestoreRepository,
    private val trackingManager: UnityTrackingManager,
) {
    /**
     * Stays 0 until the first display, so config updates before any display never trigger a
     * recheck.
     */
    private var lastDisplayTime = 0L

    /**
     * Replaced on each displayIfRequired call; cancelling the previous job stops an older,
     * still-running check from showing the overlay too.
     */
    private var job: CompletableJob = SupervisorJob()

    /**
     * Swallows every exception from the check, so a failing config, session or Firestore call ends
     * the check without crashing the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    // Returns whether the shopping event is enabled; for logged-in users the user is
    // also checked against Firestore and the current event version is stored.
    private suspend fun isEventHandled(): Boolean {
        val shoppingEventConfig = fbConfigValuesProvider.shoppingEventConfig
        val isEnabled = shoppingEventConfig.isEnabled
        val versionUsers = shoppingEventConfig.versionUsers
        // Example: stored version 2 and config versionUsers 3 give true, which is passed to the
        // Firestore lookup.
        val isNewEventVersion = versionRepository.latestEventVersion < versionUsers
        // A disabled or logged-out case returns at once, without calling Firestore or changing the
        // stored event version.
        if (!isEnabled || !sessionInfo.isLoggedIn()) {
            return isEnabled
        }
        // Only an explicit true result counts as a match for tracking.
        if (shoppingUserRepository.isUserExists(getUserEmail(), isNewEventVersion, true) == true) {
            trackingManager.trackCustomOverlayMatch()
        }
        // Saved after the lookup, so later calls see isNewEventVersion false until the config
        // raises versionUsers again.
        versionRepository.latestEventVersion = versionUsers
        return isEnabled
    }

    /**
     * Runs on the main dispatcher because it inspects the activity. Example: versionOverlay 4 with
     * stored 3 can pass, while 0 or any value up to 3 is rejected.
     */
    private fun isShouldDisplay(overlayVersion: Long): Boolean {
        val latestOverlayVersion = versionRepository.latestOverlayVersion
        return overlayVersion > 0 &&
            mainActivity.isValidContextForDisplayingUI() &&
            overlayVersion > latestOverlayVersion &&
            !mainActivity.ifAnyOverlayPreventShop() &&
            sessionInfo.isLoggedIn()
    }

    private suspend fun getUserEmail(): String? {
        // Yields null when the session data, profile or email is missing.
        val rcUser = rcSession.invoke(true).getData()
        return rcUser?.userProfile?.email
    }

    fun displayIfRequired() {
        val checkAndDisplay: suspend CoroutineScope.() -> Unit = {
            if (isEventHandled()) {
                val overlayVersion = fbConfigValuesProvider.shoppingEventConfig.versionOverlay
                withContext(appDispatchers.main) {
                    if (isShouldDisplay(overlayVersion)) {
                        lastDisplayTime = System.currentTimeMillis()
                        mainActivity.showShoppingTargetOverlay()
                        // Stored only after the overlay is shown, so a version that was blocked
                        // earlier can still be shown on a later check.
                        versionRepository.latestOverlayVersion = overlayVersion
                    }
                }
            }
        }
        if (!job.isCancelled) {
            job.cancel()
        }
        job = SupervisorJob()
        CoroutineScope(job + appDispatchers.io)
            .launch(exceptionHandler) { checkAndDisplay() }
    }

    fun onFirebaseConfigUpdated() {
        // config changed shortly after the last display, so check again with the new values
        if (System.currentTimeMillis() - lastDisplayTime < CONFIG_RECHECK_INTERVAL_MS) {
            displayIfRequired()
        }
    }

    companion object {
        private const val CONFIG_RECHECK_INTERVAL_MS = 5000L
    }
}
