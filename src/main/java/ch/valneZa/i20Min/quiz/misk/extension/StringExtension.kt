/*
 * Parses a colour string, adding a missing "#"; input that can't be parsed yields null.
 */
package ch.valneZa.i20Min.quiz.misk.extension

import android.graphics.Color

fun String.toIntColor(): Int? {
    return try {
        if (!startsWith("#")) Color.parseColor("#$this") else Color.parseColor(this)
    } catch (ex: IllegalArgumentException) {
        null
    }
}
