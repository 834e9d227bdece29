/*
 * Collects an analytics event name and its parameters in an Android Bundle, cutting string
 * parameters to MAX_TITLE_SIZE characters.
 */
package ch.valneZa.i20Min.domain.tracking

import android.os.Bundle
import ch.valneZa.i20Min.extensions.contentToString

class TrackingEvent(val eventName: String, val bundle: Bundle = Bundle()) {

    /**
     * Returns null for null; a 150-character title becomes its first 100 characters.
     */
    fun limitStringSize(itemTitle: String?): String? {
        return itemTitle?.let { title ->
            if (title.length > MAX_TITLE_SIZE) {
                title.substring(0, MAX_TITLE_SIZE)
            } else {
                title
            }
        }
    }

    init {
        // The name is also stored as a parameter under the key "event".
        bundle.putString("event", eventName)
    }

    fun putBoolean(key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    fun putInt(key: String, value: Int) {
        bundle.putInt(key, value)
    }

    /**
     * Only strings are shortened; booleans and ints are stored as given.
     */
    fun putString(key: String, value: String) {
        bundle.putString(key, limitStringSize(value))
    }

    override fun toString(): String {
        return "EventName: $eventName  Parameters: + ${bundle.contentToString()}"
    }

    companion object {
        const val MAX_TITLE_SIZE = 100
    }
}
