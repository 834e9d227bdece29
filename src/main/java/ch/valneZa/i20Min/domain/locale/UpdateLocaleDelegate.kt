/*
 * Applies a locale to a context and to its application context by rewriting each one's resource
 * configuration. The same step also sets the JVM default locale.
 */
package ch.valneZa.i20Min.domain.locale

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class UpdateLocaleDelegate @Inject constructor() {

  internal fun applyLocale(context: Context, locale: Locale) {
    applyLocaleToContext(context, locale)

    val appContext = context.applicationContext
    // Skips the second pass when the given context already is the application context.
    if (appContext !== context) {
      applyLocaleToContext(appContext, locale)
    }
  }


  private companion object {
    fun applyLocaleToContext(context : Context, locale : Locale) {
      // The default locale is set even when the resources already match.
      Locale.setDefault(locale)

      val resources = context.resources
      val currentLocale = resources.configuration.getLocaleCompat()
      if (currentLocale == locale) {
        return
      }

        // Copies the current configuration so that only the locale settings change.
        val config = Configuration(resources.configuration)
       when {
         isAtLeastSdkVersion(24) -> {
           // the given locale first, followed by the system's locales
           val localeSet = linkedSetOf(locale)

           val defaultLocales = LocaleList.getDefault()
           val count = defaultLocales.size()

           val otherLocales = ArrayList<Locale>(count)
           for (i in 0 until count) {
             otherLocales.add(defaultLocales[i])
           }

           localeSet.addAll(otherLocales)

           val localesArray = localeSet.toTypedArray()
           config.setLocales(LocaleList(*localesArray))
         }
         isAtLeastSdkVersion(17) -> {
           config.setLocale(locale)
         }
         else -> {
           config.locale = locale
         }
       }

        resources.updateConfiguration(config, resources.displayMetrics)
    }
  }
}
