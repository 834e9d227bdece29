package ch.valneZa.i20Min.base.config

/**
 * The app's own settings as BaseAppConfig.init makes them from the app's resources and flavor.
 */
data class AppConfig(
    val analyticsConfig: AnalyticsConfig = AnalyticsConfig(),
    val betaTestingConfig: BetaTestingConfig = BetaTestingConfig()
)

/**
 * The iAnalytics server and the domain its events are counted under; an empty base URL leaves
 * iAnalytics uninitialised.
 */
data class AnalyticsConfig(
    val iAnalyticsBaseUrl: String = "",
    val iAnalyticsDefaultDomain: String = ""
)

data class BetaTestingConfig(
    val isBetaVersion: Boolean = false
)
