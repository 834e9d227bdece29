/*
 * Shows a feed section as a horizontal, snapping carousel of teasers nested inside the outer feed
 * list. The owner calls setParameters first to pass in the parent adapter, callbacks and a
 * position map shared with the caller. onBind then builds an inner ArticlesAdapter from the
 * parent's settings and restores the saved scroll position. It also installs a scroll listener
 * that records the position, reports scrolling to the tracking manager and fires the tracking
 * callback when the fully visible item changes. onViewRecycled cancels the coroutine jobs and
 * listeners and marks the holder, so the next bind of an equal item is not skipped.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.di.MainAppInjector
import ch.valneZa.i20Min.databinding.ItemContentSliderListBinding
import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedLoadingController
import ch.valneZa.i20Min.domain.tracking.ecommerce.EECTrackingManager
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.decoration.VideoContentItemDecorator
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import com.veltetra.recyclerviewExtension.GlobalRVPool
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ch.valneza.unity.ui.misc.extensions.setTintColor

class SliderContentViewHolder(val binding: ItemContentSliderListBinding) :
    BaseArticleTeaserHolder(binding.root) {

    /**
     * Filled in by MainAppInjector.inject in init and used only by the background load that onBind
     * starts.
     */
    @Inject
    lateinit var mostConsumedController: MostConsumedLoadingController

    private var paginationHelper: PaginationHelper? = null

    /**
     * Each job is cancelled before it is replaced, so at most one load of each kind runs per
     * holder.
     */
    private var loadJob: Job? = null
    private var contentJob: Job? = null

    private lateinit var parentAdapter: ArticlesAdapter
    private var sliderCallback: ((FeedItem, CommunityButton?, BaseFeedListAdapter?, SectionContent?) -> Unit)? = null
    private var trackingCallback: ((Int, Int) -> Unit)? = null
    private var trackingManager: EECTrackingManager? = null

    private var isRecyclerViewPoolActive = false

    /**
     * Keyed by this holder's bindingAdapterPosition; setParameters swaps in the caller's map, so
     * positions outlive this holder and are read back on the next bind at that position.
     */
    private var positionList = hashMapOf<Int, PositionHolderElement>()

    /**
     * Kept as functions and called during onBind, so each bind reads the current theme and
     * orientation rather than the values at setParameters time.
     */
    private var isBrandTheme: () -> Boolean = { false }
    private var isLandscape: () -> Boolean = { false }
    private var isRecycled = false

    init {
        // The snap helper settles each fling on a single item, so the carousel pages one teaser at
        // a time.
        PagerSnapHelper().attachToRecyclerView(binding.icslContentRecyclerView)
        binding.icslContentRecyclerView.setHasFixedSize(true)
        MainAppInjector.inject(this)
    }

    /**
     * Cancels any earlier resubmit and, if the bound item is still a SectionContent, submits its
     * items to the inner adapter again on the main thread.
     */
    private fun loadNewPageIfNeeded() {
        val content = getItem() as? SectionContent ?: return
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            (binding.icslContentRecyclerView.adapter as? BaseFeedListAdapter)?.submitList(content.items)
        }
    }

    /**
     * Passes the whole section to the parent's article callback with CommunityButton.NONE and
     * index 0.
     */
    private fun invokeArticleCallback(contentItem: SectionContent) {
        parentAdapter.articleCallback?.invoke(contentItem, CommunityButton.NONE, parentAdapter, 0)
    }

    /**
     * Sets isRecycled so that onBind does not skip the next bind, even when the item is equal to
     * the one already shown.
     */
    fun onViewRecycled() {
        binding.icslContentRecyclerView.clearOnScrollListeners()

        loadJob?.cancel()
        loadJob = null

        contentJob?.cancel()
        contentJob = null

        paginationHelper = null
        isRecycled = true
    }

    override fun onBind(item: FeedItem?) {
        // Rebinding the same item would recreate the inner adapter and lose the slider's scroll
        // state, so an equal item is ignored, unless the holder was recycled in between.
        if (getItem() == item && !isRecycled) return
        isRecycled = false
        super.onBind(item)
        // Items that are not a SectionContent stop here, after the base class has stored them.
        val content = item as? SectionContent ?: return

        // An empty section hides the whole container but is still bound.
        binding.icslContainer.beGoneIf(content.items.isEmpty())
        val rv = binding.icslContentRecyclerView
        rv.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false).apply {
            isItemPrefetchEnabled = true
            initialPrefetchItemCount = 2
        }

        // Reads parentAdapter, a lateinit, so setParameters must run before the first bind or this
        // throws. Article taps are rerouted so the parent's callback receives the section and the
        // parent adapter.
        val adapter = ArticlesAdapter(getAdStateManager = parentAdapter.getAdStateManager,
            context = itemView.context,
            articleCallback = { feedItem, _, _, _ ->
                invokeArticleCallback(feedItem as SectionContent)
            },
            menuCallback = parentAdapter.menuCallback,
            sliderArticleCallback = sliderCallback,
            isFront = parentAdapter.isFront,
            isShowContentSourceMarkers = parentAdapter.isShowContentSourceMarkers,
            isShowTeaserNumbers = parentAdapter.isShowTeaserNumbers,
            eecTrackingManager = trackingManager,
            getImageFallbackColor = parentAdapter.getImageFallbackColor,
            getTabStyle = parentAdapter.getTabStyle
        )

        adapter.setLandscapeMode(isLandscape())

        rv.adapter = adapter
        adapter.submitList(content.items)

        // Elvis binds tighter than ||, so a null contentData yields false unless the BaseAppConfig
        // version check is true.
        val isOpenCategoryEnabled = content.contentData?.isArticle() ?: false
                || BaseAppConfig.isLeMatinVersion()
        // The version check wins over the open-category flag; for example, an article section in
        // that version gets menuDivider, not locationLightBlack.
        val itemBorderColor = if (BaseAppConfig.isLeMatinVersion()) {
            R.color.menuDivider
        } else if (isOpenCategoryEnabled) {
            R.color.locationLightBlack
        } else {
            R.color.videoItemBorder
        }

        // Removes the decorator from an earlier bind so that the new one carries this item's
        // border color and category flag.
        if (rv.itemDecorationCount > 0) {
            rv.removeItemDecorationAt(0)
        }

        if (rv.itemDecorationCount == 0) {
            rv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            rv.addItemDecoration(
                VideoContentItemDecorator(
                    context = itemView.context,
                    sideItemWidth = R.dimen.margin_small,
                    colorResId = itemBorderColor,
                    borderSize = R.dimen.video_content_border_bold,
                    isOpenCategoryEnabled = isOpenCategoryEnabled,
                )
            )
        }

        val parentHolderBottomSpacing = rv.context.resources.getDimensionPixelSize(R.dimen.margin_small)

        // Restores the saved scroll position less the spacing; for example, a saved offset of -120
        // px with 16 px of spacing scrolls to the saved position with an offset of -136 px.
        positionList[bindingAdapterPosition]?.let {
            (rv.layoutManager as? LinearLayoutManager)?.let { lm ->
                lm.scrollToPositionWithOffset(
                    it.visiblePosition,
                    it.offset - parentHolderBottomSpacing
                )
            }
        }

        // Clearing first keeps listeners from stacking up across binds, which would record and
        // track each scroll several times.
        rv.clearOnScrollListeners()
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lamm = (recyclerView.layoutManager as? LinearLayoutManager) ?: return

                // Left edge of the first attached child, often negative once it is partly scrolled
                // off; 0 when no child is attached.
                val offset = lamm.getChildAt(0)?.left ?: 0
                var visible = lamm.findFirstCompletelyVisibleItemPosition()
                // One before the first visible item; for example, a first visible item of 3 gives
                // 2.
                val adsPosition = lamm.findFirstVisibleItemPosition() - 1
                val lastAdsVisible = lamm.findLastVisibleItemPosition()
                trackingManager?.let { manager ->
                    val title = (getItem() as? SectionContent)?.title
                    manager.onScrolled(recyclerView, adsPosition, lastAdsVisible,
                        { position: Int -> (getItem() as? SectionContent)?.items?.getOrNull(position) },
                        parentAdapter.isFront(), title)
                }

                // Fires only on horizontal movement, with a fully visible item that differs from
                // the stored one: a stored 1 and a new 2 calls back with 2, and staying on 2 does
                // not call back.
                if (dx != 0) {
                    if (visible >= 0) {
                        val currentVisible =  positionList[bindingAdapterPosition]?.fullVisibleItem
                        if (currentVisible == null || currentVisible != visible) {
                            trackingCallback?.invoke(bindingAdapterPosition, visible)
                        }
                    }
                }


                // While swiping, no item may be fully visible (-1), so the last known full item is
                // kept; -1 is stored only if none was recorded.
                if (visible < 0) {
                    visible = positionList[bindingAdapterPosition]?.fullVisibleItem ?: -1
                }
                // Overwrites the entry for this holder's position on every scroll event; the next
                // bind at that position reads it to restore the scroll.
                positionList[bindingAdapterPosition] = PositionHolderElement(
                    visiblePosition = lamm.findFirstVisibleItemPosition(),
                    offset = offset,
                    fullVisibleItem = visible
                )
            }
        })

        // Only sections whose content URL contains contentSlider load the most-viewed data on the
        // IO dispatcher and then resubmit the items on the main thread.
        if (content.contentUrl?.contains("contentSlider") == true) {
            contentJob?.cancel()
            contentJob = CoroutineScope(Dispatchers.IO).launch {
                mostConsumedController.loadMostViewed(SectionContent.TYPE_PEER)
                withContext(Dispatchers.Main) {
                    loadNewPageIfNeeded()
                }
            }
        }

        binding.icslContentTitle.text = content.contentData?.title
        binding.icslContentTitle.beVisibleIf(!content.contentData?.title.isNullOrEmpty())
        binding.icslContentTitleContainer.beVisibleIf(!content.contentData?.title.isNullOrEmpty())
        // Uses the link name only when contentData reports one as available; otherwise it shows an
        // empty string, which hides the panel below.
        binding.icslOpenCategoryTextView.text = if (content.contentData?.isLinkNameAvailable() == true) {
            content.contentData?.linkName
        } else {
            ""
        }
        binding.icslOpenCategoryPanel.beGoneIf(binding.icslOpenCategoryTextView.text.isNullOrEmpty())

        // Both the panel and the title open the whole section through the parent's article
        // callback.
        binding.icslOpenCategoryPanel.setOnClickListener {
            invokeArticleCallback(content)
        }
        binding.icslContentTitle.setOnClickListener {
            invokeArticleCallback(content)
        }

        // The shared GlobalRVPool is set only when the caller enables it; otherwise the list keeps
        // its own pool.
        if (isRecyclerViewPoolActive) {
            rv.setRecycledViewPool(GlobalRVPool)
        }

        // The brand theme switches the background and the shared text color used by both labels
        // and both arrow tints.
        with (binding.icslContainer) {
            val isBrandTheme = isBrandTheme()
            setBackgroundColor(
                context.getColorCompat(
                    if (isBrandTheme) {
                        R.color.brand_bg
                    } else {
                        R.color.colorStyleBottomWhite
                    }
                )
            )

            val textColor = context.getColorCompat(
                if (isBrandTheme) {
                    R.color.brand_text
                } else {
                    R.color.colorStyleSliderHeader
                }
            )

            binding.icslContentTitle.setTextColor(textColor)
            binding.icslOpenCategoryTextView.setTextColor(textColor)
            binding.icslContentTitleArrow.setTintColor(textColor)
            binding.icslOpenCategoryArrowView.setTintColor(textColor)
        }
    }

    /**
     * Must be called before onBind; it only stores references, so later changes to the passed map
     * or lambdas are seen on later binds.
     */
    fun setParameters(positionList: HashMap<Int, PositionHolderElement>,
                      parentAdapter: ArticlesAdapter,
                      sliderCallback: ((FeedItem, CommunityButton?, BaseFeedListAdapter?, SectionContent?) -> Unit)?,
                      trackingCallback: ((Int, Int) -> Unit)?,
                      eecTrackingManager: EECTrackingManager? = null,
                      isAppRecyclerViewPoolActive: Boolean = false,
                      isBrandTheme: () -> Boolean,
                      isLandscape: () -> Boolean,
    ) {
        this.positionList = positionList
        this.parentAdapter = parentAdapter
        this.sliderCallback = sliderCallback
        this.trackingCallback = trackingCallback
        this.trackingManager = eecTrackingManager
        this.isRecyclerViewPoolActive = isAppRecyclerViewPoolActive
        this.isBrandTheme = isBrandTheme
        this.isLandscape = isLandscape
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
