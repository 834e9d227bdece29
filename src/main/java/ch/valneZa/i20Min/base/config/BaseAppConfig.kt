/*
 * Holds process-wide app settings that are derived from a flavor string. init stores the flavor,
 * reads the staging-API switch from the UnityPreference shared preferences and builds the
 * AppConfig. The flavor checks are plain substring tests run on every read, so they follow any
 * later change to flavor. The host and provider names test LeMatin first, then Lessentiel, and
 * otherwise fall back to 20 Minuten. Until init runs, flavor is empty, so every substring check is
 * false and the app reads as the German 20 Minuten version.
 */
package ch.valneZa.i20Min.base.config

import android.content.Context
import ch.valneZa.i20Min.R

class BaseAppConfig {

    companion object {

        /**
         * Read on every property access, so reassigning it changes all derived checks at once.
         */
        var flavor = ""

        fun init(context: Context, flavor: String) {
            BaseAppConfig.flavor = flavor
            // Defaults to false when the key was never written, so the production hosts are used.
            useStagingApi =
                context.getSharedPreferences("UnityPreference", Context.MODE_PRIVATE).getBoolean(
                    "USE_STAGING_API",
                    false
                )
            // cmdHost is read after flavor is set, so the analytics domain matches this flavor;
            // for example, a flavor containing leMatin gives lematin.ch, and a flavor containing
            // beta or Beta marks a beta version.
            config = AppConfig(
                analyticsConfig = AnalyticsConfig(
                    iAnalyticsBaseUrl = context.getString(R.string.ianalytics_base_url),
                    iAnalyticsDefaultDomain = cmdHost
                ),
                betaTestingConfig = BetaTestingConfig(isBetaVersion = flavor.contains("beta") || flavor.contains("Beta"))
            )
        }

        /**
         * Set by init from the app's settings and its flavor; before init, an empty config (no
         * iAnalytics server, not a beta version).
         */
        private var config = AppConfig()

        fun getConfig(): AppConfig = config

        /**
         * French when the flavor contains fr, Fr or leMatin; for example, "betaFr" is not German,
         * while "beta" is.
         */
        val isDeApp: Boolean
            get() = !(flavor.contains("fr") || flavor.contains("Fr") || flavor.contains("leMatin"))

        val isAppSupportFlutterDesign: Boolean
            get() = isLessentielVersion.not() && isLeMatinVersion.not()

        val isAymoEnabled: Boolean
            get() = !isLessentielVersion

        /**
         * LeMatin is already excluded here, because isDeApp is false for it.
         */
        val is20MinDeVersion: Boolean
            get() = isLessentielVersion.not() && isDeApp
        /**
         * This test is case-sensitive, so only a capital-L Lessentiel matches, unlike the two-case
         * checks below.
         */
        val isLessentielVersion: Boolean
            get() = flavor.contains("Lessentiel")

        val isLeMatinVersion: Boolean
            get() = flavor.contains("leMatin")

        val isSueddeutscheVersion: Boolean
            get() = flavor.contains("sueddeutsche") || flavor.contains("Sueddeutsche")

        val isAutohebdoVersion: Boolean
            get() = flavor.contains("autohebdo") || flavor.contains("Autohebdo")

        /**
         * Reading the readers' comments is a feature of the 20 Minuten and L'essentiel apps, not of
         * LeMatin, Sueddeutsche or Autohebdo.
         */
        val hasReadCommentFeature: Boolean
            get() = !(isLeMatinVersion || isSueddeutscheVersion || isAutohebdoVersion)

        val isMultiLangVersion: Boolean
            get() = !isLeMatinVersion

        val appKey: String
            get() = if (isLeMatinVersion) {
                "lematin"
            } else if (isLessentielVersion) {
                "lessentiel"
            } else {
                "20min"
            }

        /**
         * With staging off this equals cmdHost; with staging on it gives the brand's .dev host, so
         * a Lessentiel flavor gives lessentiel.dev.
         */
        val baseHost: String
            get() {

                if (!useStagingApi)
                    return cmdHost

                return if (isLeMatinVersion) {
                    "lematin.dev"
                } else if (isLessentielVersion) {
                    "lessentiel.dev"
                } else {
                    "20min.dev"
                }
            }
        /**
         * Sueddeutsche and Autohebdo flavors fall through to 20min.ch.
         */
        val cmdHost: String
            get() = if (isLeMatinVersion) {
                "lematin.ch"
            } else if (isLessentielVersion) {
                "lessentiel.lu"
            } else {
                "20min.ch"
            }
        val appProvider: String
            get() = if (isLeMatinVersion) {
                "lematin.ch"
            } else if (isLessentielVersion) {
                // The language split applies only to Lessentiel and 20 Minuten; LeMatin has a
                // single provider name.
                if (isDeApp) "Lessentiel de" else "Lessentiel fr"
            } else {
                if (isDeApp) "20 Minuten" else "20 minutes"
            }

        /**
         * Both language variants use the CH region, Lessentiel flavors included.
         */
        val defaultLocaleCode: Pair<String, String>
            get() = if (isDeApp) Pair("de", "CH") else Pair("fr", "CH")

        /**
         * Written by init from the saved preference and read by baseHost on each access, so
         * changing it switches hosts without another init.
         */
        var useStagingApi = false

        // Callers read these as calls; the JVM names keep them apart from the property getters.
        @JvmName("isDeAppCall") fun isDeApp() = isDeApp
        @JvmName("isLessentielVersionCall") fun isLessentielVersion() = isLessentielVersion
        @JvmName("isLeMatinVersionCall") fun isLeMatinVersion() = isLeMatinVersion
        /**
         * No JvmName is needed here, because isLeMatin does not clash with a property getter.
         */
        fun isLeMatin() = isLeMatinVersion
        @JvmName("isSueddeutscheVersionCall") fun isSueddeutscheVersion() = isSueddeutscheVersion
        @JvmName("isAutohebdoVersionCall") fun isAutohebdoVersion() = isAutohebdoVersion
        @JvmName("hasReadCommentFeatureCall") fun hasReadCommentFeature() = hasReadCommentFeature
        @JvmName("isMultiLangVersionCall") fun isMultiLangVersion() = isMultiLangVersion
        @JvmName("getDefaultLocaleCodeCall") fun getDefaultLocaleCode() = defaultLocaleCode
    }
}
