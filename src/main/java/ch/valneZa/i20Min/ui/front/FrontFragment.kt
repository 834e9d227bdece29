/*
 * Runs the front page as a tab-backed view pager of article categories, fed by
 * ArticleCategoriesViewModel through the BaseTabsFragment machinery. onViewCreated wires the
 * pager, the observers and the feedback button. displayFeed fills the adapter once categories
 * arrive and does nothing when an already initialized list is unchanged. openTab serves navigation
 * requests, including categories missing from the list. Reporter and feedback button visibility
 * and the sticky logo are recomputed in updateMenuButtonsState whenever the page, network or
 * hidden state changes.
 */
package ch.valneZa.i20Min.ui.front

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues
import ch.valneZa.i20Min.base.misc.extensions.addSystemWindowInsetToMargin
import ch.valneZa.i20Min.base.ui.StickyFragment
import ch.valneZa.i20Min.databinding.FrontFragmentBinding
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserBuilderViewModel
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.front.adapters.SectionsPagerAdapter
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleCategoriesViewModel
import ch.valneZa.i20Min.ui.front.viewmodels.BetaTestingFrontViewModel
import ch.valneZa.i20Min.video.domain.model.category.CategoryNavigation
import ch.valneZa.i20Min.video.ui.base.BaseTabsFragment
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.domain.usecases.analytics.model.CategoryKilkaya
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import dagger.Lazy
import kotlinx.coroutines.launch
import javax.inject.Inject

class FrontFragment : BaseTabsFragment<FrontFragmentBinding>(FrontFragmentBinding::inflate), StickyFragment {

	/**
	 * Starts true, so the first trackCategory call on this instance is dropped. That call sets it
	 * false, and nothing in this class sets it true again.
	 */
	private var skipNextCategoryTrack = true

	@Inject lateinit var preferenceUtils: Lazy<UnityPreferenceUtils>
    @Inject lateinit var configProvider: Lazy<UnityFBConfigValuesProvider>
    @Inject lateinit var pageViewTracker: Lazy<PageViewTracker>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var fullscreenAdsManager: FullscreenAdsManager
    @Inject lateinit var fbConfigObservableValues: FirebaseConfigObservableValues
	@Inject lateinit var trackCIM: Lazy<TrackCIM>
	@Inject lateinit var tmnTracker: Lazy<TmnTracker>
	@Inject lateinit var unityTrackingManager: Lazy<UnityTrackingManager>
	@Inject lateinit var kilkayaTracking: KilkayaTracking
	@Inject lateinit var localeManager: LocaleManager

	/**
	 * These two view models are scoped to this fragment; the two below are activity-scoped. Values
	 * such as storyIdToBack, set in openTab, are later read in onBackPressed.
	 */
	val viewModel: ArticleCategoriesViewModel by viewModels { viewModelFactory }
	val betaTestViewModel: BetaTestingFrontViewModel by viewModels { viewModelFactory }
	private val mainNavViewModel: MainNavViewModel by activityViewModels()
	val leserBuilderViewModel: LeserBuilderViewModel by activityViewModels { viewModelFactory }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabsLoadingOverlay.root.beGone()
        // Both are assigned before initViewPager and subscribeUi are called, so any use during
        // that setup sees this fragment's values.
        isFront = true
        categoriesViewModel = viewModel

		// Init view pager
		initViewPager(
			binding.viewPager, SectionsPagerAdapter(
				childFragmentManager, lifecycle, subcategoriesViewModel, configProvider.get()
			).apply {
				setCacheEnabled()
			}, binding.tabs, fullscreenAdsManager
		)

        subscribeUi(viewModel)

		mainNavViewModel.showFrontData.observe(viewLifecycleOwner) {
			// Requests the categories URL only while the feed is uninitialized. Once displayFeed
			// sets initialized, later true emissions are ignored.
			if (it && !initialized)
                viewModel.setCategoriesUrl()
        }

