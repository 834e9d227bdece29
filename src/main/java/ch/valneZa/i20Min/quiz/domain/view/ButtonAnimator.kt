/*
 * Slides a view in from the left edge of the visible window over half a second. A callback set in
 * onEndOneTime runs once, when that slide ends.
 */
package ch.valneZa.i20Min.quiz.domain.view

import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import javax.inject.Inject

internal class ButtonAnimator @Inject constructor() {

    /**
     * Fire just one time, when the END of the Animation is reached.
     * After that, the set listener is null again
     */
    var onEndOneTime: (() -> Unit)? = null

    fun slideOnX(view: View?) {
        if (view == null) return

        view.apply {
            visibility = View.INVISIBLE
            val rect = Rect()
            getWindowVisibleDisplayFrame(rect)
            // The view starts one visible-frame width to the left and ends at its laid-out
            // position. For example, a 1080 px wide frame gives a start offset of -1080 px.
            val translate = TranslateAnimation(-rect.width().toFloat(), 0f, 0f, 0f)
            translate.setAnimationListener(animationListener)
            translate.duration = 500
            startAnimation(translate)
            visibility = View.VISIBLE
        }
    }

    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            onEndOneTime?.invoke()
            // The callback is cleared after it fires, so a later slide runs nothing unless
            // onEndOneTime is set again.
            onEndOneTime = null
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    }

    companion object
}
