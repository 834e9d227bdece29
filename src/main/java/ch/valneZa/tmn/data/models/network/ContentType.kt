package ch.valneza.tmn.data.models.network

/**
 * The kinds of content; [type] is the name the analytics and feed subtypes use.
 */
enum class ContentType(val type: String) {
    ARTICLE("article"),
    VIDEO("video"),
    TICKER("ticker"),
    EMBEDDED("embedded"),
    LIFESTYLE("lifestyle"),
    LINK("link"),
    SLIDESHOW("slideshow"),
    CATEGORY("category")
}
