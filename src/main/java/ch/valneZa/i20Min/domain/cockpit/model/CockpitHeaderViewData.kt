package ch.valneZa.i20Min.domain.cockpit.model

import androidx.annotation.DrawableRes

/**
 * The header of a cockpit screen: title, subtitle and its image, a remote icon (light and dark)
 * or a drawable resource.
 */
data class CockpitHeaderViewData(
    var title: String? = null,
    var subTitle: String? = null,
    var imageUrl: String? = null,
    var imageDarkUrl: String? = null,
    @DrawableRes var imageResource: Int? = null
) {
    /**
     * The dark icon in dark mode when it is set, else the light one.
     */
    fun getThemeIcon(isDarkModeEnabled: Boolean): String? =
        if (isDarkModeEnabled && !imageDarkUrl.isNullOrEmpty()) imageDarkUrl else imageUrl
}
