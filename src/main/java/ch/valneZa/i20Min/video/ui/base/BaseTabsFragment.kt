/*
 * Base fragment for a tabbed category screen: a ViewPager2 of category pages with tabs, an error
 * panel, a subcategory button and a subcategory overlay. onViewCreated wires the bottom toolbar,
 * the subcategory observers and an application-wide config observer, while subclasses call
 * initViewPager and subscribeUi and set categoriesViewModel. Page changes drive the subcategory
 * button's visibility, the subcategory list, tracking and the navigator's selected category.
 * Subcategory LiveData changes reach handleSubcategoryUpdate, which switches the category shown by
 * the current page. viewPager and its page callback are shared state that only exists between
 * initViewPager and onDestroyView.
 */
package ch.valneZa.i20Min.video.ui.base

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import ch.valneZa.i20Min.base.BaseAppBarFragment
import ch.valneZa.i20Min.base.BaseAppNavigator
import ch.valneZa.i20Min.base.BaseApplication
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.subcategoryoverlay.category.SubcategoryType
import ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel.SubcategoriesViewModel
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.R
import ch.valneZa.i20Min.video.domain.model.category.CategoryNavigation
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneZa.i20Min.video.widget.CustomTabLayout
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.base.misc.extensions.slideUpScrollBahaviour
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.util.Resource

import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.yield

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses pass the binding inflater; openTab from BaseFragmentTabOpen does nothing here unless
 * overridden.
 */
