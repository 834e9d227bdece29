/*
 * Checks, when asked, whether the location prompt is due, in this order: the remote config, a
 * stored shown flag, then the coarse location permission. It opens the prompt through the
 * navigator and stores the flag only after that succeeds.
 */
package ch.valneZa.i20Min.domain.location

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.prompt.FullScreenPromptChecker
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.base.util.PreferenceUtils
import javax.inject.Inject

/**
 * The location permission prompt (LocationPermissionFragment): shown once, when the remote config
 * has a location prompt ("location_permission") and the app may not read the location yet.
 */
class LocationPromptChecker @Inject constructor(
    private val context: Context,
    private val fbConfig: FirebaseConfigValuesProvider,
    private val navigator: TMNavigator,
    preferenceUtils: PreferenceUtils
) : FullScreenPromptChecker {
    private val preferences: SharedPreferences = preferenceUtils.sharedPreferences

    override fun displayIfRequired(): Boolean {
        if (fbConfig.locationPromptConfig == null) return false
        if (preferences.getBoolean(KEY_SHOWN, false)) return false
        // Only coarse location is checked, so a device that already grants it never sees the
        // prompt.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        if (granted) return false
        // A prompt the navigator could not open leaves the flag unset, so the next call tries
        // again.
        if (!navigator.openLocationPrompt()) return false
        // The in-memory preferences change at once even though apply() writes to disk later, so a
        // second call in the same session already returns false.
        preferences.edit().putBoolean(KEY_SHOWN, true).apply()
        return true
    }

    companion object {
        const val KEY_SHOWN = "location_prompt_shown"
    }
}
