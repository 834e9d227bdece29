package ch.valneZa.i20Min.base.misc.extensions

import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view clear of the system bars: on each insets pass the chosen margins become the
 * margins the view was laid out with plus the system bars' insets on that side.
 */
fun View.addSystemWindowInsetToMargin(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    val initial = (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        intArrayOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
    } ?: return
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.leftMargin = initial[0] + if (left) insets.left else 0
            params.topMargin = initial[1] + if (top) insets.top else 0
            params.rightMargin = initial[2] + if (right) insets.right else 0
            params.bottomMargin = initial[3] + if (bottom) insets.bottom else 0
            view.layoutParams = params
        }
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}
