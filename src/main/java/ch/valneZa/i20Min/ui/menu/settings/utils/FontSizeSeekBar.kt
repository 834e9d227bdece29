/*
 * Draws a seek bar with one filled circular marker placed at the value 50 on a scale of mDuration.
 * The paint and marker radius are set up lazily on the first draw. The marker is drawn on each
 * onDraw, after the normal seek bar drawing.
 */
package ch.valneZa.i20Min.ui.menu.settings.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

import ch.valneZa.i20Min.R

class FontSizeSeekBar : AppCompatSeekBar {
    private var markerPaint: Paint? = null
    var mCurrentValue = 0

    var mSelectedColor: Int? = null
    var mDuration: Long = 100

    var mDurations = ArrayList<Int>()

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mSelectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
        if (markerPaint == null) {
            markerPaint = Paint()
            markerPaint!!.strokeWidth = 1f
            markerPaint!!.style = Paint.Style.FILL
            // markerRadius lives in the companion, so the value read here is shared by every
            // instance.
            markerRadius = context.resources.getDimensionPixelSize(R.dimen.font_marker_radius)
        }
        val width = measuredWidth.toFloat() - paddingLeft - paddingRight
        val height = measuredHeight.toFloat() - paddingTop - paddingBottom
        // For example, a padded width of 600, paddingLeft 20 and mDuration 100 give x =
        // 600*50/100+20 = 320; a zero mDuration gives an infinite x.
        val x = width * 50 / mDuration + paddingLeft
        val y = height / 2
        val markerRect = RectF(
            x - markerRadius,
            y - markerRadius,
            x + markerRadius,
            y + markerRadius
        )
        markerPaint!!.color =
            if (mCurrentValue < 50) ContextCompat.getColor(
                context,
                R.color.colorPrimary
            ) else mSelectedColor!!

        canvas.drawOval(markerRect, markerPaint!!)
    }

    companion object {
        var markerRadius = 6
    }
}
