/*
 * Applies uniform left, top, right and bottom spacing to feed rows, then strips or changes parts
 * of it by adapter view type. Hidden ads, headers, shimmer placeholders and big articles lose
 * their bottom gap, and a big article at position 1 takes firstItemTop. Incentives lists lose
 * their side and top insets. Later checks in getItemOffsets override earlier ones, so their order
 * decides the final offsets.
 */
package ch.valneZa.i20Min.misc.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R

open class FeedItemDecorator(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val firstItemTop: Int = 0,
    private val adsLayoutTypesSet: Set<Int>? = null,
    val nativeAdsLayoutTypesSet: Set<Int>? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // Rows without an adapter position keep outRect as this method received it.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        outRect.left = left
        outRect.top = top
        outRect.right = right
        outRect.bottom = bottom

        val itemViewType = parent.adapter?.getItemViewType(itemPosition)

        when (itemViewType) {
            R.layout.rectangle_ad_item,
            R.layout.item_unity_hybrid_ad,
            in adsLayoutTypesSet.orEmpty(),
            in nativeAdsLayoutTypesSet.orEmpty(),
            -> {
                // Hidden hybrid or classic ad containers drop the bottom gap; visible ones keep
                // the default bottom rather than a larger gap.
                val hybridAdContainer = view.findViewById<View>(R.id.hybridAdContainer)

                if (hybridAdContainer != null) {
                    if (hybridAdContainer.visibility != View.VISIBLE) {
                        outRect.bottom = 0
                    }
                } else {
                    val adViewContainer = view.findViewById<View>(R.id.adViewContainer)
                    if (adViewContainer != null && adViewContainer.visibility != View.VISIBLE) {
                        outRect.bottom = 0
                    }
                }

            }

            R.layout.article_section_item,
            R.layout.article_facelift_section_item,
            R.layout.item_article_header_text,
            R.layout.article_shimmer_big_item,
            R.layout.article_shimmer_item,
            R.layout.article_shimmer_ad_item,
            R.layout.article_facelift_big_item,
            R.layout.article_facelift_crass_ad_big_item,
            R.layout.article_facelift_animated_big_item,
            R.layout.item_facelift_notification,
            -> {
                    outRect.bottom = 0
            }
        }

        // firstItemTop applies only to a big article at position 1. The next check resets it to 0
        // when position 0 is an article header text.
        if(itemPosition == 1 && itemViewType == R.layout.article_facelift_big_item) {
            outRect.top = firstItemTop
        }

        // This reset applies to any row type at position 1, replacing both top and firstItemTop.
        if (itemPosition == 1 && parent.adapter?.getItemViewType(0) == R.layout.item_article_header_text) {
            outRect.top = 0
        }

        // Check if non content items are ahead
        if ((parent.adapter?.itemCount ?: Int.MAX_VALUE) > itemPosition + 1) {
            // Overrides every earlier bottom value when an incentives list comes next. Without an
            // adapter the count defaults to Int.MAX_VALUE and the null type matches nothing.
            val nextItemViewType = parent.adapter?.getItemViewType(itemPosition + 1)
            if (nextItemViewType == R.layout.item_content_incentives_list) {
                outRect.bottom = 0
            }
        }

        // An incentives list keeps whatever bottom gap the earlier checks left but loses its side
        // and top insets, so it spans the full width.
        if(itemViewType == R.layout.item_content_incentives_list) {
            outRect.left = 0
            outRect.top = 0
            outRect.right = 0
        }
    }
}
