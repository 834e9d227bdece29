/*
 * Shows one feed section as a nested, horizontally scrolling list that snaps page by page inside
 * the outer feed. onBind builds a new layout manager and a child ArticlesAdapter whose settings
 * are copied from the parent adapter, submits the section's items, and swaps in one border
 * decoration. It then restores the inner scroll offset and installs a scroll listener. Both of
 * those go through a LinearItemPositionListener over the position map handed in by the caller,
 * keyed by this row's adapter position.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.databinding.ItemContentSectionListBinding
import ch.valneZa.i20Min.domain.tracking.ecommerce.EECTrackingManager
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.decoration.VideoContentItemDecorator
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement
import ch.valneZa.i20Min.video.ui.base.ItemPositionListener
import ch.valneZa.i20Min.video.ui.base.LinearItemPositionListener
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.misc.extensions.getColorCompat

import java.util.HashMap

import callbacks.PositionScrollCallback
import callbacks.SectionItemClickListener

open class SectionContentViewHolder(
    private val isVideoPage: Boolean,
    val binding: ItemContentSectionListBinding,
    positionList: HashMap<Int, PositionHolderElement>,
    private val parentAdapter: ArticlesAdapter,
    private val eecTrackingManager: EECTrackingManager? = null,
    private val sliderCallback: ((FeedItem, CommunityButton?, BaseFeedListAdapter?, SectionContent?) -> Unit)?
) : BaseArticleTeaserHolder(binding.root), ItemPositionListener {

    /**
     * The map is passed in rather than created here, so offsets stored in it are not tied to this
     * holder instance and can be read back after recycling.
     */
    private val positionListener = LinearItemPositionListener(positionList)

    init {
        // The snap helper is attached once at construction rather than per bind, since a second
        // snap helper on the same RecyclerView would throw.
        PagerSnapHelper().apply {
            attachToRecyclerView(binding.icslContentRecyclerView)
        }
    }

    override fun onBind(item: FeedItem?) {
        // When the incoming item equals the one already bound, the whole rebuild is skipped, which
        // keeps the current adapter and scroll position.
        if (getItem() == item) return
        super.onBind(item)
        (item as? SectionContent)?.let { sectionContentData ->
            binding.icslContentRecyclerView.apply {
                // The fixed size lets the inner list skip re-measuring itself when its items
                // change.
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(
                        itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    ).apply {
                        // While the outer feed scrolls toward this row, the first two inner items
                        // are prefetched.
                        isItemPrefetchEnabled = true
                        initialPrefetchItemCount = 2
                    }
                // Each full bind creates a new adapter. Clicks are routed through a
                // SectionItemClickListener tied to this holder and the section.
                adapter = ArticlesAdapter(
                    parentAdapter.getAdStateManager,
                    itemView.context,
                    SectionItemClickListener(this@SectionContentViewHolder, sectionContentData),
                    parentAdapter.menuCallback, sliderArticleCallback = sliderCallback, isFront = parentAdapter.isFront, isShowContentSourceMarkers = parentAdapter.isShowContentSourceMarkers,
                    isShowTeaserNumbers = parentAdapter.isShowTeaserNumbers,
                    eecTrackingManager = eecTrackingManager,
                    getImageFallbackColor = parentAdapter.getImageFallbackColor,
                    getTabStyle = parentAdapter.getTabStyle
                )

                (getAdapter() as? BaseFeedListAdapter)?.submitList(sectionContentData.items)

                // We do not draw a margin if this is not an article(video) and this is not LeMatinVersion
                val shouldDrawMargin =
                    sectionContentData.contentData?.isArticle() == true || BaseAppConfig.isLeMatinVersion()

                // The LeMatin check wins first. Otherwise an article section gets
                // locationLightBlack, and any other section, such as video, gets videoItemBorder
                // with no margin drawn.
                val color = when {
                    BaseAppConfig.isLeMatinVersion() -> R.color.sliderLightBlack
                    shouldDrawMargin -> R.color.locationLightBlack
                    else -> R.color.videoItemBorder
                }

                // Removing index 0 and then adding only when the count is zero keeps a single
                // border decoration. On a rebind with one existing decoration, it is replaced
                // rather than stacked.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(defaultValue)
                }

                if (itemDecorationCount == defaultValue) {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    addItemDecoration(
                        VideoContentItemDecorator(
                            itemView.context,
                            R.dimen.margin_small, color, R.dimen.video_content_border_bold,
                            shouldDrawMargin
                        )
                    )
                }

                // bindingAdapterPosition is the key into the shared map. The saved offset for this
                // row position is applied before the new scroll listener starts recording.
                restoreScrollState(this, bindingAdapterPosition)
                setPositionListener(this, bindingAdapterPosition, PositionScrollCallback(this@SectionContentViewHolder, item))
                // The background depends only on isVideoPage, not on the section content.
                setBackgroundColor(context.getColorCompat( if(isVideoPage)  R.color.videos else R.color.frontBackground))
            }
        }
    }

    /**
     * Delegates to the position listener so the stored offset for this position is restored.
     */
    override fun restoreScrollState(recyclerView: RecyclerView, adapterPosition: Int) {
        positionListener.restoreScrollState(recyclerView, adapterPosition)
    }

    override fun setPositionListener(
        recyclerView: RecyclerView,
        adapterPosition: Int,
        onScroll: ((RecyclerView, Int, Int) -> Unit)?
    ) {
        // Delegates so scroll changes are recorded under this adapter position and also passed to
        // onScroll.
        positionListener.setPositionListener(recyclerView, adapterPosition, onScroll)
    }

    companion object {
        /**
         * Zero does double duty: it is the index of the decoration to remove and the count meaning
         * no decoration is left.
         */
        private const val defaultValue = 0
    }
}
