/*
 * Text colour and link helpers for TextView. makeLinks turns given substrings into coloured,
 * non-underlined clickable spans that call their paired listeners.
 */
package ch.valneZa.i20Min.quiz.misk.extension

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import ch.valneZa.i20Min.quiz.R
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat

fun TextView.applyColor(color: Int?) {
    // Transparent counts as no colour, so the current text colour is kept.
    if (color != null && color != Color.TRANSPARENT) {
        setTextColor(color)
    }
}

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    links.forEach { link ->

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Collapses the selection to index 0, which clears the link highlight that
                // LinkMovementMethod leaves, before passing the view to the listener.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Only the first occurrence of each substring gets linked, and the substring must be
        // present. A missing one gives -1, which is an invalid span start.
        val startIndexOfLink = this.text.toString().indexOf(link.first)

        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                context.getColorCompat(
                    R.color.quiz_reporter_active_cursor_color
                )
            ), startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


    }
    // LinkMovementMethod routes taps to the spans. The SPANNABLE buffer lets onClick cast the text
    // to Spannable.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
