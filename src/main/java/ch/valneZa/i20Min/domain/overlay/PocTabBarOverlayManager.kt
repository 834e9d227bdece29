/*
 * Same once-only flow for the tab bar survey overlay, but it reports whether this call opened the
 * overlay.
 */
package ch.valneZa.i20Min.domain.overlay

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.tmn.data.repositories.overlay.PocOverlayPreferences
import javax.inject.Inject

class PocTabBarOverlayManager @Inject constructor(
    private val configProvider: FirebaseConfigValuesProvider,
    private val navigation: TMNavigator,
    private val preferences: PocOverlayPreferences
) {

    fun tryToDisplay(): Boolean {
        if (!preferences.isDisplayed()) {
            // toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE", "yes" or a
            // missing value leave it disabled.
            val enabled = configProvider.surveyCustomTabBar?.enabled?.toBooleanStrictOrNull() ?: false

            if (enabled && navigation.openPocTabbarOverlay()) {
                preferences.setDisplayed(true)
                return true
            }
        }
        // Also reached when already displayed or when navigation fails, so true comes only from
        // the call that opened it.
        return false
    }

}
