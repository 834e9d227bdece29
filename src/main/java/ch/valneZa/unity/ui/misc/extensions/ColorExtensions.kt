package ch.valneza.unity.ui.misc.extensions

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A colour string such as "#RRGGBB" or "#AARRGGBB" as a colour int; null or unreadable text gives
 * transparent.
 */
@ColorInt
fun String?.parseColor(): Int =
    if (isNullOrBlank()) Color.TRANSPARENT
    else try {
        Color.parseColor(trim())
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
