/*
 * Shows the music tab's categories as tabs over a view pager and tints the app bar, the tabs and
 * the subcategory button with the radio tab color. The pager adapter and the LiveData observers
 * are set up on the first onResume of each view. The observersAttached flag guards that setup, and
 * onViewCreated clears it. Every resume then reloads the categories URL and refreshes the menu
 * button, the subcategories and the color. Category and subcategory events go to the lazily
 * obtained tracker.
 */
package ch.valneZa.i20Min.ui.music

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker
import ch.valneZa.i20Min.base.ui.StickyFragment
import ch.valneZa.i20Min.databinding.FrontFragmentBinding
import ch.valneZa.i20Min.extensions.getRadioTabColor
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.front.adapters.SectionsPagerAdapter
import ch.valneZa.i20Min.video.ui.base.BaseTabsFragment
import ch.valneza.unity.domain.misc.extensions.isTablet
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unitysdk.data.model.CategoryItem

import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlinx.coroutines.launch

class MusicCustomTabFragment :
    BaseTabsFragment<FrontFragmentBinding>(FrontFragmentBinding::inflate),
    StickyFragment {

    val viewModel: MusicCustomTabViewModel by activityViewModels { viewModelFactory }
    private val mainViewModel: MainNavViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tmnTracker: dagger.Lazy<TmnTracker>

    /**
     * Cleared in onViewCreated, so a recreated view gets new observers bound to its own
     * viewLifecycleOwner instead of the old one.
     */
    private var observersAttached = false

    override fun updateMenuButtonsState(forceHide: Boolean) {
        val musicTabItem = getCategoryByPosition(binding.viewPager.currentItem)
        // The button shows only when all checks pass. A null category and a category with an empty
        // children list both hide it, because isNullOrEmpty is true for each.
        val visible =
            when {
                forceHide -> false
                !binding.viewPager.isVisible -> false
                musicTabItem?.children.isNullOrEmpty()-> false
                else -> true
            }
        binding.ffSubcategoryButton.isVisible = visible
    }

    override fun displayError(isNetworkAvailable: Boolean) {
        super.displayError(isNetworkAvailable)
        binding.appBar.beGone()
        binding.viewPager.beGone()
        // Runs after the pager is hidden, so the visibility check turns the subcategory button
        // off.
        updateMenuButtonsState()
    }

    override fun displayFeed(items: List<CategoryItem>?) {
        super.displayFeed(items)
        applyRadioTabColor()
        binding.tabsLoadingOverlay.root.beGone()
        binding.appBar.beVisible()
        binding.viewPager.beVisible()
        // The color and visibility changes above still apply on this early return. Only the
        // adapter rebuild is skipped when the same list arrives again.
        if (initialized && viewModel.isSameList(getTabAdapter()?.items, items)) {
            return
        }
        initialized = true
        binding.tabs.setNavTrackingEnabled(false)
        getTabAdapter()?.setTabItems(items)
        binding.tabs.notifyDataSetChanged()
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    fun applyRadioTabColor() {
        val context = requireActivity()
        val tabColor = context.getRadioTabColor(fbConfigValuesProvider.radioTabConfig)
        updateAppBarColor(tabColor)
        binding.tabs.setBackgroundColor(tabColor)
        // The button is looked up through the nullable view, so a missing view skips the tint.
        // requireActivity above still throws if the fragment is detached.
        view?.findViewById<MaterialButton>(R.id.ffSubcategoryButton)?.backgroundTintList =
            ColorStateList.valueOf(tabColor)
    }

    override fun onFirebaseConfigUpdated() {
        viewModel.setCategoriesUrl()
    }

    override fun onResume() {
        super.onResume()
        if (!observersAttached) {
            observersAttached = true
            // Built once per view, since onViewCreated resets observersAttached before the next
            // onResume.
            val adapter =
                SectionsPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    subcategoriesViewModel,
                    fbConfigValuesProvider,
                )
            initViewPager(binding.viewPager, adapter, binding.tabs)
            subscribeUi(viewModel)
            // Each reset event jumps to DEFAULT_INDEX with no scroll animation.
            mainViewModel.musicCustomTabReset.observe(viewLifecycleOwner) {
                binding.viewPager.setCurrentItem(DEFAULT_INDEX, false)
            }
            // Categories reload only when the value is true. Losing the connection triggers
            // nothing here.
            viewModel.connectivityLiveData.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    viewModel.setCategoriesUrl()
                }
            }
        }
        // Runs on every resume, including the first one right after the setup above.
        viewModel.setCategoriesUrl()
        updateMenuButtonsState()
        prepareSubcategories(binding.viewPager.currentItem, true)
        applyRadioTabColor()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observersAttached = false
        // Assigned here, before onResume builds the adapter and subscribes the UI.
        categoriesViewModel = viewModel
        if (requireContext().isTablet()) binding.tabs.tabGravity = TabLayout.GRAVITY_START
    }

    override fun trackCategory(
        category: CategoryItem,
        fromResume: Boolean,
    ) {
        tmnTracker.get().trackCategory(category, getSelectedSubcategory(category), isVisible)
        // A category event that comes from a resume records only the category, not a navigation
        // step.
        if (!fromResume) {
            trackNavigation(binding.tabs, tmnTracker.get(), category)
        }
    }

    override fun trackSubcategorySwitch(
        first: CategoryItem,
        second: CategoryItem?,
    ) {
        tmnTracker.get().trackSubcategorySwitch(first, second)
        // A null second item records only the switch. Otherwise the click level is set to "3"
        // before navigation to the second item is tracked.
        if (second != null) {
            binding.tabs.setNavClickLevel("3")
            trackNavigation(binding.tabs, tmnTracker.get(), second)
        }
    }
}
