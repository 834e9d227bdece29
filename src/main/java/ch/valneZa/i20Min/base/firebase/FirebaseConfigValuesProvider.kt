/*
 * Reads JSON values from Firebase Remote Config by key, parses them with the shared
 * ObjectToStringConverter and exposes them as typed properties on top of the base Unity provider.
 * Nearly every property is a getter that fetches and parses again on each access, so callers
 * always see the currently active values but pay the parsing cost each time. Many values differ
 * per environment: either a map keyed by apiType.name, or an object with staging and prod halves
 * chosen by comparing apiType to staging. In multi-language builds a second key with the suffix
 * _<langId> is read and either merged over the global object or used in its place.
 */
package ch.valneZa.i20Min.base.firebase

import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.firebase.model.BetaTestConfig
import ch.valneZa.i20Min.base.firebase.model.BetaTestConfigAll
import ch.valneZa.i20Min.base.firebase.model.MailgunConfig
import ch.valneZa.i20Min.base.firebase.model.PerformanceOptimizationsConfig
import ch.valneZa.i20Min.base.firebase.model.ShoppingEventConfig
import ch.valneZa.i20Min.base.firebase.model.WeatherConfig
import ch.valneZa.i20Min.base.firebase.model.WidgetConfig
import ch.valneZa.i20Min.base.util.mergeWithObject
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.tmn.data.models.QuizConfig
import ch.valneza.tmn.data.models.network.CustomOverlaySlug
import ch.valneza.tmn.data.models.network.CustomOverlaySlugRCSet
import ch.valneza.tmn.data.models.network.CustomTabBarConfig
import ch.valneza.tmn.data.models.remoteConfig.DocConfig
import ch.valneza.tmn.data.models.remoteConfig.LanguageConfig
import ch.valneza.tmn.data.models.remoteConfig.LanguageItem
import ch.valneza.tmn.data.models.remoteConfig.LocationPromptConfig
import ch.valneza.tmn.data.models.remoteConfig.MenuConfig
import ch.valneza.tmn.data.models.remoteConfig.MusicRemoteConfig
import ch.valneza.tmn.data.models.remoteConfig.MyViewConfig
import ch.valneza.tmn.data.models.remoteConfig.MyViewEnvConfig
import ch.valneza.tmn.data.models.remoteConfig.PodcastChannelListModel
import ch.valneza.tmn.data.models.remoteConfig.RadioChannelListModel
import ch.valneza.tmn.data.models.remoteConfig.RadioTabConfig
import ch.valneza.tmn.data.models.remoteConfig.TdaAudiencesConfig
import ch.valneza.tmn.data.models.remoteConfig.TdaRecommenderConfig
import ch.valneza.tmn.data.models.remoteConfig.UserApiLogging
import ch.valneza.tmn.data.models.remoteConfig.UserLoginConfig
import ch.valneza.unity.push.model.RemoteConfig
import ch.valneza.unity.sdk.model.data.firebase.CockpitButton
import ch.valneza.unity.sdk.model.data.firebase.CockpitConfig
import ch.valneza.unity.sdk.model.data.firebase.CockpitSectionConfig
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unitysdk.config.UnityApiType
import ch.valneza.unitysdk.config.UnityDataConfig
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the converter, remote config, Unity data config, the Unity part of the preferences and the
 * repository to the base provider, and keeps the converter, preferences, remote config and
 * dispatchers for its own getters.
 */
