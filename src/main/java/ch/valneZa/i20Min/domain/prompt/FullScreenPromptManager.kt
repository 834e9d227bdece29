/*
 * Decides on the main activity whether to show one full screen prompt, and uses pendingPrompt to
 * record a chance that was taken or skipped so that a later navigation change can run the check
 * again. The entry point, displayFullScreenPromptIfRequired, launches displayPromptIfRequired on
 * the activity's lifecycle scope. That routine stops early when the activity is not resumed or
 * when isPromptBlocked reports a visible banner or prompt destination. The callback given to the
 * OneTrust banner calls the entry point again. onDestinationChanged clears the flag and retries
 * with a 3300 ms delay.
 */
package ch.valneZa.i20Min.domain.prompt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.domain.location.LocationPromptChecker
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.tmflutter.LocalMyViewLaunchCheck
import ch.valneZa.i20Min.ui.loader.LoaderPromptChecker
import ch.valneza.unity.di.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows full screen prompts in priority order:
 *  - Loader first
 *  - then the OneTrust banner
 *  - then the remaining prompt checkers
 */

@ActivityScope
class FullScreenPromptManager @Inject constructor(
    private val mainActivity: MainActivity,
    myViewCheck: LocalMyViewLaunchCheck,
    locationPromptCheck: LocationPromptChecker,
    loaderPromptChecker: LoaderPromptChecker,
    private val oneTrustManager: OneTrustManager
) {

    companion object {
        const val DEFAULT_DELAY: Long = 1100
    }

    /**
     * Each checker is paired with the navigation destination id of its prompt, which
     * isPromptBlocked uses to tell that a prompt screen is current; list order sets priority in
     * the loop.
     */
    private val promptCheckers = listOf(
        loaderPromptChecker to R.id.loader_dialog_dest,
        myViewCheck to R.id.fl_my_view_selector_dest,
        locationPromptCheck to R.id.location_dialog_dest
    )

    /**
     * Set after a prompt was shown or a check was skipped because something blocked it; only
     * onDestinationChanged clears it.
     */
    var pendingPrompt = false

    private suspend fun displayPromptIfRequired(delay: Long) {
        if (!mainActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || isPromptBlocked()) {
            return
        }

        // checker with top priority
        val checker = promptCheckers.first().first
        // The first checker runs before the banner and without any delay; true means it displayed,
        // so the flag makes the next destination change rerun the whole sequence.
        if (checker.displayIfRequired()) {
            pendingPrompt = true
            return
        }

        // Onetrust dialog
        if (oneTrustManager.shouldShowBanner(mainActivity.application)) {
            // Nothing else is shown while the banner is up; its callback restarts the check with
            // DEFAULT_DELAY.
            oneTrustManager.showBannerUI(mainActivity) { displayFullScreenPromptIfRequired() }
            return
        }

        // other checkers
        delay(delay)

        // check again whether a prompt is blocked
        if (isPromptBlocked()) {
            // During the delay a banner or prompt destination may have appeared, so the chance is
            // recorded rather than stacking a second prompt.
            pendingPrompt = true
            return
        }

        // The first checker is asked again here; the first checker that returns true ends the
        // loop.
        for (promptChecker in promptCheckers) {
            if (promptChecker.first.displayIfRequired()) {
                pendingPrompt = true
                return
            }
        }
    }

    fun isPromptBlocked(): Boolean {
        // onetrust banner blocks
        if (oneTrustManager.isBannerDisplaying) {
            return true
        }

        // self-destination blocks
        val destId = mainActivity.navController.value?.currentDestination?.id
        // With no controller or destination, only the banner can block.
        if (destId != null) {
            for (promptChecker in promptCheckers) {
                if (destId == promptChecker.second) {
                    return true
                }
            }
        }

        return false
    }


    /**
     * lifecycleScope cancels the coroutine, including its delay, when the activity is destroyed.
     */
    fun displayFullScreenPromptIfRequired(delay: Long = DEFAULT_DELAY) {
        mainActivity.lifecycleScope.launch {
            displayPromptIfRequired(delay)
        }
    }

    fun onDestinationChanged() {
        // Example: a prompt was shown and the user leaves its destination, so the flag is cleared
        // and a retry runs after 3300 ms; with no flag, arriving on a prompt destination sets it
        // so leaving triggers the retry.
        if (pendingPrompt) {
            pendingPrompt = false
            // retry the pending prompt with a longer delay
            displayFullScreenPromptIfRequired(3300)
        } else if (isPromptBlocked()) {
            pendingPrompt = true
        }
    }
}
