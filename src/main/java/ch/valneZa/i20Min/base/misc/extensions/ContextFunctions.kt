@file:JvmName("ContextFunctions")

package ch.valneZa.i20Min.base.misc.extensions

import android.content.Context

/**
 * The plain-function form of [Context.dpToPx].
 */
fun dpToPx(context: Context, dp: Float): Float = context.dpToPx(dp)
