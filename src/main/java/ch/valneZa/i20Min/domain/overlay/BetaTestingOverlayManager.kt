/*
 * Shows the beta testing intro overlay at most once per stored preference: it is tried only while
 * not yet marked displayed and enabled in remote config, where a missing config counts as
 * disabled.
 */
package ch.valneZa.i20Min.domain.overlay

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.tmn.data.repositories.overlay.BetaTestingOverlayPreferences
import javax.inject.Inject

class BetaTestingOverlayManager @Inject constructor(
    private val configProvider: FirebaseConfigValuesProvider,
    private val navigation: TMNavigator,
    private val preferences: BetaTestingOverlayPreferences
) {

    fun tryToDisplay() {
        if (!preferences.isDisplayed()) {
            val showIntroOverlay = configProvider.betaTestConfig?.showIntroOverlay ?: false

            // Navigation is called only when enabled, and a false result leaves the flag unset, so
            // a later call tries again.
            if (showIntroOverlay && navigation.openBetaTestingOverlay()) {
                preferences.setDisplayed(true)
            }
        }
    }

}
