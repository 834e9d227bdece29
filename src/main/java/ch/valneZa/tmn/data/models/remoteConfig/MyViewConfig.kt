package ch.valneza.tmn.data.models.remoteConfig

/**
 * The MyView feed settings per environment.
 */
data class MyViewConfig(
    val staging: MyViewEnvConfig? = null,
    val prod: MyViewEnvConfig? = null
)

/**
 * The MyView feed of one environment: whether it is on (on tablets too), its feed URL template
 * and fallback, the supported content, image crop mode, themes and switches.
 */
data class MyViewEnvConfig(
    val enabled: Boolean? = null,
    val tabletEnabled: Boolean? = null,
    val adsEnabled: Boolean? = null,
    val categorySelectionEnabled: Boolean? = null,
    val url: String? = null,
    val fallback: String? = null,
    val supported: List<String>? = null,
    val cropMode: String? = null,
    val themes: List<Theme>? = null
) {
    /** A theme of the feed and the categories it covers. */
    data class Theme(
        val name: String? = null,
        val categories: List<String>? = null
    )
}

fun MyViewEnvConfig.isMyViewEnabled(isTablet: Boolean): Boolean =
    enabled == true && (!isTablet || tabletEnabled == true)

@JvmName("myViewEnabledOf")
fun isMyViewEnabled(config: MyViewEnvConfig?, isTablet: Boolean): Boolean =
    config?.isMyViewEnabled(isTablet) == true

fun MyViewEnvConfig?.isAdsEnabled(): Boolean = this?.adsEnabled == true

fun MyViewEnvConfig?.isCategorySelectionEnabled(): Boolean = this?.categorySelectionEnabled == true
