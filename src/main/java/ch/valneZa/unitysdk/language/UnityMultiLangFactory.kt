package ch.valneza.unitysdk.language

import android.app.Activity
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

import ch.valneza.unitysdk.language.data.FirebaseFilePrefs

import java.util.Locale

/**
 * Gives activities the app's language rather than the device's.
 */
object UnityMultiLangFactory {

    /**
     * The delegate the activity uses, with the activity's resources switched to the language the
     * multi-language support keeps (left as they are while none is chosen).
     */
    fun buildDelegate(delegate: AppCompatDelegate, activity: Activity): AppCompatDelegate {
        val code = FirebaseFilePrefs(activity).languageCode
        if (!code.isNullOrEmpty()) {
            val resources = activity.resources
            val current = resources.configuration.locales.get(0)
            if (current == null || !current.language.equals(code, ignoreCase = true)) {
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(Locale(code, current?.country.orEmpty()))
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return delegate
    }
}
