/*
 * Computes item spacing for the lifestyle feed grid from each item's type and its neighbours in
 * the adapter's current list. Every rect is first zeroed. Quotes, section headers and footers get
 * vertical gaps, and full-width teasers get a top gap only when they follow a small teaser. Grid
 * teasers get a top gap plus half the gap on one side, chosen by their position in the section. A
 * teaser at adapter position 0 is pushed below the sticky ad container when one is given.
 */
package ch.valneZa.i20Min.ui.lifestyle

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.QuoteItem
import ch.valneza.unity.sdk.model.domain.SectionFooter
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment
import androidx.recyclerview.widget.RecyclerView

class LifestyleGridSpacingItemDecoration(
    val space: Int,
    private val stickyAdParent: ViewGroup?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // During removal animations this can be NO_POSITION (-1). getOrNull then yields null, and
        // the item keeps zero offsets.
        val position = parent.getChildAdapterPosition(view)
        // Requires the RecyclerView's adapter to be a BaseFeedListAdapter; any other adapter makes
        // this cast throw.
        val feedAdapter = parent.adapter as BaseFeedListAdapter

        // reset the spacing for items listed bellow:
        outRect.run {
            left = 0
            right = 0
            bottom = 0
            top = 0
        }

        val currentList = feedAdapter.currentList

        val item = currentList.getOrNull(position)
        val prevItem = currentList.getOrNull(position - 1)
        val nextItem = currentList.getOrNull(position + 1)

        when (item) {
            is QuoteItem -> {
                if (!(nextItem is ArticleTeaser || nextItem is SectionFooter)) {
                    outRect.bottom = space
                }

                if (!(prevItem is ArticleTeaser || prevItem is SectionFooter)) {
                    outRect.top = space
                }
            }

            is SectionItem -> {
                outRect.bottom = space
            }

            is SectionFooter -> {
                outRect.bottom = space
                outRect.top = space
            }

            is ArticleTeaser -> {
                // && binds tighter than ||, so this branch matches DFP advertisements or any big
                // cell.
                if (item.isAdvertisment() && item.subType == "dfp" ||
                    item.cellType == "big"
                ) {

                    val isPrevArticle =
                        prevItem is ArticleTeaser && prevItem.cellType == "small"

                    outRect.apply {
                        left = 0
                        right = 0
                        bottom = 0
                        top = if (isPrevArticle) space else 0
                    }
                } else {

                    outRect.top = space
                    // With space 16, an odd positionInSection such as 1 gets right = 8, and an
                    // even one such as 2 gets left = 8. The elvis branch runs only when
                    // positionInSection is null, which also gives left = 8.
                    item.positionInSection
                        ?.also {
                            if (it % 2 != 0) {
                                outRect.right = space / 2
                            } else {
                                outRect.left = space / 2
                            }
                        }
                        ?: also {
                            outRect.left = space / 2
                        }
                }

                // This replaces any top gap computed above, for whichever teaser sits at adapter
                // position 0.
                if (position == 0 && stickyAdParent != null) {
                    outRect.top = stickyAdParent.height
                }
            }
        }
    }
}
