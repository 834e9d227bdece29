package ch.valneZa.design.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The facelift design's placeholder row, shown while a feed loads: its content pulses for as long
 * as it is on screen.
 */
class FaceliftAnimationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pulse = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, PULSE_ALPHA).apply {
        duration = PULSE_DURATION_MS
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pulse.start()
    }

    override fun onDetachedFromWindow() {
        pulse.cancel()
        alpha = 1f
        super.onDetachedFromWindow()
    }

    companion object {
        private const val PULSE_ALPHA = 0.4f
        private const val PULSE_DURATION_MS = 800L
    }
}
