/*
 * Spaces and decorates feed rows in a RecyclerView by adapter view type. getItemOffsets gives each
 * row a bottom gap of bottom, then adjusts it for ads, sliders, shimmer placeholders, embeds and
 * big articles. onDraw paints the optional divider into the bottom gap of embed rows;
 * setThemeDrawable swaps that divider, and null turns drawing off. Both methods read neighbouring
 * view types by adapter position, so results depend on the adapter's item order.
 */
package ch.valneZa.i20Min.misc.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import kotlin.math.roundToInt

class FaceliftItemDecoration(
    private val bottom: Int = 0,
    private val space24: Int = 0,
    private val adsLayoutTypesSet: Set<Int>? = null,
    private val nativeAdsLayoutTypesSet: Set<Int>? = null,
    private val embedUrlTypesSet: Set<Int>? = null,
    private var divider: Drawable? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rectangle reused by onDraw for every child instead of allocating one per child per
     * frame.
     */
    private val bounds: Rect = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Rows without an adapter position are skipped before any offset is written.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        outRect.left = 0
        outRect.top = 0
        outRect.right = 0
        outRect.bottom = bottom

        val itemViewType = parent.adapter?.getItemViewType(itemPosition)

        // Branches are tested in order, so a type that is both in an ad set and in
        // embedUrlTypesSet is treated as an ad.
        when (itemViewType) {
            R.layout.rectangle_ad_item,
            R.layout.item_unity_hybrid_ad,
            in adsLayoutTypesSet.orEmpty(),
            in nativeAdsLayoutTypesSet.orEmpty() -> {
                // A hidden ad container collapses the gap to 0. A visible hybrid container keeps
                // the default bottom, while a visible or absent adViewContainer gets a double gap,
                // e.g. space24 = 24 gives 48.
                val hybridAdContainer = view.findViewById<View>(R.id.hybridAdContainer)
                if (hybridAdContainer != null) {
                    if (hybridAdContainer.visibility != View.VISIBLE) {
                        outRect.bottom = 0
                    }
                } else {
                    val adViewContainer = view.findViewById<View>(R.id.adViewContainer)
                    if (adViewContainer != null && adViewContainer.visibility != View.VISIBLE) {
                        outRect.bottom = 0
                    } else {
                        outRect.bottom = space24 + space24
                    }
                }
            }

            R.layout.item_facelift_slider -> {
                outRect.bottom = space24 + space24
            }

            R.layout.article_shimmer_big_item,
            R.layout.article_shimmer_item,
            R.layout.article_shimmer_ad_item,
            R.layout.item_facelift_notification,
            -> {
                outRect.bottom = 0
            }

            in embedUrlTypesSet.orEmpty() -> {
                // After a row that keeps the default bottom gap, the two gaps add up to space24,
                // e.g. space24 = 24 and bottom = 1 give top 23. The bottom gap stays at height
                // bottom so onDraw can paint the divider into it.
                outRect.top = space24 - bottom
                outRect.bottom = bottom
            }

            R.layout.article_facelift_big_item -> {
                // Position 0 never gets a top gap. From position 2 on, the gap is left out when
                // the previous row is a facelift section item or a slider.
                if (itemPosition > 1) {
                    when (parent.adapter?.getItemViewType(itemPosition - 1)) {
                        R.layout.article_facelift_section_item,
                        R.layout.item_facelift_slider,
                        -> {
                            // skip
                        }

                        else -> {
                            outRect.top = space24
                        }
                    }
                } else if (itemPosition == 1) {
                    outRect.top = space24
                }
            }

            R.layout.article_facelift_animated_big_item -> {
                // Unlike the plain big item, the animated one gets a top gap only at position 1.
                if (itemPosition == 1) {
                    outRect.top = space24
                }
            }
        }

        // Check if non content items are ahead
        if ((parent.adapter?.itemCount ?: Int.MAX_VALUE) > itemPosition + 1) {
            // Runs after the when, so a following incentives list forces a zero bottom gap for any
            // row type. Without an adapter the count falls back to Int.MAX_VALUE and the null view
            // type matches nothing.
            val nextItemViewType = parent.adapter?.getItemViewType(itemPosition + 1)
            if (nextItemViewType == R.layout.item_content_incentives_list) {
                outRect.bottom = 0
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no layout manager or no divider there is nothing to place or paint.
        if (parent.layoutManager == null || divider == null) {
            return
        }
        // The save and restore calls bracket the loop so divider drawing leaves the canvas state
        // as it was.
        canvas.save()
        val right: Int = parent.width
        val childCount = parent.childCount
        // Once set, the divider stays enabled for the following embed items
        var drawable = false
        for (i in 0 until childCount) {

            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)
            if (itemPosition != RecyclerView.NO_POSITION) {
                val itemViewType = parent.adapter?.getItemViewType(itemPosition)
                when (itemViewType) {
                    in embedUrlTypesSet.orEmpty() -> {
                        // check if there is next item
                        if ((parent.adapter?.itemCount ?: Int.MAX_VALUE) > itemPosition + 1 &&
                            parent.adapter?.getItemViewType(itemPosition + 1) == R.layout.article_facelift_item
                        ) {
                            // Only an embed row directly followed by an article_facelift_item
                            // switches drawing on.
                            drawable = true
                        }

                        parent.getDecoratedBoundsWithMargins(child, bounds)
                        if (drawable) {
                            // Decorated bounds include the offsets from getItemOffsets, so the
                            // strip from bottom minus this.bottom up to bottom is exactly the
                            // row's bottom gap. Adding translationY keeps the strip aligned while
                            // the row is animated. The local bottom shadows the property, hence
                            // this.bottom.
                            val bottom = bounds.bottom + (child.translationY).roundToInt()
                            val top = bottom - this.bottom
                            divider?.setBounds(0, top, right, bottom)
                            divider?.draw(canvas)
                        }
                    }

                }
            }
        }
        canvas.restore()
    }

    /**
     * Replaces the divider used by onDraw from the next draw on; passing null stops divider
     * drawing.
     */
    fun setThemeDrawable(themed: Drawable?) {
        divider = themed
    }
}
