package ch.valneZa.i20Min.base.misc.extensions

import android.content.Context
import android.util.TypedValue

/**
 * Density-independent pixels to pixels, unrounded.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Pixels to density-independent pixels, e.g. a scroll distance.
 */
fun Context.pxToDp(px: Int): Float = px / resources.displayMetrics.density
