@file:JvmName("ContextFunctions")

package ch.valneza.unity.ui.base.misc.extensions

import android.content.Context

// The plain-function forms of the Context extensions, for callers that pass the context.

fun convertDpToPixels(context: Context, dp: Int): Int = context.convertDpToPixels(dp)

fun isDarkModeEnabled(context: Context): Boolean = context.isDarkModeEnabled()

fun isTablet(context: Context): Boolean = context.isTablet()
