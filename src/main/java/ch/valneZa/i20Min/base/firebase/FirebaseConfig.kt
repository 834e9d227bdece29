/*
 * Collects string keys as compile-time constants, so each use inlines the literal value. The
 * values mix snake_case and camelCase, and some differ from their constant names, so a key has to
 * be traced by its value rather than worked out from its name.
 */
package ch.valneZa.i20Min.base.firebase

object FirebaseConfig {
    const val LOGIN_CONFIG = "oidc_config"
    const val MY_VIEW = "my_view"
    const val WEATHER_CONFIG = "weather_config"
    /**
     * The value is spelled dock_config while the name says DOC, so search by the value when
     * tracing this key.
     */
    const val DOC_CONFIG = "dock_config"
    const val RADIO_TAB_CONFIG = "radio_tab_config"
    const val MENU_CONFIG = "menu_config"
    const val LANG_CONFIG = "languages"
    const val QUIZ_CONFIG = "quiz_config"
    const val TDA_AUDIENCES = "tda_audiences"
    const val TDA_RECOMMENDATIONS = "tda_recommendations"
    const val PUSH_NOTIFICATIONS_KEY = "push_notifications"
    const val MUSIC_CONFIG = "music_config"
    const val PODCAST_CHANNELS = "music_podcast_channel_list"
    const val RADIO_CHANNELS = "music_radio_channel_list"
    const val PUSH_NOTIFICATIONS_LIBRARY_KEY = "push_library"
    const val PUSH_NOTIFICATIONS_LIBRARY_EXTENSION_KEY = "push_library_extension"
    const val VIDEO_CATEGORY_ID = "video_category_id"
    const val LIFESTYLE_CATEGORY_ID = "lifestyle_category_id"
    const val COMMENTS_COUNT = "comments_count"
    /**
     * Values are matched as exact strings, so the mixed casing within this one must be kept as
     * written.
     */
    const val SURVEY_CUSTOM_TAB_BAR = "survey_CustomTabBar"
    const val EMPLOYEE_EMAIL_WHITELIST = "employee_email_whitelist"
    const val API_LOGGING = "apiLogging"
    const val FEED_ITEM_TEMPLATE = "FeedItem_template"
    const val SEARCH_RESTRICTION = "search_restriction"
    const val LOCATION_PERMISSION = "location_permission"
    const val HOMESCREEN_WIDGET = "homescreen_widget"
    const val PERFORMANCE_OPTIMIZATION_CONFIG ="performance_optimization_config"
    const val SHOPPING_TARGET_OVERLAY = "shoppingTargetOverlay"
    const val SHOPPING_TARGET_EVENT = "shoppingTargetEvent"
    const val BETA_TESTING_CONFIG= "beta_testing_config"
    const val MAILGUN_CONFIG="mailgunConfig"
}
