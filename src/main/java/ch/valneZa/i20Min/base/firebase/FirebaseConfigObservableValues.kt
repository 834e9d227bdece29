/*
 * Parses remote config JSON strings into ad, teaser and multi-language configs, and publishes
 * flags derived from them, plus the brand view config, as StateFlows. The three configs are cached
 * and parsed again only on a forced reload or when the cache is empty. Each flow is seeded from
 * current values at construction. When the config manager reports that loading has finished, the
 * caches are reloaded on the IO dispatcher and four of the flows emit again. The ad unit prefix
 * flow and the Mufasa flow can also be reset through the two update methods.
 */
package ch.valneZa.i20Min.base.firebase

import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.sdk.model.data.firebase.AdConfig
import ch.valneza.unity.sdk.model.data.firebase.BrandViewConfig
import ch.valneza.unity.sdk.model.data.firebase.MultiLanguageConfig
import ch.valneza.unity.sdk.model.data.firebase.TeaserSettingsConfig
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@AppScope
class FirebaseConfigObservableValues @Inject constructor(
    private val fbConfig: FirebaseConfigValuesProvider,
    private val objectToStringConverter: ObjectToStringConverter,
    configManager: FirebaseConfigManager,
    private val appDispatchers: AppDispatchers,
    private val preferences: PreferenceUtils
) {
    /**
     * These caches must stay declared above the state flows. Property initializers run in source
     * order, so the flow seeds below fill them, and null initializers placed later would run
     * afterwards and wipe what was parsed. A parse that yields null leaves its cache null, so the
     * next plain read parses again.
     */
    private var cachedTeaserSettings: TeaserSettingsConfig? = null
    private var cachedAdConfig: AdConfig? = null
    private var cachedMultiLanguageConfig: MultiLanguageConfig? = null

    private val brandFrontEnabledState = MutableStateFlow(
        getTeaserSettingsConfig()?.newsTab?.allowFrontBrandTeasers ?: false
    )
    private val faceliftEnabledState = MutableStateFlow(isFaceliftEnabled())
    private val brandViewConfigState: MutableStateFlow<BrandViewConfig?> = MutableStateFlow(readBrandViewConfig())
    private val useMufasaAdSystemState = MutableStateFlow(isMufasaStackEnabled())
    /**
     * Forces a fresh read for the current language code, and falls back to an empty string when no
     * code is stored or nothing parses.
     */
    private val adUnitLanguagePrefixState =
        MutableStateFlow(getMultiLanguageConfig(true)?.adunit_language_prefix ?: "")

    fun getBrandViewConfig(): StateFlow<BrandViewConfig?> {
        return brandViewConfigState
    }

    fun getBrandFrontEnabled(): StateFlow<Boolean> {
        return brandFrontEnabledState
    }

    fun getFaceliftEnabled(): StateFlow<Boolean> {
        return faceliftEnabledState
    }

    fun getUseMufasaAdSystem(): StateFlow<Boolean> {
        return useMufasaAdSystemState
    }

    fun getAdUnitLanguagePrefix(): StateFlow<String> {
        return adUnitLanguagePrefixState
    }

    init {
        // Reload the cached configs and refresh the observed values once the remote config is fetched
        configManager.addFirebaseLoadingListener(object :
            FirebaseConfigManager.FirebaseConfigLoadingListener {
            override fun onLoadingFinished() {
                CoroutineScope(appDispatchers.io).launch {
                    cachedTeaserSettings = null
                    cachedAdConfig = null
                    cachedMultiLanguageConfig = null
                    getAdConfig(true)
                    getMultiLanguageConfig(true)
                    getTeaserSettingsConfig(true)

                    // These run only after all three reloads above, so each flag is computed from
                    // fresh caches. The ad unit prefix flow is not refreshed here.
                    brandFrontEnabledState.emit(isBrandFrontEnabled())
                    brandViewConfigState.emit(readBrandViewConfig())
                    useMufasaAdSystemState.emit(isMufasaStackEnabled())
                    faceliftEnabledState.emit(isFaceliftEnabled())
                }
            }

        })
    }

    private fun isBrandFrontEnabled(): Boolean {
        return getTeaserSettingsConfig()?.newsTab?.allowFrontBrandTeasers ?: false
    }

    private fun readBrandViewConfig(): BrandViewConfig? {
        // The JSON holds one BrandViewConfig per API type name, and the entry keyed by
        // fbConfig.getApiType().name is returned. A null parse or a missing key gives null, and
        // nothing is cached, so every call reads and parses again.
        val brandJson = fbConfig.getString("custom_front_branding")
        val brandConfigType = object : TypeToken<LinkedHashMap<String, BrandViewConfig>>() {}.type
        val parsedMap = objectToStringConverter.fromString(brandJson, brandConfigType)
                as LinkedHashMap<String, BrandViewConfig>?
        return parsedMap?.get(fbConfig.getApiType().name)
    }

    private fun isFaceliftEnabled(): Boolean {
        // A flag string counts as on when it is "true" in any letter case or parses as an integer
        // above zero. So "TRUE" and "2" give true, while "0", "yes" and a missing value give
        // false. Elvis binds tighter than ||, so the false default applies only to the first test.
        return getTeaserSettingsConfig()?.newsTab?.faceliftEnabled?.toBoolean() ?: false ||
                getTeaserSettingsConfig()?.newsTab?.faceliftEnabled?.toIntOrNull()!=null && getTeaserSettingsConfig()?.newsTab?.faceliftEnabled?.toIntOrNull()!! > 0
    }

    private fun isMufasaStackEnabled(): Boolean {
        // MUFASA forces true, FBRC defers to mufasa.enabled in the remote ad config, and LEGACY or
        // any other value gives false.
        return when (preferences.getAdStack()) {
            AdStackSettings.MUFASA -> true
            AdStackSettings.FBRC -> getAdConfig()?.mufasa?.enabled ?: false
            else -> false
        }
    }

    fun getAdConfig(forceReload: Boolean = false): AdConfig? {
        if (forceReload || cachedAdConfig == null) {
            val adConfigString = fbConfig.getString("ad_config")
            cachedAdConfig = objectToStringConverter.fromString(adConfigString, AdConfig::class.java)
        }
        return cachedAdConfig;
    }

    /**
     * The key is built from the stored language code, so the code fr reads
     * multilanguage_options_fr. The cache is not tied to a language, so a call without forceReload
     * after the code changes still returns the earlier language's config.
     */
    fun getMultiLanguageConfig( forceReload: Boolean = false ): MultiLanguageConfig? {
        val langCode = preferences.getLangCode()
        if ( langCode.isNullOrEmpty() ) {
            cachedMultiLanguageConfig = null
            return cachedMultiLanguageConfig
        } else {
            if ( forceReload || cachedMultiLanguageConfig == null ) {
                val key = "multilanguage_options_$langCode"

                val multiLanguageString = fbConfig.getString( key )
                cachedMultiLanguageConfig =
                    objectToStringConverter.fromString(multiLanguageString,MultiLanguageConfig::class.java )
            }
        return cachedMultiLanguageConfig
        }

    }

    fun getTeaserSettingsConfig(forceReload: Boolean = false): TeaserSettingsConfig? {
        if (forceReload || cachedTeaserSettings == null) {
            val teaserConfig = fbConfig.getString("teaser_settings")
            cachedTeaserSettings = objectToStringConverter.fromString(teaserConfig, TeaserSettingsConfig::class.java)
        }
        return cachedTeaserSettings;
    }

    /**
     * After construction, this is the only path that changes the prefix flow. It forces a reload
     * so that a changed language code is picked up.
     */
    fun updateAdUnitLanguagePrefixValue(){
        getMultiLanguageConfig(true).let {
            adUnitLanguagePrefixState.value = it?.adunit_language_prefix ?: ""
        }
    }

    /**
     * Recomputes from the current ad stack preference and the cached ad config, without reloading
     * the config.
     */
    fun updateMufasaStackEnabledValue() {
        useMufasaAdSystemState.value = isMufasaStackEnabled()
    }
}
