/*
 * Pairs a URL with request headers; headers default to an empty insertion-ordered map.
 */
package ch.valneZa.i20Min.ui.music.model

data class WebCustomPageData(
        val url: String,
        val headers: Map<String, String> = LinkedHashMap())
