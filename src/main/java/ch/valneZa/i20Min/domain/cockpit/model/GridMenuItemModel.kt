package ch.valneZa.i20Min.domain.cockpit.model

import androidx.annotation.DrawableRes

/**
 * A button of the cockpit or gadgets grid. Cockpit buttons give their icons as iconUrl/iconDarkUrl
 * and their link as deepLink, gadgets give icon/iconDark and url. An item that is not connected
 * (offline) is shown grayed out and cannot be clicked.
 */
open class GridMenuItemModel(
    val menuType: MenuType? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val menuItemType: String? = null,
    iconUrl: String? = null,
    iconDarkUrl: String? = null,
    val icon: String? = iconUrl,
    val iconDark: String? = iconDarkUrl,
    val url: String? = null,
    val deepLink: String? = null,
    val visibility: String? = null,
    val text: String? = null,
    val isLoggedIn: Boolean = false,
    avatarImageUrl: String? = null,
    isLoginBagdeEnabled: Boolean = false,
    val isConnected: Boolean = true,
    @DrawableRes val resID: Int = 0,
) : GridItemModel {

    val avatar: String? = avatarImageUrl

    val loginBadgeEnabled: Boolean = isLoginBagdeEnabled

    val isGrayedOut: Boolean
        get() = !isConnected

    val enabled: Boolean
        get() = isConnected

    /**
     * The dark icon in dark mode when it is set, else the light one.
     */
    fun getThemeIcon(isDarkModeEnabled: Boolean): String? =
        if (isDarkModeEnabled && !iconDark.isNullOrEmpty()) iconDark else icon
}
