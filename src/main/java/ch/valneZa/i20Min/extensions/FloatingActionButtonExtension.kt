/*
 * Recolors a floating action button. Both tint and backgroundTint are color resource ids, resolved
 * through the button's context: the first tints the icon drawable and the second fills the
 * background.
 */
package ch.valneZa.i20Min.extensions

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import ch.valneza.unity.ui.base.misc.extensions.getColorCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

fun FloatingActionButton.setColors(tint: Int, backgroundTint: Int) {
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tint))
    backgroundTintList = ColorStateList.valueOf(context.getColorCompat(backgroundTint))
}
