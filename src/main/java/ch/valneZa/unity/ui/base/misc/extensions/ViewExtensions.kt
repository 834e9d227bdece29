package ch.valneza.unity.ui.base.misc.extensions

import android.view.HapticFeedbackConstants
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when the condition holds, GONE otherwise.
 */
fun View.beVisibleIf(visible: Boolean) {
    if (visible) beVisible() else beGone()
}

/**
 * GONE when the condition holds, VISIBLE otherwise.
 */
fun View.beGoneIf(gone: Boolean) {
    beVisibleIf(!gone)
}

/**
 * INVISIBLE when the condition holds, VISIBLE otherwise; the view keeps its space.
 */
fun View.beInvisibleIf(invisible: Boolean) {
    if (invisible) beInvisible() else beVisible()
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

/**
 * A short key-press vibration. With ignoreViewSetting the view's own hapticFeedbackEnabled flag is
 * not consulted; the system setting still is.
 */
fun View.performHapticFeedback(ignoreViewSetting: Boolean) {
    performHapticFeedback(
        HapticFeedbackConstants.VIRTUAL_KEY,
        if (ignoreViewSetting) HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING else 0
    )
}

/**
 * Brings the view back in when it sits in a CoordinatorLayout with a hide-on-scroll behaviour
 * that slid it out; other views are left alone.
 */
fun View.slideUpScrollBahaviour() {
    @Suppress("UNCHECKED_CAST")
    val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? HideBottomViewOnScrollBehavior<View>
    behavior?.slideUp(this)
}
