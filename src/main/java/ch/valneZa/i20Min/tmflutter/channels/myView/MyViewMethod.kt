package ch.valneZa.i20Min.tmflutter.channels.myView

/**
 * The methods of the MyView channel ("com.yourcompany.20Min2019/MyView") that the Dart side calls,
 * by their name on the channel. The quick actions share their names ("rate", "comment", "share")
 * with the tracking calls, which MyViewTrackingDelegate tracks before they are dispatched.
 */
enum class MyViewMethod(val type: String) {
    IS_CATEGORY_SELECTION_ENABLED("isCategorySelectionEnabled"),
    GET_CATEGORIES("getCategories"),
    IS_ADS_ENABLED("isAdsEnabled"),
    GET_URL("getUrl"),
    GET_FALLBACK_URL("getFallbackUrl"),
    OPEN_ARTICLE("openArticle"),
    OPEN_RATE("rate"),
    OPEN_COMMENT("comment"),
    OPEN_SHARE("share"),
    SUPPORTED("supported"),
    CROP_MODE("cropMode"),
    IS_AD_UNIT_DEBUG_ENABLED("isAdUnitDebugEnabled"),
    IS_THEME("isTheme"),
    OPEN_DEEPLINK("openDeeplink"),
    ON_FEED_REFRESHED("onFeedRefreshed"),
    ON_SWIPE_TO_REFRESH("onSwipeToRefresh"),
    ON_CONTENT_LOADED("onContentLoaded"),
    USE_AVIF("useAvif")
}