        mainNavViewModel.openCategoryData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The safe call skips select when no tab exists at that position.
                val tab = binding.tabs.getTabAt(it.categoryPosition)
                tab?.select()
            }
        }

        viewModel.connectivityLiveData.observe(viewLifecycleOwner) {
            // Only a lost connection force-hides the buttons here. Other calls to
            // updateMenuButtonsState handle showing them again.
            if (!it) {
                updateMenuButtonsState(false)
            }
        }

		// Collection runs in the view lifecycle scope, so it is cancelled when the view is
		// destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectConfig()
        }

		binding.feedbackBtn.setOnClickListener { betaTestViewModel.openFeedbackClick() }
        updateReporterButtonMargins()

		// The reporter button's bottom margin depends on whether the feedback button is visible,
		// so it is recomputed after every visibility change.
		betaTestViewModel.showFeedbackButton.observe(viewLifecycleOwner) {
            binding.feedbackBtn.visibility = if (it == true) View.VISIBLE else View.GONE
            updateReporterButtonMargins()
        }

		betaTestViewModel.openWebPage.observe(viewLifecycleOwner) {
			it?.let { url -> navigator?.gotoWeb(url) }
        }
    }

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		if (!hidden) {
			// update Kilkaya tracker category
			val categoryItem = getCategoryByPosition(binding.viewPager.currentItem)
			kilkayaTracking.track(
				CategoryKilkaya(
					categoryItem?.name ?: "",
					categoryItem?.fullUrlPath ?: "",
					categoryItem?.subcategory ?: ""
				)
			)
			updateMenuButtonsState()
		}
	}

	override fun initBottomToolbar() {
		super.initBottomToolbar()

		binding.reporterBtn.setOnClickListener {
			navigator?.gotoLeserreporter()
		}

        // Anchors the reporter button to the bottom-start corner for left-handed use and to the
        // bottom-end corner otherwise.
        mainNavViewModel.isLeftHanded().observe(viewLifecycleOwner) { isLeft ->
            val params = binding.reporterBtn.layoutParams as FrameLayout.LayoutParams
            params.gravity = if (isLeft) {
                Gravity.BOTTOM or Gravity.START
            } else {
                Gravity.BOTTOM or Gravity.END
            }
            binding.reporterBtn.layoutParams = params
        }

		// add system window insets to margin
		binding.reporterBtn.addSystemWindowInsetToMargin(left = true, right = true, bottom = true)
		binding.feedbackBtn.addSystemWindowInsetToMargin(left = true, right = true, bottom = true)
		binding.ffSubcategoryButton.addSystemWindowInsetToMargin(left = true, right = true, bottom = true)
	}

	fun isReporterButtonSticky(): Boolean {
		// Returns false when the reporter config is null or sticky is not explicitly true.
		return fbConfigValuesProvider.getReporterConfig()?.sticky == true
	}

	override fun onPause() {
        super.onPause()
        fullscreenAdsManager.onPause()
    }

	override fun onResume() {
		super.onResume()
		// A hidden fragment skips all of this. When it becomes visible, onHiddenChanged refreshes
		// only the Kilkaya category and the menu buttons.
		if (!isHidden) {
			viewModel.reloadFeedIfNeed()
            updateMenuButtonsState()
            mainNavViewModel.updateBottomNavigationVisibility(true)
            prepareSubcategories(binding.viewPager.currentItem, true)
			updateAppBarColorId(R.color.colorStyleFrontTop)

			betaTestViewModel.onResume()

			trackCIM.get().trackCategorySwitch(getCategoryByPosition(binding.viewPager.currentItem)?.name)
        }
	}

	/**
	 * Uses the feedback bottom margin while the feedback button is visible and the reporter margin
	 * otherwise. Left, top and right margins are kept. With no context, margin is null and nothing
	 * changes.
	 */
	private fun updateReporterButtonMargins() {
		if (binding.reporterBtn.layoutParams is ViewGroup.MarginLayoutParams) {
			val margin = when (binding.feedbackBtn.visibility) {
				View.VISIBLE -> {
					context?.resources?.getDimensionPixelSize(R.dimen.feedbackBtn_margin_bottom)
				}
				else -> {
					context?.resources?.getDimensionPixelSize(R.dimen.reporterBtn_margin_bottom)
				}
			}
			margin?.let {
				val params = binding.reporterBtn.layoutParams as ViewGroup.MarginLayoutParams
				params.setMargins(
					params.leftMargin,
					params.topMargin,
					params.rightMargin,
					it
				)
				binding.reporterBtn.requestLayout()
			}
		}
	}

	override fun openTab(categoryToNavigate: CategoryNavigation) {
		// The referer host from the bundle is stored as the click source that trackCategory later
		// passes to the tracker.
		viewModel.clickSource = categoryToNavigate.bundle?.getString("categoryRefererHost")
		val pagerAdapter = binding.viewPager.adapter as? SectionsPagerAdapter ?: return
		val invisibleCategoryItem = categoryToNavigate.invisibleCategoryItem
		// A category missing from the tab list is selected if it was already appended, and
		// appended otherwise. The early return means the leserbilder bundle values below are not
		// applied on this path.
		if (invisibleCategoryItem != null) {
			val index = pagerAdapter.items.indexOfFirst { it.categoryId == invisibleCategoryItem.categoryId }
			if (index >= 0) {
				binding.tabs.getTabAt(index)?.select()
			} else {
				addNewTab(pagerAdapter, invisibleCategoryItem)
			}
			return
		} else {
			subcategoriesViewModel.setActiveSubcategoryForCategory(
				categoryToNavigate.rootCategoryId,
				categoryToNavigate.activeSubcategory
			)
			// If the target tab is already selected, only the subcategory changes and the button
			// slides up. Otherwise nav click level "4" is set on the tabs, which trackNavigation
			// later receives, before the tab is selected.
			if (binding.tabs.selectedTabPosition == categoryToNavigate.categoryPosition) {
				subcategoriesViewModel.updateSelectedSubcategory(categoryToNavigate.activeSubcategory)
				slideUpSubcategoryButton()
			} else {
				binding.tabs.setNavClickLevel("4")
				binding.tabs.getTabAt(categoryToNavigate.categoryPosition)?.select()
			}
		}

		categoryToNavigate.bundle?.let { bundle ->
			bundle.getString("leserbilderAlbumId")?.let { leserBuilderViewModel.setAlbumIdToOpen(it) }
			bundle.getString("leserbilderStoryId")?.let { leserBuilderViewModel.storyIdToBack = it }
			// Bundle.getInt returns 0 for a missing key, so whenever a bundle is present
			// storyPosToBack is overwritten, with 0 if absent.
			bundle.getInt("leserbilderStoryPos").let { leserBuilderViewModel.storyPosToBack = it }
		}
	}

	private fun addNewTab(pagerAdapter: SectionsPagerAdapter, invisibleCategoryItem: CategoryItem) {
		val categoryItems = pagerAdapter.items.toMutableList()
		categoryItems.add(invisibleCategoryItem)
		// The new tab's index is the old item count. For example, 5 items give position 5.
		val tabPosition = categoryItems.size - 1
		pagerAdapter.setTabItems(categoryItems)
		binding.tabs.notifyDataSetChanged()
		viewLifecycleOwner.lifecycleScope.launch {
			scrollToNewTab(tabPosition)
		}
	}

    override fun displayError(isNetworkAvailable: Boolean) {
		super.displayError(isNetworkAvailable)
        binding.appBar.beGone()
        binding.viewPager.beGone()
        updateMenuButtonsState()
    }

    override fun displayFeed(items: List<CategoryItem>?) {
		super.displayFeed(items)
        binding.appBar.beVisible()
        binding.viewPager.beVisible()

        // If data is equal we can use the old one.
        val adapter = binding.viewPager.adapter as? SectionsPagerAdapter
        // An initialized pager whose list is unchanged keeps its tabs and fragments, and no feed
        // reload is started.
        if (initialized && viewModel.isSameList(adapter?.items, items)) return

        initialized = true
		// Navigation tracking is switched off on the tabs before they are refilled and notified.
		binding.tabs.setNavTrackingEnabled(false)
		adapter?.setTabItems(items)

        // Save new default category
        val category = getCategoryByPosition(defaultPosition)
		navigator?.setSelectedCategory(category?.categoryId, category?.name)

		binding.tabs.notifyDataSetChanged()
        prepareSubcategories(defaultPosition, false)
        updateMenuButtonsState()
		viewLifecycleOwner.lifecycleScope.launch {
            loadFeed()
        }
    }

	override fun trackCategory(category: CategoryItem, fromResume: Boolean)  {
		// Consumes the one-time skip flag without tracking.
		if (skipNextCategoryTrack) {
			skipNextCategoryTrack = false
			return
		}
		tmnTracker.get().trackCategory(
			category,
			getSelectedSubcategory(category),
			this.isVisible,
			viewModel.clickSource
		)
		// Navigation tracking runs only for switches that did not come from resume.
		if (!fromResume)
			trackNavigation(binding.tabs, tmnTracker.get(), category)
	}

	override fun trackSubcategorySwitch(first: CategoryItem, second: CategoryItem?) {
		tmnTracker.get().trackSubcategorySwitch(first, second)
		// With no second subcategory, only the switch is tracked. Otherwise nav click level "3" is
		// set before navigation tracking.
		if (second != null) {
			binding.tabs.setNavClickLevel("3")
			trackNavigation(binding.tabs, tmnTracker.get(), second)
		}
	}

	override fun onFirebaseConfigUpdated() {
		viewModel.setCategoriesUrl()
		updateSearchVisibility()
	}

	override fun updateMenuButtonsState(forceHide: Boolean) {
		var isActiveCategory = false
		// Buttons count as active only on page 0 with the pager visible and the network available.
		// For example, on page 2 the reporter button is gone and betaTestViewModel receives true.
		if (!forceHide && binding.viewPager.currentItem == 0) {
			isActiveCategory = binding.viewPager.visibility == View.VISIBLE && viewModel.isNetworkAvailable()
		}
		// Even on an active page, the reporter button also requires leserreporter to be enabled in
		// the config.
		binding.reporterBtn.visibility = if (isActiveCategory && configProvider.get().isLeserreporterEnabled()) View.VISIBLE else View.GONE
		betaTestViewModel.updateMenuButtonsState(!isActiveCategory)
		super.updateMenuButtonsState(forceHide)
		updateStickyLogo()
	}

	private fun updateStickyLogo() {
		// A null brand-front value counts as false, so the logo shows only on page 0 when the flag
		// is true.
		val visible = fbConfigObservableValues.getBrandFrontEnabled().value == true && binding.viewPager.currentItem == 0
		setStickyLogo(preferences.getLangCode(), false, visible)
	}

	override fun onBackPressed(): Boolean {
		// A stored story id makes back reopen that story at the stored position, then clears both
		// values and consumes the event.
		leserBuilderViewModel.storyIdToBack?.let { storyId ->
			navigator?.openStoryByIdAndScrollPos(storyId, leserBuilderViewModel.storyPosToBack)
			leserBuilderViewModel.storyIdToBack = null
			leserBuilderViewModel.storyPosToBack = 0
			return true
		}
		return super.onBackPressed()
	}

	companion object {
		/**
		 * The page whose category is saved as selected and whose subcategories are prepared after
		 * each new feed.
		 */
		const val defaultPosition = 0
	}
}
