/*
 * Reserves itemSpacing around each feed item in a RecyclerView with getItemOffsets, and onDraw
 * paints bands of the same height with the divider drawable. When feeds is non-empty, it is
 * indexed by adapter position: section entries lose their spacing, and on tablets small article
 * teasers split the horizontal gap across tabletSpan columns. decoratedBounds is a single Rect
 * that is reused for every child in each draw pass.
 */
package ch.valneZa.i20Min.video.misc

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionItem

import kotlin.math.roundToInt

class VideoItemDecoration(
    private val itemSpacing: Int,
    private val isTablet: Boolean = false,
    private val tabletSpan: Int = 0,
    private val feeds: List<FeedItem>? = null,
    var divider: Drawable? = null
) : RecyclerView.ItemDecoration() {

    private val decoratedBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        if(position == RecyclerView.NO_POSITION)
            return

        outRect.left = 0
        // The first item has no top gap, and every other item gets spacing on both sides, so two
        // adjacent items are separated by twice itemSpacing.
        outRect.top = if (position == 0) 0 else itemSpacing
        outRect.right = 0
        outRect.bottom = itemSpacing

        // A null or empty feeds list turns off all the per-item rules below, leaving plain
        // vertical spacing.
        val item = if (feeds.isNullOrEmpty()) null else feeds[position]

        // section headers and contents get no vertical spacing
        if (item is SectionItem || item is SectionContent) {
            outRect.bottom = 0
            outRect.top = 0
            return
        }

        if (isTablet && item != null) {
            // On tablets, only teasers with cellType "small" get column offsets, and other items
            // keep the spacing set above.
            if((item as? ArticleTeaser)?.cellType != "small")
                return

            val columnPosition = (item as? ArticleTeaser)?.smallCellPositionInRow ?: 0

            // Each column gives up the same total width: with itemSpacing 12 and tabletSpan 3,
            // column 0 gets left 0 and right 8, column 1 gets 4 and 4, and column 2 gets 8 and 0.
            outRect.left = columnPosition * itemSpacing / tabletSpan
            outRect.right = itemSpacing - (columnPosition + 1) * itemSpacing / tabletSpan
            // Small tablet teasers get full top spacing even at position 0.
            outRect.top = itemSpacing
            outRect.bottom = itemSpacing

        }
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft: Int
        val dividerRight: Int

        if (parent.layoutManager == null || divider == null) {
            return
        }

        c.save()

        val parentLeft: Int = parent.paddingLeft
        val parentRight: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount

        // With clipToPadding, bands span only the padded content area and drawing is clipped to
        // it; otherwise they span the full width.
        if (parent.clipToPadding) {
            dividerLeft = parentLeft
            dividerRight = parentRight
            c.clipRect(
                dividerLeft,
                parent.paddingTop,
                dividerRight,
                parent.height - parent.paddingBottom
            )
        } else {
            dividerLeft = 0
            dividerRight = parent.width
        }

        for (i in 0 until childCount) {

            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, decoratedBounds)
            // Adding translationY keeps the bands attached to children that are moved by
            // animation.
            val bottom: Int = decoratedBounds.bottom + child.translationY.roundToInt()
            val top: Int = bottom - itemSpacing

            divider?.setBounds(dividerLeft, top, dividerRight, bottom)
            divider?.draw(c)

            // A second band of the same height is drawn at the top of the decorated bounds,
            // matching the top offset.
            val originalTop = decoratedBounds.top + child.translationY.roundToInt()
            divider?.setBounds(dividerLeft, originalTop, dividerRight, originalTop + itemSpacing)
            divider?.draw(c)
        }
        // Restores the canvas so the clip does not carry over to later drawing.
        c.restore()

    }

    /**
     * Replaces the current divider, and the new color is used from the next onDraw on.
     */
    fun setColorDrawable(@ColorInt color: Int) {
        divider = ColorDrawable(color)
    }

}
