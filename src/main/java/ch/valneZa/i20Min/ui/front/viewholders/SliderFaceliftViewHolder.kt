/*
 * Shows one SectionContent as a horizontal carousel that snaps to one item at a time, with a "TOP
 * n" kick word and a clickable title above it. setParameters must run before onBind, because
 * onBind reads the lateinit parentAdapter to build a nested ArticlesAdapter and uses the shared
 * position map, the callbacks and the tracking manager given there. Each full bind rebuilds the
 * inner list and restores the scroll position saved under this row's bindingAdapterPosition. It
 * also attaches a scroll listener that reports visible teasers and writes the position back. Jobs
 * for LoadNextPageBlock (on Main) and LoadSliderContentBlock (on IO) are cancelled by
 * onViewRecycled, which also makes the next bind rebuild.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.di.MainAppInjector
import ch.valneZa.i20Min.databinding.ItemFaceliftSliderBinding
import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedLoadingController
import ch.valneZa.i20Min.domain.tracking.ecommerce.EECTrackingManager
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import ch.valneza.unity.ui.misc.extensions.setVisibilityAndText
import com.veltetra.recyclerviewExtension.GlobalRVPool
import teaserclicks.HolderClickCallback
import frontholders.LoadNextPageBlock
import frontholders.LoadSliderContentBlock
import scrolltracking.ScrollCallback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//Facelift
class SliderFaceliftViewHolder(val binding: ItemFaceliftSliderBinding) :
    BaseArticleTeaserHolder(binding.root) {
    /**
     * Filled by MainAppInjector.inject(this) in the init block.
     */
    @Inject
    lateinit var mostConsumedController: MostConsumedLoadingController


    private var paginationHelper: PaginationHelper? = null
    /**
     * At most one job of each kind is kept per holder: each new launch cancels the earlier one,
     * and onViewRecycled cancels both.
     */
    private var pageLoadJob: Job? = null
    private var sliderContentJob: Job? = null
    /**
     * Read throughout onBind and the scroll listener, so binding before setParameters throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentAdapter: ArticlesAdapter
    private var sliderCallback: ((teaser: FeedItem, button: CommunityButton?, slidersAdapter: BaseFeedListAdapter?, sectionContent: SectionContent?) -> Unit)? =
        null
    private var trackingCallback: ((articlePosition: Int, fullVisiblePosition: Int) -> Unit)? = null
    private var eecTrackingManager: EECTrackingManager? = null
    private var isAppRecyclerViewPoolActive = false
    /**
     * The caller's map is stored by reference and written to, keyed by the outer
     * bindingAdapterPosition, so each slider row keeps its own scroll state when it is rebound.
     */
    private var positionList = HashMap<Int, PositionHolderElement>()
    /**
     * Invoked at bind time, so each rebuild reads the current orientation; defaults to false until
     * setParameters replaces it.
     */
    private var isLandscape: (() -> Boolean) = { false }
    /**
     * Set by onViewRecycled so that the next onBind rebuilds even when the item is unchanged.
     */
    private var isRecycled = false

    init {
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.setHasFixedSize(true)
        MainAppInjector.inject(this)
    }

    /**
     * Does nothing unless the bound item is a SectionContent.
     */
    fun loadNewPageIfNeeded() {
        if (item as? SectionContent == null) return
        pageLoadJob?.cancel()
        // A new scope is created for each launch, so the job stops only through pageLoadJob being
        // cancelled here or in onViewRecycled.
        pageLoadJob = CoroutineScope(Dispatchers.Main).launch(
            block = LoadNextPageBlock(this)
        )
    }

    fun onViewRecycled() {
        // Removing the listener keeps a reused holder's old listener from writing position state
        // under another row's position.
        binding.recyclerView.clearOnScrollListeners()
        pageLoadJob?.cancel()
        pageLoadJob = null

        sliderContentJob?.cancel()
        sliderContentJob = null
        paginationHelper = null
        isRecycled = true
    }

    override fun onBind(item: FeedItem?) {
        // Rebinding the same item is skipped, unless the holder was recycled in between, so the
        // inner adapter is not rebuilt and scroll state and running jobs are kept. Parameters
        // changed through setParameters therefore take effect only when the item changes.
        if (this.item == item && !isRecycled) {
            return
        }
        isRecycled = false
        super.onBind(item)
        // After super.onBind, a non-SectionContent item leaves the slider views as they were last
        // bound.
        if (item !is SectionContent) return

        with(binding) {
            // Shows the item count, e.g. "TOP 5" for five items, and is hidden when the list is
            // empty.
            kickword.setVisibilityAndText("TOP ${item.items.size}")
            ViewCompat.setBackgroundTintList(kickword, ColorStateList.valueOf(item.kickWordBgColor))
            kickword.setTextColor(item.kickWordTextColor)
            kickword.beGoneIf(item.items.isEmpty())

            title.text = item.contentData?.title
            title.beGoneIf(item.contentData?.title.isNullOrEmpty() || item.items.isEmpty())
            // Must follow the title's visibility change, since the icon mirrors it.
            icon.beVisibleIf(title.isVisible())
            // The section is passed both as the teaser and as the sectionContent argument.
            title.setOnClickListener { _ ->
                sliderCallback?.invoke(item, null, null, item)
            }

            val recyclerView: RecyclerView = recyclerView
            recyclerView.beGoneIf(item.items.isEmpty())
            // A fresh layout manager drops any previous scroll state, which is why the saved
            // position is restored below.
            recyclerView.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false).apply {
                    isItemPrefetchEnabled = true
                    initialPrefetchItemCount = 2
                }

            // A new inner adapter is built on every full bind, taking its flags and helpers from
            // the parent adapter.
            val adapter = ArticlesAdapter(
                parentAdapter.getAdStateManager,
                itemView.context,
                HolderClickCallback(this@SliderFaceliftViewHolder, 3),
                parentAdapter.menuCallback,
                null,
                null,
                sliderCallback,
                isFront = parentAdapter.isFront,
                isShowContentSourceMarkers = parentAdapter.isShowContentSourceMarkers,
                isShowTeaserNumbers = parentAdapter.isShowTeaserNumbers,
                eecTrackingManager = eecTrackingManager,
                getTabStyle = parentAdapter.getTabStyle,
                getImageFallbackColor = parentAdapter.getImageFallbackColor
            )

            adapter.setLandscapeMode(isLandscape.invoke())
            recyclerView.adapter = adapter
            adapter.submitList(item.items)
            // Restores the saved first visible item and its left offset, less margin_small: with a
            // saved position of 2, an offset of -40 and a margin of 8, it scrolls to item 2 at
            // offset -48.
            positionList[bindingAdapterPosition]?.let {
                (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    it.visiblePosition,
                    it.offset - recyclerView.context.resources.getDimensionPixelSize(R.dimen.margin_small)
                )
            }

            // Tracks visible teasers and remembers the scroll state so it can be restored on rebind
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    layoutManager?.let { lManager ->
                        val offset = lManager.getChildAt(0)?.left ?: 0
                        var fullVisiblePosition = lManager.findFirstCompletelyVisibleItemPosition()
                        val startPosition = lManager.findFirstVisibleItemPosition()
                        val endPosition = lManager.findLastVisibleItemPosition()

                        // Reports the visible range, with the start shifted one lower, and uses
                        // the section title as the album name.
                        eecTrackingManager?.onScrolled(
                            recyclerView,
                            startPosition - 1,
                            endPosition,
                            ScrollCallback(this@SliderFaceliftViewHolder, 17),
                            parentAdapter.isFront(),
                            albumName = (this@SliderFaceliftViewHolder.item as? SectionContent)?.title
                        )

                        // Fires only on horizontal movement, when an item is fully visible and
                        // differs from the stored one: stored 1 and now 2 fires once, and further
                        // scrolling while 2 stays fully visible does not repeat it.
                        if (dx != 0 && fullVisiblePosition >= 0 && positionList[bindingAdapterPosition]?.fullVisibleItem != fullVisiblePosition) {
                            trackingCallback?.invoke(bindingAdapterPosition, fullVisiblePosition)
                        }

                        // When nothing is fully visible (-1), the previous fullVisibleItem is
                        // kept, or -1 if none, so the check above compares against the last real
                        // value.
                        positionList[bindingAdapterPosition] = PositionHolderElement(
                            lManager.findFirstVisibleItemPosition(),
                            offset,
                            if (fullVisiblePosition >= 0) fullVisiblePosition else positionList[bindingAdapterPosition]?.fullVisibleItem
                                ?: -1
                        )
                    }
                }
            })

            // Only content URLs containing "contentSlider" start a slider content load, cancelling
            // any earlier one.
            if (item.contentUrl?.contains("contentSlider") == true) {
                sliderContentJob?.cancel()
                sliderContentJob = CoroutineScope(Dispatchers.IO).launch(
                    block = LoadSliderContentBlock(this@SliderFaceliftViewHolder, item)
                )
            }

            if (isAppRecyclerViewPoolActive) {
                recyclerView.setRecycledViewPool(GlobalRVPool)
            }
        }
    }

    /**
     * Stores values that onBind reads; because a rebind of the same item is skipped, new values
     * take effect only on the next full bind.
     */
    fun setParameters(
        positionList: HashMap<Int, PositionHolderElement>,
        parentAdapter: ArticlesAdapter,
        sliderCallback: ((teaser: FeedItem, button: CommunityButton?, slidersAdapter: BaseFeedListAdapter?, sectionContent: SectionContent?) -> Unit)?,
        trackingCallback: ((articlePosition: Int, fullVisiblePosition: Int) -> Unit)?,
        eecTrackingManager: EECTrackingManager? = null,
        isAppRecyclerViewPoolActive: Boolean = false,
        isLandscape: () -> Boolean
    ) {
        this.positionList = positionList
        this.parentAdapter = parentAdapter
        this.sliderCallback = sliderCallback
        this.trackingCallback = trackingCallback
        this.eecTrackingManager = eecTrackingManager
        this.isAppRecyclerViewPoolActive = isAppRecyclerViewPoolActive
        this.isLandscape = isLandscape
    }

}
