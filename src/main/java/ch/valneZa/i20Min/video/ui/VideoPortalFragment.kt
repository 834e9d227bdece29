/*
 * Hosts the video channels as the pages of a tabbed pager. The view model is installed as the base
 * class's categoriesViewModel, subscribed, and asked to fetch the category list. Each list it
 * delivers reaches displayFeed, which rebuilds the tabs only when the channels differ from those
 * shown. openTab selects the tab whose channel matches a navigation request. The shared nav view
 * model's front signal scrolls the current page back to the top.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneZa.i20Min.video.databinding.VideoPortalFragmentBinding
import ch.valneZa.i20Min.video.domain.model.category.CategoryNavigation
import ch.valneZa.i20Min.video.ui.adapters.VideoChannelsAdapter
import ch.valneZa.i20Min.video.ui.base.BaseTabsFragment
import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel
import ch.valneZa.i20Min.video.ui.viewmodels.VideoPortalViewModel
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unitysdk.data.model.CategoryItem
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The video tab's root: a tab per video channel (the children of the site map's video category,
 * VideoPortalViewModel), each page a channel's feed (VideoChannelsAdapter); the tab's reselection
 * jumps to the first channel and scrolls it to the top.
 */
class VideoPortalFragment : BaseTabsFragment<VideoPortalFragmentBinding>(VideoPortalFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fullscreenAdsManager: FullscreenAdsManager

    val viewModel: VideoPortalViewModel by viewModels { viewModelFactory }

    private val videoNavViewModel: VideoNavViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first, so channel pages reading categoriesViewModel from their parent find it
        // when they build their adapters.
        categoriesViewModel = viewModel

        initViewPager(
            binding.viewPager,
            VideoChannelsAdapter(childFragmentManager, lifecycle),
            binding.tabs,
            fullscreenAdsManager
        )
        subscribeUi(viewModel)

        videoNavViewModel.showFrontData.observe(viewLifecycleOwner) {
            scrollChildToTop(it == true, binding.viewPager)
        }
        // Requested after the pager and observers are in place, so the resulting list has
        // somewhere to go.
        viewModel.setCategoriesUrl()
    }

    override fun onResume() {
        super.onResume()
        viewModel.reloadFeedIfNeed()
        updateMenuButtonsState()
    }

    override fun onFirebaseConfigUpdated() {
        // A configuration update fetches the category list again.
        viewModel.setCategoriesUrl()
    }

    override fun displayError(isNetworkAvailable: Boolean) {
        super.displayError(isNetworkAvailable)
        // An error hides both the tab bar and the pages; displayFeed shows them again.
        binding.appBar.beGone()
        binding.viewPager.beGone()
        updateMenuButtonsState()
    }

    override fun displayFeed(items: List<CategoryItem>?) {
        super.displayFeed(items)
        binding.appBar.beVisible()
        binding.viewPager.beVisible()

        val adapter = binding.viewPager.adapter as? VideoChannelsAdapter
        // The same channels keep the pages as they are.
        if (initialized && viewModel.isSameList(adapter?.items, items)) return

        // initialized starts false, so the first list always gets past the check above and is
        // applied.
        initialized = true
        binding.tabs.setNavTrackingEnabled(false)
        adapter?.setTabItems(items)
        binding.tabs.notifyDataSetChanged()
        // After a rebuild, subcategories are prepared for the tab at DEFAULT_INDEX.
        prepareSubcategories(DEFAULT_INDEX, false)
        updateMenuButtonsState()
        // loadFeed suspends, so it runs in a coroutine that is cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            loadFeed()
        }
    }

    override fun openTab(categoryToNavigate: CategoryNavigation) {
        // Ignored until the pager has its adapter.
        val adapter = binding.viewPager.adapter as? VideoChannelsAdapter ?: return
        val index = adapter.items.indexOfFirst { it.categoryId == categoryToNavigate.rootCategoryId }
        // A category without a tab leaves the selection unchanged; invisibleCategoryItem is not
        // used here.
        if (index >= 0) binding.tabs.getTabAt(index)?.select()
    }
}
