/*
 * Share targets, each with its identifier string; LINK carries "copyLink", MORE "other".
 */
package ch.valneZa.i20Min.ui.share.models

enum class SharePlatform(val platform: String) {
    WHATSAPP("whatsapp"),
    SMS("sms"),
    LINK("copyLink"),
    EMAIL("email"),
    FACEBOOK("facebook"),
    MORE("other")
}
