package ch.valneZa.i20Min.ui.front.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Frames each teaser of a horizontal slider with a border of [borderSize] in [colorResId]. With
 * [isOpenCategoryEnabled] the teasers are also set apart by [sideItemWidth]: that space before the
 * first and after each one.
 */
class VideoContentItemDecorator(
    context: Context,
    @DimenRes sideItemWidth: Int,
    @ColorRes colorResId: Int,
    @DimenRes borderSize: Int,
    private val isOpenCategoryEnabled: Boolean
) : RecyclerView.ItemDecoration() {

    private val sideSpace = context.resources.getDimensionPixelSize(sideItemWidth)
    private val borderWidth = context.resources.getDimensionPixelSize(borderSize)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, colorResId)
        strokeWidth = borderWidth.toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isOpenCategoryEnabled) return
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) sideSpace else 0
        outRect.right = sideSpace
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The stroke is centred on the rectangle, so it is inset by half its width to stay
        // inside the child.
        val half = borderWidth / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            canvas.drawRect(
                child.left + child.translationX + half,
                child.top + child.translationY + half,
                child.right + child.translationX - half,
                child.bottom + child.translationY - half,
                paint
            )
        }
    }
}
