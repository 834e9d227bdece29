package ch.valneza.tmn.data.models.remoteConfig

/**
 * The custom radio tab: whether it replaces the music tab, its label, icons and colors (RGBA color
 * strings), the category or web page it shows and whether the web page gets the consent string as
 * a header. [abTest] marks the A/B test variant for tracking.
 */
data class RadioTabConfig(
    val customTabEnabled: Boolean? = null,
    val customTabText: String? = null,
    val customTabIconUrl: String? = null,
    val customTabDarkIconUrl: String? = null,
    val customTabCategoryId: String? = null,
    val customTabPageUrl: String? = null,
    val addConsentStringAsHeader: Boolean? = null,
    val topBarLightColor: String? = null,
    val topBarDarkColor: String? = null,
    val tabBarLightColor: String? = null,
    val tabBarDarkColor: String? = null,
    val abTest: Boolean? = null
)
