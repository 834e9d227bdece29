/*
 * Animates a ProgressBar's value and reshapes the corners of the gradient in its progress layer as
 * the value changes. animate keeps a single ValueAnimator in a field. Each frame writes the value
 * into the bar and then calls updateProgressRadius, which reaches the GradientDrawable through
 * findProgressGradient.
 */
package ch.valneZa.i20Min.quiz.domain.view

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.widget.ProgressBar
import ch.valneZa.i20Min.quiz.R
import javax.inject.Inject

internal class ProgressAnimator @Inject constructor() {

    private var animator: ValueAnimator? = null

    @Suppress("MagicNumber")
    fun animate(progressBar: ProgressBar, valueTo: Int, animDuration: Long) {
        // Stops any earlier run and drops its listener, so two animators never write to the bar at
        // once.
        animator?.apply {
            removeAllUpdateListeners()
            cancel()
        }

        // The animation starts from the bar's current value, so a new call continues from wherever
        // an interrupted run stopped.
        animator = ValueAnimator.ofInt(progressBar.progress, valueTo)

        animator?.apply {
            this.duration = animDuration

            addUpdateListener {
                val value = it.animatedValue as Int
                progressBar.progress = value
                updateProgressRadius(progressBar)
            }

            start()
        }
    }

    @Suppress("MagicNumber")
    fun updateProgressRadius(progressBar: ProgressBar) {
        when {
            // At zero, the top-left corner is rounded by the bar height, the top-right and
            // bottom-right corners by the corner dimension, and the bottom-left corner stays
            // square.
            progressBar.progress == 0 -> {
                val radius = progressBar.context.resources.getDimensionPixelSize(R.dimen.quiz_question_progress_bar_height).toFloat()
                val radiusCorner = progressBar.context.resources.getDimensionPixelSize(R.dimen.quiz_question_progress_bar_height_corner).toFloat()
                findProgressGradient(progressBar).cornerRadii =
                    floatArrayOf(radius, radius, radiusCorner, radiusCorner,
                        radiusCorner, radiusCorner, 0f, 0f
                    )
            }
            // From 99.5% up (for example 995 of a max of 1000), the top corners use the bar height
            // and the bottom corners go square. Values in between keep whatever radii were set
            // last.
            progressBar.progress >= progressBar.max * 0.995 -> {
                val radius = progressBar.context.resources.getDimensionPixelSize(R.dimen.quiz_question_progress_bar_height).toFloat()
                findProgressGradient(progressBar).cornerRadii =
                    floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
        }
    }

    companion object {

        /**
         * The casts require a LayerDrawable whose progress layer is a ScaleDrawable wrapping a
         * GradientDrawable. Any other structure throws ClassCastException.
         */
        private fun findProgressGradient(bar: ProgressBar): GradientDrawable {
            // bring the rounded corners to the progress-bar
            val layerDrawable = bar.progressDrawable as LayerDrawable
            val scaleDrawable =
                layerDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
            return scaleDrawable.drawable as GradientDrawable
        }
    }
}
