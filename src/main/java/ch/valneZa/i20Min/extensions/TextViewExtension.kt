/*
 * Restyles a TextView's text so that the word before the first whitespace is bold and the rest
 * after it is drawn in the highlight color.
 */
package ch.valneZa.i20Min.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.R

fun TextView.highlightFirstWord() {
    val text = text.toString()
    val firstSpaceIndex = text.indexOfFirst { it.isWhitespace() }

    // Needs whitespace with at least one character after it, so a single word is left untouched.
    // Example: "Live now" has its space at 4, so 0..4 is bold and 5..8 is colored.
    if (firstSpaceIndex != -1 && text.length > firstSpaceIndex + 1) {
        val spannable = SpannableStringBuilder(text)

        val boldStyle = StyleSpan(android.graphics.Typeface.BOLD)
        val regularStyle = StyleSpan(android.graphics.Typeface.NORMAL)

        spannable.setSpan(
            boldStyle,
            0,
            firstSpaceIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            regularStyle,
            firstSpaceIndex,
            text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.cockpitHighlight)),
            firstSpaceIndex + 1,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The spannable is built from the toString text, so any spans the view had before are
        // dropped.
        this.text = spannable
    }
}