abstract class BaseTabsFragment<VB : ViewBinding>(
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseAppBarFragment<VB>(inflate), BaseFragmentTabOpen {

    companion object {
        /**
         * Tab the pager starts on, and the position loadFeed uses when no pager is set.
         */
        const val DEFAULT_INDEX = 0
    }

    val fbConfigValuesProvider by inject<FirebaseConfigValuesProvider>()
    val preferences by inject<PreferenceUtils>()
    /**
     * Null when the host activity is not a BaseAppNavigator, in which case page changes do not
     * report the selected category.
     */
    val navigator: BaseAppNavigator? by lazy { activity as? BaseAppNavigator }
    /**
     * While this is null, every pager-based method either does nothing or falls back to position
     * 0.
     */
    private var viewPager: ViewPager2? = null
    var onPageChangeListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * While this is null or has no loaded data, getCategoryByPosition reads the adapter's items
     * instead.
     */
    var categoriesViewModel: CategoriesViewModel? = null
    val subcategoriesViewModel: SubcategoriesViewModel by viewModel()
    private var selectedSubcategory: SubcategoryType? = null
    var initialized = false

    /**
     * Registered with observeForever on application-wide state, so it outlives the view unless
     * onDestroyView removes it.
     */
    private val configStateObserver = Observer<Any?> {
        onFirebaseConfigUpdated()
    }

    open fun onFirebaseConfigUpdated() {
        /**
         * No-Op now, but maybe subclasses need this
         */
    }

    override fun onDestroyView() {
        (requireActivity().application as BaseApplication).configManager.fbConfigRepository.state.removeObserver(configStateObserver)
        // Unregisters the callback added in initViewPager and drops both references, so the
        // destroyed view's pager is not kept.
        onPageChangeListener?.let { listener ->
            viewPager?.unregisterOnPageChangeCallback(listener)
            onPageChangeListener = null
            viewPager = null
        }
        selectedSubcategory = null
        super.onDestroyView()
    }

    /**
     * False when the layout has no error panel.
     */
    fun isErrorDisplayed() = findViewById<View>(R.id.evErrorPanelView)?.isVisible ?: false

    @CallSuper
    open fun displayError(isNetworkAvailable: Boolean) {
        findViewById<View>(R.id.evErrorPanelView)?.beVisible()
        // True means the request failed with a network present, so the server-error texts are
        // shown; false shows the no-connection texts.
        findViewById<TextView>(R.id.evErrorTitleView)?.setText(if (isNetworkAvailable) R.string.ServerErrorTitle else R.string.ServerNoConnectionTitle)
        findViewById<TextView>(R.id.evErrorMessage)?.setText(if (isNetworkAvailable) R.string.ServerErrorMessage else R.string.ServerNoConnectionMessage)
    }

    @CallSuper
    open fun displayFeed(items: List<CategoryItem>?) {
        findViewById<View>(R.id.evErrorPanelView)?.beGone()
    }

    open fun initViewPager(
            vp: ViewPager2?,
            vpAdapter: BaseCategoryTabAdapter,
            tabs: CustomTabLayout,
            fullscreenAdsManager: FullscreenAdsManager? = null
    ) {
        // A null vp leaves viewPager null and skips all setup, including the page callback.
        this.viewPager = vp?.apply {

            this.adapter = vpAdapter

            // Titles come from the adapter item at each position; a position without an item
            // leaves its tab text unset.
            TabLayoutMediator(tabs, this) { tab, position ->
                vpAdapter.items?.getOrNull(position)?.let {
                    tab.text = it.getLocalisedName(requireContext())
                }
            }.attach()

            tabs.setupViewPager(this)
            currentItem = DEFAULT_INDEX

            val changeListener = object : ViewPager2.OnPageChangeCallback() {
                // While the user drags, the subcategory button is hidden; in any other state it is
                // checked again against the current page.
                override fun onPageScrollStateChanged(state: Int) {
                    // Hide the menu buttons while the user drags between pages
                    val forceHide = state == ViewPager2.SCROLL_STATE_DRAGGING
                    updateMenuButtonsState(forceHide)
                }

                override fun onPageSelected(position: Int) {
                    updateMenuButtonsState()
                    // false marks this as a user page change rather than a resume when it is
                    // passed to trackCategory.
                    prepareSubcategories(position, false)
                    slideUpSubcategoryButton()
                    getCategoryByPosition(position)?.let { category ->
                        navigator?.setSelectedCategory(category.categoryId, category.name)
                        fullscreenAdsManager?.selectCategory(category.fullUrlPath)
                    }
                }
            }
            this.registerOnPageChangeCallback(changeListener)
            this@BaseTabsFragment.onPageChangeListener = changeListener
        }
    }

    @CallSuper
    open fun subscribeUi(categoriesViewModel: CategoriesViewModel) {
        categoriesViewModel.categories.observe(viewLifecycleOwner, {
            when (it.status) {
                // Loading and refreshing leave the screen as it is.
                Resource.Status.LOADING, Resource.Status.REFRESHING -> {
                }
                Resource.Status.SUCCESS -> {
                    displayFeed(it.data)
                }
                Resource.Status.ERROR -> {
                    val connectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)
                    // With a connected network the failure is shown as a server error, otherwise
                    // as a missing connection.
                    displayError(connectivityManager?.activeNetworkInfo?.isConnected == true)
                }
            }
        })
        categoriesViewModel.navigateToCategory.observe(viewLifecycleOwner) {
            // Null emissions are ignored.
            it?.let { category -> openTab(category) }
        }
    }

    /**
     * The subcategory list is always prepared, with a null category when the position is out of
     * range; tracking runs only for a found category.
     */
    fun prepareSubcategories(viewPagerPosition: Int, fromResume: Boolean) {
        val category = getCategoryByPosition(viewPagerPosition)
        subcategoriesViewModel.prepareSubcategoryList(category)
        category?.let {
            trackCategory(it, fromResume)
        }
    }

    open fun updateMenuButtonsState(forceHide: Boolean = false) {
        viewPager?.let { pager ->
            val category = getCategoryByPosition(pager.currentItem)
            // Example: on tab 0, or on tab 2 whose category has no children, the button stays
            // hidden; it shows only on a visible pager past the first tab, for a category with
            // children.
            val dontShow = forceHide || pager.currentItem <= 0
                    || !pager.isVisible
                    || category?.children.isNullOrEmpty()
            view?.findViewById<TextView>(R.id.ffSubcategoryButton)?.isVisible = !dontShow
        }
    }

    @CallSuper
    open fun initBottomToolbar() {
        view?.findViewById<TextView>(R.id.ffSubcategoryButton)?.setOnClickListener {
            subcategoriesViewModel.prepareAndShowSubcategories(getCategoryByPosition(viewPager?.currentItem ?: 0))
        }
        view?.findViewById<View>(R.id.slStickyLogoButton)?.setOnClickListener {
            // A tap away from tab 0 only switches back to it; a second tap on tab 0 scrolls that
            // page to the top.
            scrollChildToTop(true, viewPager)
        }
    }

    open fun initSubcategoriesViewModel() {
        subcategoriesViewModel.selectedEmbedSubcategory.observe(viewLifecycleOwner) {
            when (it) {
                is SubcategoryType.Subcategory -> handleSubcategoryUpdate(it)
                is SubcategoryType.All -> {
                    val position = viewPager?.currentItem ?: 0
                    val category = getCategoryByPosition(position)
                    // The page may hold a category other than its tab's; when the ids differ, the
                    // filter is reset before switching back to All.
                    val prevCategory = getTabAdapter()?.getFragmentAtPosition(position)?.getCurrentCategory() ?: category
                    if (category?.id != prevCategory?.id) {
                        subcategoriesViewModel.resetCategoryFilter()
                    }
                    handleSubcategoryUpdate(it)
                }
                else -> { }
            }
        }
        subcategoriesViewModel.selectedSubcategory.observe(viewLifecycleOwner) {
            handleSubcategoryUpdate(it)
        }
        subcategoriesViewModel.trackCategory.observe(viewLifecycleOwner) {
            handleSubcategoryUpdate(it)
        }
    }

    open fun handleSubcategoryUpdate(subcategoryItem: SubcategoryType?) {
        val position = viewPager?.currentItem ?: 0
        val category = getCategoryByPosition(position)
        val fragment = getTabAdapter()?.getFragmentAtPosition(position)
        when (subcategoryItem) {
            is SubcategoryType.All -> {
                // All clears the stored subcategory for this category and puts the page back on
                // the parent category.
                preferences.setSelectedSubcategory(category?.categoryId, null)
                fragment?.updateCurrentCategory(category)
            }
            is SubcategoryType.Subcategory -> {
                // Matched by both name and categoryId among the current category's children; no
                // match passes null to the page.
                val subcategory = category?.children?.find {
                    it.name == subcategoryItem.subcategory.name && it.categoryId == subcategoryItem.subcategory.categoryId
                }
                fragment?.updateCurrentCategory(subcategory)
                // The page at tab 0 is refreshed too, unless it is the page just updated.
                val headerFragment = getTabAdapter()?.getFragmentAtPosition(0)
                if (headerFragment != fragment) {
                    headerFragment?.refresh()
                }
            }
            null -> {}
        }
    }

    fun slideUpSubcategoryButton() {
        view?.findViewById<TextView>(R.id.ffSubcategoryButton)?.slideUpScrollBahaviour()
    }

    @MainThread
    fun scrollChildToTop(scrollToTop: Boolean, viewPager: ViewPager2?) {
        viewPager?.let {
            if (it.currentItem != 0) {
                it.currentItem = 0
            } else if (it.currentItem == 0 && scrollToTop) {
                val adapter = it.adapter as? BaseCategoryTabAdapter
                adapter?.getFragmentAtPosition(0)?.scrollToTop()
            }
        }
    }

    /**
     * Empty hook; prepareSubcategories calls it for each found category.
     */
    open fun trackCategory(category: CategoryItem, fromResume: Boolean) {}

    /**
     * Tracks only when enabled and a click level is set, then clears the level so one click is
     * tracked once; tracking is enabled again after each call.
     */
    fun trackNavigation(tabs: CustomTabLayout, tracker: TmnTracker, category: CategoryItem) {
        if (tabs.navTrackingEnabled) {
            tabs.navClickLevel?.let { navClickLevel ->
                tracker.trackNavigation(category, navClickLevel)
                tabs.navClickLevel = null
            }
        }
        tabs.navTrackingEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialized = false
        // initialized is reset for every new view; the config observer added below is the one
        // onDestroyView removes.
        setStickyLogo(preferences.langCode)
        initBottomToolbar()
        initSubcategoriesViewModel()
        (requireActivity().application as BaseApplication).configManager.fbConfigRepository.state.observeForever(configStateObserver)
    }

    /**
     * Loaded view-model data comes before adapter items; an out-of-range position or any exception
     * gives null, with the exception's stack trace printed.
     */
    fun getCategoryByPosition(position: Int): CategoryItem? = kotlin.runCatching {
        val data = categoriesViewModel?.categories?.value?.data
        if (data != null) data.getOrNull(position) else getTabAdapter()?.items?.getOrNull(position)
    }.onFailure { it.printStackTrace() }.getOrNull()

    fun getTabAdapter() = viewPager?.adapter as? BaseCategoryTabAdapter

    /**
     * Selects the tab before the current one, after the page change under way (a page's resume
     * cannot change the pager's pages).
     */
    fun showPrevCategory() {
        // Example: on tab 3 this selects tab 2 without animation, once the posted runnable runs.
        viewPager?.let { pager -> pager.post { pager.setCurrentItem(pager.currentItem - 1, false) } }
    }

    fun getSelectedSubcategory(category: CategoryItem): CategoryItem? {
        // Null both for a category without children and while the overlay's selection is All.
        return if (!category.children.isNullOrEmpty()) {
            (subcategoriesViewModel.selectedSubcategory.value as? SubcategoryType.Subcategory)?.subcategory
        } else {
            null
        }
    }

    open fun trackSubcategorySwitch(first: CategoryItem, second: CategoryItem?) {}

    /**
     * Has the current tab's page load its feed again, for the categories just set.
     */
    fun loadFeed() {
        // Falls back to DEFAULT_INDEX when no pager is set.
        getTabAdapter()?.getFragmentAtPosition(viewPager?.currentItem ?: DEFAULT_INDEX)?.refresh()
    }

    /**
     * Shows the tab at [position], one just added: waits for the pager to take in the changed
     * tabs first, as selecting a page it does not hold yet is dropped.
     */
    suspend fun scrollToNewTab(position: Int) {
        // Suspends once, so other work queued on the same dispatcher runs before the page is
        // selected.
        yield()
        viewPager?.setCurrentItem(position, true)
    }

    /**
     * Category navigation from subscribeUi ends here unless a subclass overrides it.
     */
    override fun openTab(categoryToNavigate: CategoryNavigation) {
    }
}
