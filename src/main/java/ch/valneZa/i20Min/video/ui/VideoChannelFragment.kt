/*
 * Shows one video channel's feed in a list with pull-to-refresh. The category held by
 * VideoChannelViewModel decides which feed loads. It starts as the category from the fragment's
 * arguments and can later be switched to a subcategory or back. A coroutine tied to the view's
 * lifecycle collects the view model's feed resources into the adapter that the navigator supplies.
 * The scroll listener requests further pages through the pagination helper.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.base.BaseBindingFragment
import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.video.databinding.VideoCategoryFragmentBinding
import ch.valneZa.i20Min.video.ui.base.BaseTabsFragment
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator
import ch.valneZa.i20Min.video.ui.viewmodels.VideoChannelViewModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.util.Resource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One video channel, a page of the video portal's tab bar: the channel's video teasers
 * (VideoChannelViewModel), swipe-to-refresh and more pages on scrolling; a tap opens the video in
 * the player through the navigator.
 */
class VideoChannelFragment : BaseBindingFragment<VideoCategoryFragmentBinding>(VideoCategoryFragmentBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: Lazy<UnityTrackingManager>

    @Inject
    lateinit var navigator: MainAppNavigator

    @Inject
    lateinit var paginationHelper: PaginationHelper

    @Inject
    lateinit var tdaTrackingManager: TDATrackingManager

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var adStateManager: AdStateManager

    /**
     * Scoped to the fragment, so the chosen category and loaded pages survive configuration
     * changes.
     */
    val viewModel: VideoChannelViewModel by viewModels { viewModelFactory }

    /** The channel of the tab, as the pager hands it in. */
    private val tabCategory: CategoryItem
        get() = VideoChannelFragmentArgs.fromBundle(requireArguments()).categoryItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first view seeds the category. A recreated view keeps a subcategory chosen
        // earlier instead of resetting to the tab's channel.
        if (viewModel.categoryItem == null) {
            viewModel.categoryItem = tabCategory
        }
        // Hidden at once, whatever state the feed is in.
        binding.cfInitialLoadingOverlay.root.beGone()

        // The parent's categoriesViewModel is passed only when this page sits in a
        // BaseTabsFragment, and null otherwise. A click with a null item is not reported to the
        // view model.
        val feedAdapter = navigator.getFeedListAdapter(
            adStateManager, this, (parentFragment as? BaseTabsFragment<*>)?.categoriesViewModel,
            stickyAdParent = binding.cfStickyAdPanel,
            trackClickCallback = { item, _, _, _ -> item?.let { viewModel.itemClicked(it) } },
            isFront = { false }
        )
        binding.cfRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.cfRecyclerView.adapter = feedAdapter
        binding.cfRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll event. The page request is passed as a callback, so the
                // helper calls it only when its own condition holds.
                paginationHelper.onScrolled(recyclerView) { viewModel.loadNewPageIfNeeded() }
            }
        })

        binding.cfSwipeRefreshView.setOnRefreshListener { viewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again from the flow each time the view
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.feeds.collect { resource ->
                    if (resource.status != Resource.Status.LOADING) {
                        binding.cfSwipeRefreshView.isRefreshing = false
                    }
                    // A resource without data leaves the list untouched, so the last shown items
                    // stay visible.
                    resource.data?.let { feedAdapter.submitList(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground lets the view model reload the feed if it decides to.
        viewModel.reloadFeedIfNeed()
    }

    override fun getCurrentCategory(): CategoryItem? = viewModel.categoryItem

    /**
     * Shows the feed of a subcategory of this channel, or the channel itself again for null.
     */
    override fun updateCurrentCategory(category: CategoryItem?) {
        // Null falls back to the tab's own category from the arguments, so clearing a subcategory
        // shows the whole channel again.
        viewModel.categoryItem = category ?: tabCategory
    }

    override fun refresh() {
        viewModel.refresh()
    }

    override fun scrollToTop() {
        // Guarded by view, so a call made after the view is destroyed does nothing.
        view?.let { binding.cfRecyclerView.smoothScrollToPosition(0) }
    }

    companion object {
        /**
         * A channel page for one video category, the category passed as its "categoryItem"
         * argument.
         */
        fun newInstance(categoryItem: CategoryItem): VideoChannelFragment =
            VideoChannelFragment().apply {
                // Written with VideoChannelFragmentArgs, the same class tabCategory uses to read
                // the category back.
                arguments = VideoChannelFragmentArgs.Builder(categoryItem).build().toBundle()
            }
    }
}
