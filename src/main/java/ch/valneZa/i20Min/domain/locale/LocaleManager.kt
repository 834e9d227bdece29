/*
 * Keeps the app's locale matched to the language item chosen in the remote config, falling back to
 * BaseAppConfig's default locale when none is set. init hooks activity callbacks, configuration
 * changes and config-state updates, and each of them calls setAppLocale. setAppLocale builds a
 * Locale from the current code and region, applies it through UpdateLocaleDelegate and, in
 * multi-language builds, forwards the code to ads and tracking. applyLocale handles an explicit
 * language choice: it stores the choice, sets it on the multi-language SDK and mirrors it into
 * preferences. It then compares it, on the IO dispatcher, with the activity's locale, restarting
 * the activity when they differ.
 */
package ch.valneZa.i20Min.domain.locale

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build

import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.lang.ILocaleManager
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.utils.TmnActivityLifecycleCallbacks
import ch.valneza.tmn.data.models.remoteConfig.LanguageItem
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.language.UnityMultiLanguageApi

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Provides the chosen language from the Firebase config and applies it to the app.
 * */
@AppScope class LocaleManager @Inject constructor(
  private val remoteConfig: FirebaseConfigValuesProvider,
  private val preferences: PreferenceUtils,
  private val appDispatchers: AppDispatchers,
  private val configManager: FirebaseConfigManager,
  private val updateLocaleDelegate: UpdateLocaleDelegate,
  private val trackingManager: UnityTrackingManager,
  private val adsManager: UnityAdsManager,
  private val unityRepository: UnityRepository,
  private val pushApi: UnityPushApi,
  private val multiLanguageApi: UnityMultiLanguageApi,
  private val firebaseConfigObservableValues: FirebaseConfigObservableValues,
  private val userSessionInfo: TmnUserSessionInfo
  ): ILocaleManager {

  /**
   * Each call registers a further set of callbacks and a further observer. The final line applies
   * the locale once right away.
   */
  fun init(application: Application){

    application.registerActivityLifecycleCallbacks(TmnActivityLifecycleCallbacks { activity ->
      setAppLocale(activity)
    })

    application.registerComponentCallbacks(object : ComponentCallbacks {
      override fun onLowMemory() {

      }

      // Re-applies the chosen locale after every configuration change reported to the application.
      override fun onConfigurationChanged(newConfig: Configuration) {
        setAppLocale(application)
      }
    })

  // The current language item comes from the remote config, so every new config state re-applies
  // the locale.
  configManager.fbConfigRepository.state.observeForever {
    setAppLocale(application)
  }

  setAppLocale(application)
  }

  override fun isDefaultLanguage(): Boolean {
    val currentLanguageItem = remoteConfig.currentLanguageItem
    // No language item at all also counts as the default language.
    return currentLanguageItem == null || currentLanguageItem.default == true
  }


  /**
   * code and region of the current language, or the default locale if no language is set
   * */
  fun getLocaleCodeAndRegion(): Pair<String, String> {
    val lang = remoteConfig.currentLanguageItem

    // A language item with a code but no region yields (code, ""). Only a missing item falls back
    // to the default pair.
    return if (lang != null) {
      Pair(lang?.code ?: "", lang?.region ?: "")
    }
    else {
      defaultLocaleCode
    }
  }

  fun getCurrentLanguageCode(): String {
    val currentLangCode = getLocaleCodeAndRegion().first
    // An empty code, from a missing or null code, falls back to the default locale's code.
    return if (currentLangCode.isEmpty()) defaultLocaleCode.first
    else currentLangCode
  }

  /**
   * Stores the language the multi-language SDK now uses, with the region of that language in the
   * language config, as the app's language in the shared preferences (read by the remote config
   * values and the user session). Nothing is stored while the SDK has no language.
   */
  fun setSharedPreferencesLocale() {
    val code = multiLanguageApi.languageCode ?: return
    preferences.langCode = code
    preferences.langRegion = remoteConfig.getLangConfig()?.languages?.firstOrNull { it.code == code }?.region
  }

  /**
   * setSharedPreferencesLocale reads the language back from the SDK, so it must run after
   * setLanguage. Each call launches on a new scope.
   */
  fun applyLocale(lang: LanguageItem?, activity: Activity?){
    preferences.selectedLanguage = lang
    multiLanguageApi.setLanguage(lang?.code)
    setSharedPreferencesLocale()
    CoroutineScope(appDispatchers.io)
        .launch { applyLocaleBlock(lang, activity) }
  }

  private fun applyLocaleBlock(lang: LanguageItem?, activity: Activity?) {
    Timber.d("ch.valneza.i20Min.domain.locale.LocaleManager.applyLocaleBlock.CoroutineScope: " +
        "${CoroutineScope(appDispatchers.io)}")

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Acts only when the activity's first locale differs, ignoring case, from the requested
      // code. A null activity skips the block. A null lang never matches, so the default locale is
      // applied and the activity is restarted.
      if (activity?.resources?.configuration?.locales?.get(0)?.language?.equals(
              lang?.code,
              true) == false) {
        var locale = defaultLocale
        if (lang != null) {
          locale = lang.createLocale()
        
        }
        // The new configuration carries only the locale. The activity is then finished and a new
        // instance of the same class is started, so it loads with the new resources.
        val config = Configuration()
        config.setLocale(locale)
        
        activity.resources.updateConfiguration(config,
            activity.resources.displayMetrics)
        activity.createConfigurationContext(Configuration())
        activity.finish()
        activity.startActivity(Intent(activity, activity.javaClass))
      }
    } else {
      // Before API 24, the comparison uses the language of the resolved locale, which is the
      // default locale when lang is null, instead of the raw code.
      if (activity?.resources?.configuration != null && activity.resources?.configuration?.locale != null) {
        var locale = defaultLocale
        if (lang != null) {
          locale = lang.createLocale()
        
        }
         if (activity.resources?.configuration?.locale?.language?.equals(locale.language) == false) {
          val config = Configuration()
          config.locale = locale
          
          activity.resources.updateConfiguration(config,
              activity.resources.displayMetrics)
    
          activity.createConfigurationContext(Configuration())
          activity.finish()
          activity.startActivity(Intent(activity, activity.javaClass))
        }
      }
    }
  }

  /**
   * applies the current language's locale to the given context
   * */
  fun setAppLocale(context: Context) {

    val (code, region) = getLocaleCodeAndRegion()

    Timber.i("setAppLocale = $code $region")

    // An item with code "fr" and region "CH" yields fr_CH. With no item, the default pair is used.
    val locale = Locale(code, region)
    updateLocaleDelegate.applyLocale(context, locale)

    // Multi-language builds also send the code to ads under the "language" parameter, and to
    // tracking with the language's English name.
    if(BaseAppConfig.isMultiLangVersion()){
      adsManager.setLanguageCode(code)
      adsManager.setLanguageParameterName("language")
      trackingManager.setLanguageProperty(code, remoteConfig.currentLanguageItem?.englishName)
    }
  }

  companion object {
    /**
     * Both getters re-read BaseAppConfig on every access.
     */
    val defaultLocaleCode : Pair<String, String>
      get() = BaseAppConfig.getDefaultLocaleCode()

    val defaultLocale : Locale
      get() {
        val localeStrings = defaultLocaleCode
        return Locale(localeStrings.first, localeStrings.second)
      }
  }

}