class FirebaseConfigValuesProvider(
    private val objectToStringConverter: ObjectToStringConverter,
    private val preferenceUtils: PreferenceUtils,
    private val remoteConfig: FirebaseRemoteConfig,
    private val dispatchers: AppDispatchers,
    unityDataConfig: UnityDataConfig,
    configRepository: UnityFBConfigRepository
) : UnityFBConfigValuesProvider(
    objectToStringConverter,
    remoteConfig,
    unityDataConfig,
    preferenceUtils.unityPreferenceUtils,
    configRepository
)
{
    /**
     * Whatever getTenantId returns is turned into text with toString and used as the tenant part
     * when building the feed URLs further down.
     */
    val tenantId: String get() =
        preferenceUtils.getTenantId().toString()

    /**
     * Outside multi-language builds this is null without parsing anything; otherwise it comes from
     * the language config for the current apiType and is null when that entry is missing.
     */
    val langParameterName: String? get() {
        return if (!BaseAppConfig.isMultiLangVersion()) {
            return null
        } else
            getLangConfig()?.langParameterName
    }

    /**
     * The "languages" value is a JSON object whose keys are api type names, so it is parsed into a
     * LinkedHashMap and only the entry named after the current apiType is returned; a failed parse
     * or a missing entry both give null.
     */
    fun getLangConfig(): LanguageConfig?{
        val map: LinkedHashMap<String, LanguageConfig>? = objectToStringConverter.fromString(
            remoteConfig.getString("languages"),
            object : TypeToken<LinkedHashMap<String, LanguageConfig>>() {}.type
        )
        return map?.get(apiType.name)
    }

    /**
     * This id is the suffix for every regional key below; a null or empty langCode gives null, so
     * regional lookups are skipped instead of reading keys that end in a bare underscore.
     */
    fun getLangId(): String? {
        return if (BaseAppConfig.isMultiLangVersion()) {
            preferenceUtils.langCode.takeIf { !it.isNullOrEmpty() }
        } else {
            null
        }
    }

    /**
     * The getter runs on a fresh coroutine scope on the default dispatcher, so the callback is
     * invoked on that background thread and the caller gets no Job with which to cancel it.
     */
    fun asyncPerformanceOptimizationsConfig(callback: (PerformanceOptimizationsConfig?) -> Unit) {
        CoroutineScope(dispatchers.default).launch {
            callback(performanceOptimizationsConfig)
        }
    }

    val performanceOptimizationsConfig: PerformanceOptimizationsConfig? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("performance_optimization_config"),
            PerformanceOptimizationsConfig::class.java
        )

    /**
     * Same per-apiType map lookup as getLangConfig, parameterised by key so the global and
     * regional recommender keys can share it.
     */
    private fun getTdaRecommenderConfigFrom(key: String): TdaRecommenderConfig? {
        val map: LinkedHashMap<String, TdaRecommenderConfig>? = objectToStringConverter.fromString(
            remoteConfig.getString(key),
            object : TypeToken<LinkedHashMap<String, TdaRecommenderConfig>>() {}.type
        )
        return map?.get(apiType.name)
    }

    private fun getLoginConfigFrom(key: String): UserLoginConfig? {
        val map: LinkedHashMap<String, UserLoginConfig>? = objectToStringConverter.fromString(
            remoteConfig.getString(key),
            object : TypeToken<LinkedHashMap<String, UserLoginConfig>>() {}.type
        )
        return map?.get(apiType.name)
    }

    /**
     * Unlike the neighbouring helpers this returns the whole parsed map and does no apiType
     * lookup.
     */
    private fun getShoppingOverlayConfigFrom(key: String): Map<String, CustomOverlaySlug>? {
        return objectToStringConverter.fromString(
            remoteConfig.getString(key),
            object : TypeToken<Map<String, CustomOverlaySlug>>() {}.type
        )
    }

    /**
     * Category ids are stored as a map from api type name to id string, and only the current
     * apiType's id is returned.
     */
    private fun getCategoryIdFrom(key: String): String? {
        val map: LinkedHashMap<String, String>? = objectToStringConverter.fromString(
            remoteConfig.getString(key),
            object : TypeToken<LinkedHashMap<String, String>>() {}.type
        )
        return map?.get(apiType.name)
    }

    private fun getCockpitConfigFrom(key: String): CockpitConfig? {
        return objectToStringConverter.fromString(remoteConfig.getString(key), CockpitConfig::class.java)
    }

    /**
     * The global "oidc_config" entry is used alone when no language id exists; otherwise the entry
     * under, for example, "oidc_config_fr" is merged over it, and the as? cast makes the result
     * null if the merge does not yield a UserLoginConfig.
     */
    val loginConfig: UserLoginConfig? get() {
        val loginConfig = getLoginConfigFrom("oidc_config")
        val langId = getLangId() ?: return loginConfig

        return loginConfig.mergeWithObject(
            getLoginConfigFrom(
                "oidc_config_$langId"
            )
        ) as? UserLoginConfig
    }

    /**
     * The period is stored as text, so a non-numeric value such as "abc" or a missing beta config
     * both fall back to 30.
     */
    fun betaTestLastSeenUpdatePeriod(): Int =
        betaTestConfig?.lastSeenUpdateFrequencyInDays?.let {
            it.toIntOrNull()
        } ?: 30 /* Default = 1 month */

    /**
     * Both conditions must hold: the flag must be exactly true and the feedback URL must be
     * non-null and non-empty; a missing config gives false.
     */
    fun ifBetaTestFeedbackShouldBeVisible(): Boolean =
        betaTestConfig?.run {
            (showFeedbackButton == true && feedbackUrl?.isNotEmpty() == true)
        } ?: false

    /**
     * The cockpitButtons field of the merged cockpit config holds separate staging and prod
     * section lists, and the one matching apiType is returned.
     */
    val cockpitSections: List<CockpitSectionConfig>? get() =
        tmnCockpitConfig?.cockpitButtons?.run {
            if (apiType == UnityApiType.staging) staging else prod
        }

    /**
     * Sections with null items are dropped and the rest are flattened in order, so sections
     * holding 2 and 3 buttons produce a list of 5.
     */
    val cockpitButtons: List<CockpitButton>? get() =
        tmnCockpitConfig?.cockpitButtons?.run {
            if (apiType == UnityApiType.staging) {
                staging?.filter { it.items != null }?.flatMap { it.items!! }
            } else prod?.filter { it.items != null }?.flatMap { it.items!! }
        }

    val apiUserApiLogging: UserApiLogging? get() =
        objectToStringConverter.fromString(remoteConfig.getString("apiLogging"), UserApiLogging::class.java)

    /**
     * A missing "search_restriction" config or a null showOnFront both mean the search is shown.
     */
    val isSearchVisibleOnFront: Boolean get() =
        loginSearchRestriction?.showOnFront ?: true

    /**
     * The count is stored as text; any value that does not parse as an Int gives 5.
     */
    val userCommentsCount: Int get() =
        remoteConfig
            .getString("comments_count")
            .toIntOrNull() ?: 5

    /**
     * A regional category id replaces the global one outright, and the global id is kept only when
     * the regional key yields null.
     */
    val videoCategoryId: String? get() =
        getCategoryIdFrom("video_category_id")
            .let {
                val langId = getLangId()
                if (langId != null) {
                    getCategoryIdFrom("video_category_id_$langId") ?: it
                }else it
            }

    val leserreporterSitemapUrl: String? get() =
        getApiEndpointsModel()?.albumSitemap

    /**
     * The current language item's siteCategory wins unless it is null or blank, in which case the
     * tenant-based URL from the base provider is used.
     */
    val articlesCategoriesUrl: String? get() =
        currentLanguageItem?.siteCategory.takeIf { !it.isNullOrBlank() } ?: getArticlesCategoriesUrl(tenantId)

    val menusFeedUrl: String? get() =
        getMenusFeedUrl(tenantId)

    /**
     * With a stored language code, an item matches only when both code and region are equal, so a
     * null stored region matches only items whose region is also null; without a code, the item
     * marked default is chosen. In both cases the first match in list order wins.
     */
    val currentLanguageItem: LanguageItem? get() {
        val language = preferenceUtils.langCode
        val langRegion = preferenceUtils.langRegion

        return getLangConfig()?.languages?.firstOrNull {

            if (!language.isNullOrBlank()) {
                it.code == language && it.region == langRegion
            } else it.default == true
        }
    }

    /**
     * The menu config is stored per api type like the language config, and only the current
     * apiType's entry is returned.
     */
    val menuConfig: MenuConfig? get() {
        val map: LinkedHashMap<String, MenuConfig>? = objectToStringConverter.fromString(
            remoteConfig.getString("menu_config"),
            object : TypeToken<LinkedHashMap<String, MenuConfig>>() {}.type
        )
        return map?.get(apiType.name)
    }

    /**
     * The radio tab config follows the same per-apiType map layout.
     */
    val radioTabConfig: RadioTabConfig? get() {
        val map: LinkedHashMap<String, RadioTabConfig>? = objectToStringConverter.fromString(
            remoteConfig.getString("radio_tab_config"),
            object : TypeToken<LinkedHashMap<String, RadioTabConfig>>() {}.type
        )
        return map?.get(apiType.name)
    }

    val lifestyleCategoryId: String? get() =
        getCategoryIdFrom("lifestyle_category_id")
            .let {
                val langId = getLangId()
                if (langId != null) {
                    getCategoryIdFrom(
                        "lifestyle_category_id_$langId"
                    ) ?: it
                } else it
            }

    /**
     * As with the category ids, a regional overlay map replaces the global map entirely rather
     * than being merged into it.
     */
    val shoppingOverlay: Map<String, CustomOverlaySlug>? get() =
        getShoppingOverlayConfigFrom("shoppingTargetOverlay")
            .let {
                val langId = getLangId()
                if (langId != null) {
                    getShoppingOverlayConfigFrom(
                        "shoppingTargetOverlay_$langId"
                    ) ?: it
                } else it
            }

    /**
     * The template contains $NAME$ placeholders that are swapped for JSON fragments so it parses
     * as an ArticleTeaser: the image becomes an empty object, the flags and id become null, and
     * the URL, counts and type become empty. The full URL pattern must be replaced before the bare
     * $ID$ step, because that step would otherwise turn the $ID$ inside the URL into null and the
     * URL pattern would no longer match.
     */
    val feedItemTemplate: ArticleTeaser? get() {
        val template = remoteConfig.getString("FeedItem_template")
            .replace("\$BIG_IMAGE\$", "{}")
            .replace("\$OPEN_NEW_WINDOW\$", "null")
            .replace("\$COMMENTING_ENABLED\$", "null")
            .replace("\$LIKES_ENABLED\$", "null")
            .replace("\$BASE_URL\$/\$TENANT_ID\$/content/\$ID\$", "")
            .replace("\$ID\$", "null")
            .replace("\$COMMENTS_COUNT\$", "")
            .replace("\$CONTENT_RATINGS_COUNT\$", "")
            .replace("\$SHARES_COUNT\$", "")
            .replace("\$TYPE\$", "")

        return objectToStringConverter.fromString(template, ArticleTeaser::class.java)
    }

    /**
     * The whitelist is parsed as a JSON array of strings.
     */
    val employeeDomainList: List<String>?
        get() = objectToStringConverter.listFromString(
            remoteConfig.getString("employee_email_whitelist"),
            String::class.java
        )

    /**
     * Never null: when parsing yields nothing, a default-constructed ShoppingEventConfig is
     * returned.
     */
    val shoppingEventConfig: ShoppingEventConfig
        get() = objectToStringConverter.fromString(
            remoteConfig.getString("shoppingTargetEvent"),
            ShoppingEventConfig::class.java
        ) ?: ShoppingEventConfig()

    /**
     * This and the next four getters read the userCountRealtime block of tmnCockpitConfig, so each
     * access parses and merges both cockpit keys again.
     */
    val maptimizeUsername: String?
        get() = tmnCockpitConfig?.userCountRealtime?.maptimizeUsername

    val maptimizePassword: String?
        get() = tmnCockpitConfig?.userCountRealtime?.maptimizePassword

    val maptimizeDecryptKey: String?
        get() = tmnCockpitConfig?.userCountRealtime?.maptimizeDecryptKey

    /**
     * The flag is stored as text and only the exact value "1" counts as visible; "true" or a
     * missing block gives false.
     */
    val userCountVisibility: Boolean get() =
        tmnCockpitConfig?.userCountRealtime?.visible == "1"

    /**
     * A missing block or an interval that is not a whole number gives null, leaving the default to
     * the caller.
     */
    val userCountIntervalSeconds: Int? get() =
        tmnCockpitConfig?.userCountRealtime?.refreshIntervalInSeconds?.toIntOrNull()

    /**
     * The global and regional objects are merged first and the staging or prod half is picked
     * afterwards, so a regional config may override fields of either environment. A failed merge
     * cast or a missing global config gives null.
     */
    val myViewConfig: MyViewEnvConfig? get() {
        val globalMyViewConfig = objectToStringConverter.fromString(
            remoteConfig.getString("my_view"),
            MyViewConfig::class.java
        )
        val langId = getLangId()
        val mergedMyViewConfig =
            if (langId != null) {
                val regionalMyViewConfig = objectToStringConverter.fromString(
                    remoteConfig.getString("my_view_$langId"),
                    MyViewConfig::class.java
                )
                globalMyViewConfig.mergeWithObject(regionalMyViewConfig) as? MyViewConfig
            } else globalMyViewConfig

        return mergedMyViewConfig.run {
            if (apiType == UnityApiType.staging) this?.staging
            else this?.prod
        }
    }

    fun getQuizConfig(): QuizConfig? =
        objectToStringConverter.fromString(
            remoteConfig.getString("quiz_config"),
            QuizConfig::class.java
        )

    /**
     * After the optional regional merge the push config is serialised back to JSON, and an empty
     * string is returned when nothing could be parsed or merged.
     */
    val pushConfigAsString: String get() {
        val globalPushConfig = objectToStringConverter.fromString(
            remoteConfig.getString("push_library"),
            RemoteConfig::class.java
        )
        val langId = getLangId()
        val mergedPushConfig =
            if (langId != null) {
                val regionalPushConfig = objectToStringConverter.fromString(
                    remoteConfig.getString("push_library_$langId"),
                    RemoteConfig::class.java
                )
                globalPushConfig.mergeWithObject(regionalPushConfig) as? RemoteConfig
            } else globalPushConfig

        return mergedPushConfig?.let { objectToStringConverter.toString(it) }
            ?: ""
    }

    /**
     * Without a language id only "cockpit_config" is used; otherwise "cockpit_config_<langId>" is
     * merged over it, and a failed cast gives null.
     */
    val tmnCockpitConfig: CockpitConfig? get() {
        val globalCockpitConfig = getCockpitConfigFrom("cockpit_config")
        val langId = getLangId() ?: return globalCockpitConfig
        val regionalCockpitConfig = getCockpitConfigFrom("cockpit_config_$langId")

        return globalCockpitConfig.mergeWithObject(regionalCockpitConfig) as? CockpitConfig
    }

    /**
     * The JSON holds both environments in one BetaTestConfigAll, and only the half for the current
     * apiType is returned.
     */
    val betaTestConfig: BetaTestConfig? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("beta_testing_config"),
            BetaTestConfigAll::class.java
        )?.run {
            if (apiType == UnityApiType.staging) staging else prod
        }

    /**
     * Only the widget endpoint of the matching environment half is exposed.
     */
    val widgetUrl: String? get() =
        objectToStringConverter.fromString(remoteConfig.getString("homescreen_widget"), WidgetConfig::class.java)?.run {
            if (apiType == UnityApiType.staging) {
                staging?.widgetEndpoint
            } else prod?.widgetEndpoint
        }

    val loginSearchRestriction: CustomOverlaySlugRCSet? get() {
        return objectToStringConverter.fromString(
            remoteConfig.getString("search_restriction"),
            CustomOverlaySlugRCSet::class.java
        )
    }

    /**
     * As with the login config, the regional restriction is merged over the global one only when a
     * language id exists.
     */
    val commentingRestrictionOverlay: CustomOverlaySlugRCSet? get() {
        val commentingRestriction = objectToStringConverter.fromString(
            remoteConfig.getString("commenting_restriction"),
            CustomOverlaySlugRCSet::class.java
        )

        val langId = getLangId() ?: return commentingRestriction
        return commentingRestriction.mergeWithObject(
            objectToStringConverter.fromString(
                remoteConfig.getString(
                    "commenting_restriction_$langId"
                ),
                CustomOverlaySlugRCSet::class.java
            )
        ) as? CustomOverlaySlugRCSet

    }

    /**
     * Unlike most configs here, a regional tab bar replaces the global one completely and no merge
     * is done.
     */
    val surveyCustomTabBar: CustomTabBarConfig? get() {
        val globalTabBar = objectToStringConverter.fromString(
            remoteConfig.getString("survey_CustomTabBar"),
            CustomTabBarConfig::class.java
        )

        val langId = getLangId() ?: return globalTabBar

        val regionalTabBar =
            objectToStringConverter.fromString(
                remoteConfig.getString("survey_CustomTabBar_$langId"),
                CustomTabBarConfig::class.java
            )

        return regionalTabBar ?: globalTabBar
    }

    /**
     * Regional mail settings are merged over the global ones, and the as? cast makes a mismatched
     * merge result null.
     */
    val mailgunConfig: MailgunConfig? get() {
        val globalMailgunConfig = objectToStringConverter.fromString(
            remoteConfig.getString("mailgunConfig"),
            MailgunConfig::class.java
        )
        val langId = getLangId() ?: return globalMailgunConfig
        val regionalMailgunConfig =
            objectToStringConverter.fromString(
                remoteConfig.getString("mailgunConfig_$langId"),
                MailgunConfig::class.java
            )

        return globalMailgunConfig.mergeWithObject(regionalMailgunConfig) as? MailgunConfig
    }

    /**
     * The badge stays off unless "dock_config" parses and explicitly enables it.
     */
    val loginBadgeEnabled: Boolean get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("dock_config"),
            DocConfig::class.java
        )?.enableBadgeForNonLoggedInUsers ?: false

    val tdaAudiencesConfig: TdaAudiencesConfig? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("tda_audiences"),
            TdaAudiencesConfig::class.java
        )

    /**
     * The recommender config is looked up per apiType under both the global and the regional key,
     * and the two results are merged.
     */
    val tdaRecommenderConfig: TdaRecommenderConfig? get() {
        val globalTdaConfig = getTdaRecommenderConfigFrom("tda_recommendations")
        val langId = getLangId() ?: return globalTdaConfig
        val regionalTdaConfig =
            getTdaRecommenderConfigFrom("tda_recommendations_$langId")

        return globalTdaConfig.mergeWithObject(regionalTdaConfig) as? TdaRecommenderConfig
    }

    val musicConfig: MusicRemoteConfig? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("music_config"),
            MusicRemoteConfig::class.java
        )

    val weatherConfig: WeatherConfig? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("weather_config"),
            WeatherConfig::class.java
        )

    /**
     * Each access parses "weather_config" once and then picks the staging or the production
     * category id field.
     */
    val weatherCategoryId: String? get() =
        if (apiType == UnityApiType.staging) {
            weatherConfig?.categoryId_staging
        } else {
            weatherConfig?.categoryId
        }

    val podcastChannelListModel: PodcastChannelListModel? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("music_podcast_channel_list"),
            PodcastChannelListModel::class.java
        )

    val radioChannelListModel: RadioChannelListModel? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("music_radio_channel_list"),
            RadioChannelListModel::class.java
        )

    val locationPromptConfig: LocationPromptConfig? get() =
        objectToStringConverter.fromString(
            remoteConfig.getString("location_permission"),
            LocationPromptConfig::class.java
        )

}
