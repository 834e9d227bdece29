package ch.valneza.unity.sdk.model.data.firebase

/**
 * The remote config of the cockpit (menu) tab: its button sections per environment, the realtime
 * user count, the "about" links and the gadgets.
 */
data class CockpitConfig(
    val cockpitButtons: CockpitButtons? = null,
    val userCountRealtime: UserCountRealtime? = null,
    val about: List<AboutItem>? = null,
    val gadgets: List<Gadget>? = null
) {
    data class CockpitButtons(
        val staging: List<CockpitSectionConfig>? = null,
        val prod: List<CockpitSectionConfig>? = null
    )

    /** The Maptimize account of the user count; [visible] is "1" to show it. */
    data class UserCountRealtime(
        val maptimizeUsername: String? = null,
        val maptimizePassword: String? = null,
        val maptimizeDecryptKey: String? = null,
        val visible: String? = null,
        val refreshIntervalInSeconds: String? = null
    )

    data class AboutItem(
        val title: String? = null,
        val url: String? = null
    )

    data class Gadget(
        val title: String? = null,
        val url: String? = null,
        val type: String? = null,
        val icon: String? = null,
        val iconDark: String? = null,
        val visibility: String? = null
    )
}

/**
 * A section of the cockpit: a heading and its buttons.
 */
data class CockpitSectionConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val items: List<CockpitButton>? = null
)

/**
 * A button of the cockpit. [type] "login" is the profile button, "myView" the MyView button.
 * [visibility] limits where it shows: "hidden", "loggedIn", "loggedOut", "phone" or "tablet";
 * anything else shows it everywhere.
 */
data class CockpitButton(
    val type: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val text: String? = null,
    val deeplink: String? = null,
    val iconUrl: String? = null,
    val iconDarkUrl: String? = null,
    val visibility: String? = null
) {
    val isLoginType: Boolean
        get() = type == TYPE_LOGIN

    val isMyViewType: Boolean
        get() = type == TYPE_MY_VIEW

    fun isHidden(isUserLoggedIn: Boolean, isTablet: Boolean): Boolean = when (visibility) {
        VISIBILITY_HIDDEN -> true
        VISIBILITY_LOGGED_IN -> !isUserLoggedIn
        VISIBILITY_LOGGED_OUT -> isUserLoggedIn
        VISIBILITY_PHONE -> isTablet
        VISIBILITY_TABLET -> !isTablet
        else -> false
    }

    companion object {
        const val TYPE_LOGIN = "login"
        const val TYPE_MY_VIEW = "myView"
        const val VISIBILITY_HIDDEN = "hidden"
        const val VISIBILITY_LOGGED_IN = "loggedIn"
        const val VISIBILITY_LOGGED_OUT = "loggedOut"
        const val VISIBILITY_PHONE = "phone"
        const val VISIBILITY_TABLET = "tablet"
    }
}
