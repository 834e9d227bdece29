package ch.valneza.unitysdk.language

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import ch.valneza.unitysdk.language.data.FirebaseFilePrefs

import java.util.Locale

/**
 * Gives activities the app's language rather than the device's.
 */
object UnityMultiLangFactory {

    /**
     * The delegate the activity uses, with the activity's resources switched to the language the
     * multi-language support keeps (left as they are while none is chosen). The delegate is asked
     * for while the activity is attached, before it has a context: the language is applied just
     * before the activity is created.
     */
    fun buildDelegate(delegate: AppCompatDelegate, activity: Activity): AppCompatDelegate {
        activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) = applyLanguage(activity)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        return delegate
    }

    private fun applyLanguage(activity: Activity) {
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
    }
}
