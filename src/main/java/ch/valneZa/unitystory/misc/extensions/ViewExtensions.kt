package ch.valneza.unitystory.misc.extensions

import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

/**
 * Tints the view's background with the colour on every API level; a missing view is skipped.
 */
fun View?.setCompatBackgroundTintWithColor(@ColorInt color: Int) {
    this ?: return
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}
