package ch.valneza.tmn.data.models.network

import java.io.Serializable

/**
 * A custom overlay of the remote config (login wall, feature overlay, ...): what it is ([slug],
 * [type]), the elements its page is built from and how it shows. [delay] is the time in
 * milliseconds before it opens; a negative delay means it never opens.
 */
data class CustomOverlaySlug(
    var slug: String? = null,
    val type: String? = null,
    var forWallType: String? = null,
    val isClosingAllowed: Boolean? = null,
    val delay: String? = null,
    val elements: List<CustomOverlayElement?>? = null
) : Serializable {

    /** [delay] as milliseconds; a missing or unreadable delay is 0. */
    fun delayLong(): Long = delay?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
}

/**
 * An element of an overlay page: a "title", "html", "image", "link", "login" button or a
 * "paragraph" of nested [elements]. [variant] picks the look ("link" or "button"),
 * [alignmentClass] the alignment.
 */
data class CustomOverlayElement(
    val type: String? = null,
    val variant: String? = null,
    val alignmentClass: String? = null,
    val title: String? = null,
    val html: String? = null,
    val srcLight: String? = null,
    val srcDark: String? = null,
    val urlApp: String? = null,
    val source: String? = null,
    val loginCase: String? = null,
    val elements: List<CustomOverlayElement?>? = null
) : Serializable

/**
 * The overlays of one restriction (commenting, search) for each site area.
 */
data class CustomOverlaySlugRCSet(
    val enabled: Boolean? = null,
    val showOnFront: Boolean? = null,
    val article: CustomOverlaySlug? = null,
    val video: CustomOverlaySlug? = null,
    val lifestyle: CustomOverlaySlug? = null,
    val lifestyleDark: CustomOverlaySlug? = null
)

/**
 * The survey tab bar overlay: [enabled] is "true" to show it, [deeplink] what it opens.
 */
data class CustomTabBarConfig(
    val enabled: String? = null,
    val deeplink: String? = null
)
