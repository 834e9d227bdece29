package ch.valneZa.i20Min.tmflutter

import android.content.SharedPreferences
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.prompt.FullScreenPromptChecker
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.base.util.PreferenceUtils
import javax.inject.Inject

/**
 * The MyView selector (MyViewSelectorFragment), where the user picks the classic front or MyView:
 * shown once, when the remote config enables MyView ("my_view").
 */
class LocalMyViewLaunchCheck @Inject constructor(
    private val fbConfig: FirebaseConfigValuesProvider,
    private val navigator: TMNavigator,
    preferenceUtils: PreferenceUtils
) : FullScreenPromptChecker {
    private val preferences: SharedPreferences = preferenceUtils.sharedPreferences

    override fun displayIfRequired(): Boolean {
        if (fbConfig.myViewConfig?.enabled != true) return false
        if (preferences.getBoolean(KEY_SHOWN, false)) return false
        if (!navigator.openMyViewSelector()) return false
        preferences.edit().putBoolean(KEY_SHOWN, true).apply()
        return true
    }

    companion object {
        const val KEY_SHOWN = "my_view_selector_shown"
    }
}
