package ch.valneZa.i20Min.base.misc.extensions

import android.widget.TextView

/**
 * Shows a community count; a missing count shows as empty.
 */
fun TextView.setNumbersText(number: String?) {
    text = number.orEmpty()
}
