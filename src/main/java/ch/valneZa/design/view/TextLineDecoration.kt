package ch.valneZa.design.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.TextView

import ch.valneZa.design.R

/**
 * Interface representing a text line decoration for a TextView.
 * It provides methods to manage line properties and draw decorative lines.
 */
interface TextLineDecoration {

    /**
     * Provides the context required for accessing resources and system services.
     *
     * @return Context instance.
     */
    fun provideContext(): Context

    /**
     * The color of the decorative line.
     */
    var lineColor: Int

    /**
     * Enables or disables the decorative line.
     */
    var isLineEnabled: Boolean

    /**
     * Draws a short decorative line below the text in the receiving TextView.
     *
     * @param canvas The canvas object used to draw the line.
     */
    fun TextView.drawShortLine(canvas: Canvas?) {
        // Nothing is drawn without a canvas or when the line is disabled.
        if (canvas != null && isLineEnabled) {
            val lineLengthMultiplier = 2
            // The offset multiplies the underline height: 4 for a single line with positive
            // compoundPaddingLeft, else 2.
            val offset = if (compoundPaddingLeft > 0 && lineCount == 1) {
                lineLengthMultiplier * lineLengthMultiplier
            } else {
                lineLengthMultiplier
            }
            // The line sits one text line below the top padding, plus offset times the underline
            // height. For example, lineHeight 40, paddingTop 8, height 2 and offset 2 give y = 52.
            val yCoordinate =
                (lineHeight + paddingTop) + provideContext().resources.getDimensionPixelSize(
                    R.dimen.settings_fragment_underline_height
                ) * offset
            val startX = paddingLeft.toFloat()
            val endX = startX + provideContext().resources.getDimensionPixelSize(R.dimen.settings_fragment_underline_width)
            val paint = Paint().apply {
                style = Paint.Style.STROKE
                color = lineColor
                strokeWidth = provideContext().resources.getDimensionPixelSize(
                    R.dimen.settings_fragment_underline_height
                ).toFloat()
            }
            // Both ends shift by compoundPaddingLeft, so the line keeps its width and starts past
            // the compound area.
            val adjustedStartX = startX + compoundPaddingLeft.toFloat()
            val adjustedEndX = endX + compoundPaddingLeft.toFloat()
            canvas.drawLine(
                adjustedStartX, yCoordinate.toFloat(), adjustedEndX, yCoordinate.toFloat(), paint
            )
        }
    }
}
