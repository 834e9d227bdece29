/*
 * Fills a StatisticsEvent's standard category, action and label parameters, skipping null or empty
 * values, and renders Bundles, nested Bundles and Bundle arrays as indented text for log messages.
 */
package com.melrefen.analytics

import android.os.Bundle

fun StatisticsEvent.addBaseEventParameters(category: String? = null, action: String? = null, label: Any? = null) {
    if (category?.isNotEmpty() == true) putString("event_category", category)
    if (action?.isNotEmpty() == true) putString("event_action", action)
    // A label is stored only as a non-empty String or an Int; any other type is left out.
    if (label is String && label.isNotEmpty()) {
        putString("event_label", label)
    } else if (label is Int) {
        putInt("event_label", label)
    }
}
fun Bundle?.bundle2string(): String? {
    if (this == null) {
        return null
    }
    var string = "{"
    for (key in keySet()) {
        val item = this[key]
        // Nested Bundles and arrays recurse, so a key holding a Bundle prints as 'key : {...};'
        // while a plain value prints as 'key = value;'.
        string = when (item) {
            is Bundle -> "$string\n   $key : ${item.bundle2string()};"
            is Array<*> -> "$string\n   $key : ${item.bundles2string()};"
            else -> "$string\n   $key = $item;"
        }
    }
    string = "$string\n}"
    return string
}
fun Array<*>?.bundles2string(): String? {
    if (this == null) return null
    val result = StringBuilder("[")
    for (obj in this) {
        // Non-null elements that are not Bundles add nothing to the output.
        if (obj == null) result.append("null, ")
        else if (obj is Bundle) {
            result.append(obj.bundle2string())
            result.append(", ")
        }
    }
    if (result.endsWithSeparator()) result.delete(result.length - 2, result.length)
    result.append("]")
    return result.toString()
}
