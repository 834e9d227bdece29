/*
 * Adjusts RecyclerView item spacing and draws dividers for a front feed. getItemOffsets first
 * takes the base offsets from FeedItemDecorator. On tablets it then rewrites the offsets of
 * "small" cells, using the feeds list looked up by adapter position, each item's position in its
 * row, and whether the one or two items before it are also small. onDraw paints the divider into
 * the bottom offset strip of every visible child. The feeds list must line up index-for-index with
 * the adapter for the tablet spacing to be right.
 */
package ch.valneZa.i20Min.misc.ui.decoration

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
import ch.valneza.unity.sdk.model.domain.ShimmerItem

import kotlin.math.roundToInt

class FrontCategoryItemDecoration(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
    val isTablet: Boolean = false,
    private val gridSpacing: Int = 0,
    private val feeds: List<FeedItem>? = null,
    adsLayoutTypesSet: MutableSet<Int>? = null,
    nativeAdsLayoutTypesSet: MutableSet<Int>? = null,
    var divider: Drawable? = null
) : FeedItemDecorator(
    left, top, right, bottom, 0, adsLayoutTypesSet, nativeAdsLayoutTypesSet
) {

    /**
     * Reused on every onDraw pass so no Rect is allocated per child per frame.
     */
    private val decorationBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base offsets stay in place for every item that the tablet logic below returns early
        // on; only small cells on tablets get new values.
        super.getItemOffsets(outRect, view, parent, state)

        if (!isTablet || feeds.isNullOrEmpty()) return

        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION occurs for views being removed; a feeds list shorter than the adapter also
        // leaves the base offsets alone.
        if (position == RecyclerView.NO_POSITION || position >= feeds.size) return

        val item = feeds[position]


        if (!isSmallCell(item)) return


        // A missing position counts as column 0, and ShimmerItem always lands here as 0 even when
        // small.
        val positionInRow = when (item) {
            is ArticleTeaser -> item.smallCellPositionInRow ?: 0
            is SectionContent -> item.smallCellPositionInRow ?: 0
            else -> 0
        }

        val previousItemIsSmall = if (position > 0) {
            isSmallCell(feeds[position - 1])
        } else false


        // Horizontal gaps use integer halves of gridSpacing, so an odd spacing of 15 gives 7 on
        // each inner side. With gridSpacing 16, column 0 gets left 0 and right 8.
        when (positionInRow) {
            0 -> {
                outRect.left = 0
                outRect.right = gridSpacing / 2
            }

            // Preceded by a small cell, it is the right-hand half of a pair (left 8, right 0);
            // otherwise it starts a row (left 0, right 8).
            1, 3 -> {
                outRect.left = if (previousItemIsSmall)
                    gridSpacing / 2
                else
                    0

                outRect.right = if (previousItemIsSmall)
                    0
                else
                    gridSpacing / 2
            }

            else -> {
                // Covers column 2 and any other value. With one small cell before it, it gets left
                // 8 and right 0; with two before it, it starts a new pair (left 0, right 8).
                if (!previousItemIsSmall) {
                    outRect.left = 0
                    outRect.right = gridSpacing / 2
                } else {
                    val itemBeforePreviousIsSmall = if (position > 1) {
                        isSmallCell(feeds[position - 2])
                    } else {
                        false
                    }

                    outRect.left = if (itemBeforePreviousIsSmall)
                        0
                    else
                        gridSpacing / 2

                    outRect.right = if (itemBeforePreviousIsSmall)
                        gridSpacing / 2
                    else
                        0
                }
            }
        }

        // Small cells on tablets drop the base top offset and take gridSpacing as their bottom
        // gap.
        outRect.top = 0
        outRect.bottom = gridSpacing

    }

    /**
     * A SectionContent only counts as small when it also carries a row position.
     */
    private fun isSmallCell(item: FeedItem): Boolean {
        return when (item) {
            is ArticleTeaser -> item.cellType == "small"
            is ShimmerItem -> item.cellType == "small"
            is SectionContent -> item.cellType == "small" && item.smallCellPositionInRow != null
            else -> false
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager or a divider, nothing is drawn.
        if (parent.layoutManager == null || divider == null) {
            return
        }
        // Paired with restore at the end so the padding clip does not affect later drawing on the
        // same canvas.
        canvas.save()

        val left: Int
        val right: Int

        // When the list clips to its padding, dividers span only the padded area; otherwise they
        // run the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, decorationBounds)
            // Adding translationY keeps the divider attached to children that are moving during
            // animations.
            val bottom = decorationBounds.bottom + child.translationY.roundToInt()
            // The divider height is the decorator's bottom offset
            val top = bottom - this.bottom
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * Replaces any divider with a plain color; the new value is used on the next onDraw.
     */
    fun setColorDrawable(@ColorInt color: Int) {
        divider = ColorDrawable(color)
    }

    fun setBrandThemeDrawable(brandedDrawable: Drawable?) {
        divider = brandedDrawable
    }
}
