package ch.valneza.unity.ui.base.misc.extensions

import android.text.Spanned

import androidx.core.text.HtmlCompat

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Ends the text with a zero-width space, so that TextView measures the last glyph (italic
 * overhang) in full. Null stays null.
 */
fun String?.addZeroSpaceCharacter(): String? = this?.let { it + ZERO_WIDTH_SPACE }

/**
 * E.g. "quote".wrapWithPrefixSuffix("«", "»") gives "«quote»".
 */
fun String.wrapWithPrefixSuffix(prefix: String, suffix: String): String = prefix + this + suffix

private const val ZERO_WIDTH_SPACE = "\u200B"
