/*
 * Binds one category tab's feed to a RecyclerView. onViewCreated gives the view model its category
 * once and builds the list adapter through the navigator. It then collects the view model's feeds
 * while the view is started, handing each non-null list to the adapter. Scrolling drives both
 * pagination and the view model's scroll position, and a pull calls the view model's refresh. The
 * scroll optimization controller follows the lifecycle in three steps: init with each new view,
 * destroy with each view, and release only when the fragment itself goes. The overrides at the end
 * read or switch the shown category, refresh, or scroll up, all through the view model or the
 * list.
 */
package ch.valneZa.i20Min.ui.front

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController
import ch.valneZa.i20Min.base.BaseBindingFragment
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.extensions.isFront
import ch.valneZa.i20Min.databinding.CategoryFragmentBinding
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleListViewModel
import ch.valneZa.i20Min.video.domain.NowTeaserPlayerStateManager
import ch.valneZa.i20Min.video.ui.base.BaseTabsFragment
import ch.valneza.unity.domain.misc.extensions.isTablet
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.util.Resource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One category's feed, a page of the front's tab bar: its teasers from ArticleListViewModel,
 * swipe-to-refresh and more pages on scrolling; a tap asks the navigator to open the teaser (a
 * section's category in the tabs of the tab bar it is a page of).
 */
open class CategoryFragment : BaseBindingFragment<CategoryFragmentBinding>(CategoryFragmentBinding::inflate) {
    @Inject
    lateinit var trackingManager: Lazy<UnityTrackingManager>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Lazy<TMNavigator>

    @Inject
    lateinit var configProvider: Lazy<UnityFBConfigValuesProvider>

    @Inject
    lateinit var paginationHelper: PaginationHelper

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var nowStateManager: NowTeaserPlayerStateManager

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var appRecyclerViewPoolController: AppRecyclerViewPoolController

    @Inject
    lateinit var feedsListScrollOptimizationController: FeedsListScrollOptimizationController

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    /**
     * Scoped to the fragment, not its view, so the category and feed outlive a recreated view;
     * built by the injected factory.
     */
    val viewModel: ArticleListViewModel by viewModels { viewModelFactory }

    /** The category of the tab, as the pager hands it in. */
    private val tabCategory: CategoryItem
        get() = CategoryFragmentArgs.fromBundle(requireArguments()).categoryItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a fresh view model takes the tab's category. After the view is recreated, the one
        // already set stays, including a subcategory picked through updateCurrentCategory.
        if (viewModel.categoryItem == null) {
            viewModel.initCategory(tabCategory)
        }
        // Set on every new view; the adapter reads it back through getTabStyle.
        viewModel.initTabStyle(requireContext().isTablet())
        binding.cfInitialLoadingOverlay.root.beGone()

        // isFront and getTabStyle are lambdas, so the adapter reads the view model's current
        // category and style at each call, not the ones at creation. Without a BaseTabsFragment
        // parent, the categories view model passed is null.
        val feedAdapter = navigator.get().getFeedListAdapter(
            adStateManager, this, (parentFragment as? BaseTabsFragment<*>)?.categoriesViewModel, null, null, null, false,
            sliderCallback = viewModel::sliderItemClicked,
            trackingCallback = null,
            stickyAdParent = binding.cfStickyAdPanel,
            trackClickCallback = null,
            isFront = { viewModel.categoryItem.isFront() },
            afterClickCallback = null,
            getTabStyle = { viewModel.tabStyle.value }
        )
        (feedAdapter as? ArticlesAdapter)?.apply {
            // Only an ArticlesAdapter gets the player state manager and the scroll controller; any
            // other adapter the navigator returns runs without them.
            setNowStateManager(nowStateManager)
            setFeedsListScrollOptimizationController(feedsListScrollOptimizationController)
        }
        // The teasers' players pause, resume, stop and are released with the screen.
        viewLifecycleOwner.lifecycle.addObserver(nowStateManager)
        binding.cfRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.cfRecyclerView.adapter = feedAdapter
        binding.cfRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The helper decides from the list's state whether to run the lambda, which only
                // asks the view model for a page.
                paginationHelper.onScrolled(recyclerView) { viewModel.loadNewPageIfNeeded() }
                // With any other layout manager, the scroll position is not reported.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                viewModel.onScroll(layoutManager.findLastVisibleItemPosition())
            }
        })
        // Set up after the adapter and scroll listener are in place; undone for this view in
        // onDestroyView.
        feedsListScrollOptimizationController.init(binding.cfRecyclerView)

        binding.cfSwipeRefreshView.setOnRefreshListener {
            viewModel.onSwipeToRefresh()
            // Within the retry window a second pull loads nothing: the spinner stops at once.
            if (!viewModel.refreshIsNoTimeout()) binding.cfSwipeRefreshView.isRefreshing = false
        }

        binding.cfBrandView.visibility = if (viewModel.isBrandViewEnabled()) View.VISIBLE else View.GONE
        binding.cfBrandView.setOnClickListener { viewModel.getBrandViewUrl()?.let { navigator.get().gotoWeb(it) } }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on the next
            // start, so a stopped tab submits no lists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.feeds.collect { resource ->
                    if (resource.status != Resource.Status.LOADING) {
                        binding.cfSwipeRefreshView.isRefreshing = false
                    }
                    // A resource without data leaves the shown list as it is.
                    resource.data?.let { feedAdapter.submitList(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; whether to reload is the view model's choice.
        viewModel.reloadFeedIfNeed()
    }

    override fun onDestroyView() {
        // Runs ahead of super.onDestroyView, while the binding still gives the list.
        feedsListScrollOptimizationController.destroy(binding.cfRecyclerView)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Once per fragment, after every view's destroy.
        feedsListScrollOptimizationController.release()
        super.onDestroy()
    }

    /**
     * Null until initCategory has run.
     */
    override fun getCurrentCategory(): CategoryItem? = viewModel.categoryItem

    /**
     * Shows the feed of a subcategory of this tab, or the tab's own category again for null.
     */
    override fun updateCurrentCategory(category: CategoryItem?) {
        // Null falls back to the category from the arguments, e.g. when leaving a subcategory.
        viewModel.initCategory(category ?: tabCategory)
    }

    override fun refresh() {
        viewModel.refresh()
    }

    override fun scrollToTop() {
        // Without a view the binding cannot be read, so the call then does nothing.
        view?.let { binding.cfRecyclerView.smoothScrollToPosition(0) }
    }
}
