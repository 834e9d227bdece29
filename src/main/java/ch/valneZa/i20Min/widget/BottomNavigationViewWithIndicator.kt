package ch.valneZa.i20Min.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The bottom tab bar with a line over the selected tab, drawn in the colour the tab bar gives the
 * selected tab (updateSelectedTabColor, called from updateColors on every tab change).
 */
class BottomNavigationViewWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    private val indicatorHeight = 3f * resources.displayMetrics.density

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    init {
        setWillNotDraw(false)
    }

    fun updateSelectedTabColor(@ColorInt color: Int) {
        indicatorPaint.color = color
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // The menu view holds one item view per menu entry, in menu order.
        val menuView = getChildAt(0) as? ViewGroup ?: return
        val index = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == selectedItemId } ?: return
        val itemView = menuView.getChildAt(index) ?: return

        val left = menuView.left + itemView.left.toFloat()
        canvas.drawRect(left, 0f, left + itemView.width, indicatorHeight, indicatorPaint)
    }
}
