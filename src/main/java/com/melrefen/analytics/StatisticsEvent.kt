/*
 * Holds a Firebase event name and its parameter Bundle, converting maps and single values into
 * Bundle entries and cutting Strings added through its helpers to at most 100 characters.
 */
package com.melrefen.analytics

import android.os.Bundle

class StatisticsEvent(var eventName: String, var bundle: Bundle = Bundle()) {
    constructor(eventName: String) : this(eventName, Bundle())

    constructor(eventName: String, parameters: Map<String, Any>?) : this(eventName, toBundle(parameters))

    companion object {
        private const val MAX_TITLE_SIZE = 100

        // A 150-character title keeps its first 100 characters; null becomes an empty string.
        fun limitStringSize(itemTitle: String?): String {
            var processedTitle = itemTitle
            if (processedTitle != null && processedTitle.length > MAX_TITLE_SIZE) {
                processedTitle = processedTitle.substring(0, MAX_TITLE_SIZE)
            }
            return processedTitle ?: ""
        }

        // Only String, Int and Boolean values are copied; others, such as Long or nested maps, are
        // dropped without error.
        private fun toBundle(map: Map<String, Any>?): Bundle {
            val bundle = Bundle()
            if (map != null) {
                for ((key, value) in map) {
                    (value as? String)?.let { bundle.putString(key, limitStringSize(it)) }
                    (value as? Int)?.let { bundle.putInt(key, it) }
                    (value as? Boolean)?.let { bundle.putBoolean(key, it) }
                }
            }
            return bundle
        }
    }

    fun putInt(key: String, value: Int) {
        bundle.putInt(key, value)
    }

    fun putString(key: String, value: String?) {
        // A null value returns early, leaving any earlier entry for that key unchanged.
        bundle.putString(key, limitStringSize(value ?: return))
    }
}
