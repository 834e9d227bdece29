/*
 * Receives messages posted by web page JavaScript and turns each into a flat map of strings. When
 * the tenant tracking manager is the Firebase one, it forwards that map as a web event named by
 * its "event" entry. A consent query from the page is always answered with true.
 */
package ch.valneZa.i20Min.ui.internalBrowser

import android.webkit.JavascriptInterface
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import com.google.gson.reflect.TypeToken
import java.util.TreeMap
import javax.inject.Inject

class JSBridge @Inject constructor(
    private val trackingManager: UnityTrackingManager,
    private val objectConverter: ObjectToStringConverter
) {

    private val ignoredPrefixes = listOf("seo_")
    private val ignoredKeys = listOf("page_canonical_url", "tags" )

    @JavascriptInterface
    fun postMessage(value: String?) {
        if (value.isNullOrEmpty())
            return

        val dataType = object : TypeToken<TreeMap<String, Any>>() {}.type
        // If the converter yields null, the call ends without tracking anything.
        val data = objectConverter.fromString(value, dataType) as TreeMap<String, Any?>? ?: return

        // Example: {event: article_view, topics: [a, b], tags: [c], x: "null"} becomes {event:
        // screen_view, topics: "a, b"}. Any value ending in _view is renamed, the tags key is
        // dropped, the string "null" removes its entry, and lists are joined with ", ".
        val sanitizedData =
            data.mapValues { (_, v) -> if (v is String && v.endsWith("_view")) "screen_view" else v }
                .filterKeys { it !in ignoredKeys }
                .mapValues { (_, v) ->
                    when {
                        v == "null" -> null
                        v is List<*> -> v.joinToString(", ")
                        else -> v.toString()
                    }
                }
                .mapNotNull { (key, v) -> if (v != null) key to v else null }
                .toMap()

        val event = sanitizedData["event"]

        if (event.isNullOrEmpty())
            return

        // The prefix test sees the event after the _view renaming, so an event renamed to
        // screen_view is never skipped here.
        if (ignoredPrefixes.any { event.startsWith(it) })
            return

        (trackingManager.tenantTrackingManager as? FirebaseTrackingManager)?.run {
            sendWebEvent(event, sanitizedData)
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun cmpConsent(): Boolean {
        return true
    }

    companion object {
        const val BRIDGE_NAME = "jsBridge"
    }
}
