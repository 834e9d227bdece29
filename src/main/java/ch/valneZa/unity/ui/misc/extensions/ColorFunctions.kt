@file:JvmName("ColorFunctions")

package ch.valneza.unity.ui.misc.extensions

import androidx.annotation.ColorInt

/**
 * The plain-function form of [String.parseColor].
 */
@ColorInt
fun parseColor(color: String?): Int = color.parseColor()
