/*
 * Holds the category sitemap for a screen and turns navigation requests into CategoryNavigation
 * events on a one-shot LiveData. Setting the categories URL makes switchMap start a new liveData
 * block that collects CategoriesMappedFlow, which writes sitemap and lastFetchTime back into this
 * model and calls transformList to build the emitted list. Lookups search either categories.value
 * (the transformed list) or sitemap (the raw feed), checking top-level items and their children,
 * and openInvisibleCategory also recurses into deeper levels. filterList and goToAnotherCategory
 * are open so subclasses can change filtering and navigation; the base filterList only copies.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.subcategoryoverlay.category.SubcategoryType
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.domain.model.category.CategoryNavigation
import ch.valneZa.i20Min.video.misc.extensions.copyFeedUrl
import ch.valneZa.i20Min.video.misc.extensions.isValidCategoryForTab
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unity.ui.misc.extensions.shouldFetch
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

import timber.log.Timber

open class CategoriesViewModel(val unityRepository: UnityRepository, val config: FirebaseConfigValuesProvider, private val networkUtils: NetworkUtils, connectivityListenerDelegate: ConnectivityListenerDelegate,
                               private val appDispatchers: AppDispatchers,
                               val preferenceUtils: PreferenceUtils): ViewModel(), ConnectivityListenerDelegate by connectivityListenerDelegate {

    /**
     * Written by CategoriesMappedFlow on a successful fetch and reset to null by setCategoriesUrl;
     * its shouldFetch() result decides whether a load is forced.
     */
    var lastFetchTime: Long? = null

    var sitemap: List<CategoryItem>? = null
    var clickSource: String? = null
        get() {
            val c = field
            field = null

            return c
        }
    val _navigateToCategory = OneShotMutableLiveData<CategoryNavigation>()
    val navigateToCategory: LiveData<CategoryNavigation>
        get() = _navigateToCategory
    private val categoriesUrl = MutableLiveData<String>()

    /**
     * Every new URL value, including a forced re-set of the same URL, starts a fresh liveData
     * block with its own fetch flag.
     */
    val categories: LiveData<Resource<List<CategoryItem>>> = categoriesUrl.switchMap { feedUrl ->
        liveData {
            // A mutable box so CategoriesMappedFlow can clear the flag after the first success.
            val shouldFetch = Ref.BooleanRef().apply { element = lastFetchTime.shouldFetch() }
            CategoriesMappedFlow(unityRepository.loadCategoriesAsResource(feedUrl, shouldFetch.element), this@CategoriesViewModel, shouldFetch)
                .collect { emit(it) }
        }
    }

    // Emits the sitemap of the menus feed
    private suspend fun getCategoriesMenu(shouldFetch: Boolean): Flow<List<CategoryItem>> = flow {
        unityRepository.loadCategoriesAsResource(config.menusFeedUrl.orEmpty(), shouldFetch).collect { resource ->
            resource.data?.sitemap?.let { emit(it) }
        }
    }

    /**
     * Without a menus feed URL this is just a copy of list; otherwise the menus feed sitemap is
     * used, with feed URLs copied from list, whenever both lists are non-empty, and list is the
     * fallback.
     */
    internal suspend fun transformList(list: List<CategoryItem>?, status: Resource.Status, shouldFetch : Boolean) : MutableList<CategoryItem>? {
        Timber.i("transformList - ${list?.size}, status=$status, shouldFetch=$shouldFetch")
        if (config.menusFeedUrl.isNullOrBlank()) {
            return filterList(list, status)
        }
        else {
            // The menus feed is forced only after the categories feed itself succeeded on a fetch
            // that was requested.
            val shouldForce = shouldFetch && status == Resource.Status.SUCCESS
            // firstOrNull suspends until the menus flow emits its first non-null sitemap and
            // yields null if none comes.
            val menusList = getCategoriesMenu(shouldForce).firstOrNull()?.map { item ->
                item.copyFeedUrl(list)
                item
            }
            return if (menusList != null && menusList.isNotEmpty() && list != null && list.isNotEmpty()) {
                // Without a configured whitelist, "category" and "internal" are passed.
                filterList(menusList, status, 0, config.menuConfig?.menuWhitelist ?: listOf("category", "internal"))
            } else {
                filterList(list, status)
            }
        }
    }

    /**
     * The base version ignores status, level and whitelist and returns a mutable copy, which
     * CategoriesMappedFlow inserts into; null stays null.
     */
    open suspend fun filterList(sitemap: List<CategoryItem>?, status: Resource.Status, level: Int = 0, menuWhitelist: List<String>? = null) : MutableList<CategoryItem>? {
        return sitemap?.toMutableList()
    }

    fun isNetworkAvailable() = networkUtils.isNetworkAvailable()

    /**
     * Depth-first: direct children are checked before recursing into each child, and the event
     * carries the parent's id with index -1; videoTab is only passed down.
     */
    private fun navigateToCategoryContaining(category: CategoryItem, containingCategoryId: String, videoTab: Boolean): Boolean {
        val child = category.children?.find { child -> child.categoryId == containingCategoryId }
        if (child != null) {
            _navigateToCategory.value = CategoryNavigation(category.categoryId ?: "", -1, category = child)
            return true
        } else {
            category.children?.forEach { child ->
                if(navigateToCategoryContaining(child, containingCategoryId, videoTab)) {
                    return true
                }
            }
        }
        return false
    }

    open fun goToAnotherCategory(item: ArticleTeaser): Boolean = false

    /**
     * Searches the transformed list's top level and direct children, then falls back to the raw
     * sitemap with videoTab set to true.
     */
    fun goToAnotherCategoryInCurrentBottomTab(item: ArticleTeaser): Boolean {
        val pointerCategoryId = item.pointerCategoryID ?: return false
        categories.value?.data?.forEach { category ->
            if (category.categoryId == pointerCategoryId) {
                _navigateToCategory.value = CategoryNavigation(category.categoryId!!, getCategoryIndex(category))
                return true
            } else {
                val child = category.children?.find { child -> child.categoryId == pointerCategoryId }
                if(child != null) {
                    _navigateToCategory.value = CategoryNavigation(category.categoryId!!,
                            getCategoryIndex(category), SubcategoryType.Subcategory(child), null)
                    return true
                }
            }
        }
        return openInvisibleCategory(pointerCategoryId, true)
    }

    /**
     * -1 when nothing is loaded or no equal item is in the list.
     */
    fun getCategoryIndex(category: CategoryItem) = categories.value?.data?.indexOf(category) ?: -1

    /**
     * Forcing through setCategoriesUrl also clears lastFetchTime, so the new block fetches.
     */
    fun reloadFeedIfNeed() {
        if (lastFetchTime.shouldFetch()) {
            setCategoriesUrl(true)
        }
    }

    /**
     * Only top-level items of the transformed list are matched.
     */
    open fun goToAnotherCategory(pointerCategoryId: String, trackingBundle: Bundle? = null): Boolean {
        val category = categories.value?.data?.find { category -> category.categoryId == pointerCategoryId } ?: return false
        _navigateToCategory.value = CategoryNavigation(category.categoryId ?: "", getCategoryIndex(category))
        return true
    }

    /**
     * Recursive comparison by id, feed and children; both null is equal, but null against an empty
     * list is not (size null vs 0).
     */
    fun isSameList(oldItems: List<CategoryItem>?, newItems: List<CategoryItem>?): Boolean =
            if (oldItems == null && newItems == null) {
                true
            } else if (oldItems?.size == newItems?.size) {
                var result = true
                oldItems?.forEachIndexed { index, oldItem ->
                    val newItem = newItems?.get(index)
                    if (oldItem.categoryId != newItem?.categoryId ||
                            oldItem.feed != newItem?.feed ||
                            !isSameList(oldItem.children, newItem?.children)) {
                        result = false
                    }
                }
                result
            } else {
                false
            }

    fun getCategorySubtitle(pointerCategoryId: String?): String? {
        var subtitle: String? = null
        // A top-level match returns its subtitle even if null; a child match returns only a
        // non-empty subtitle.
        sitemap?.forEach { item ->
            if (item.categoryId == pointerCategoryId) {
                return item.subtitle
            }
            subtitle = item.children?.find { it.categoryId == pointerCategoryId }?.subtitle
            if (!subtitle.isNullOrEmpty()) {
                return subtitle
            }
        }
        // Reached when nothing matched or no child subtitle was non-empty; holds the last item's
        // child lookup, null or empty.
        return subtitle
    }

    fun openInvisibleCategory(pointerCategoryId: String, videoTab: Boolean): Boolean {
        val mainCategory = sitemap?.find { it.categoryId == pointerCategoryId }
        // A top-level match decides alone: if it is not valid for the tab, false is returned
        // without searching children.
        if (mainCategory != null) {
            return if (mainCategory.isValidCategoryForTab(config.videoCategoryId, videoTab))
            {
                _navigateToCategory.value = CategoryNavigation(mainCategory.categoryId ?: "", -1, category = mainCategory)
                true
            }
            else false
        }

        val currentTabCategoryId = config.videoCategoryId
        // Only subtrees of top-level categories valid for the current tab are searched.
        sitemap?.forEach { mainCategory ->
            if (mainCategory.isValidCategoryForTab(currentTabCategoryId, videoTab)) {
                val isNavigate = navigateToCategoryContaining(mainCategory, pointerCategoryId, videoTab)
                if (isNavigate) return true
            }
        }

        return false
    }

    fun setCategoriesUrl(forceReload: Boolean = false) {
        val url = config.articlesCategoriesUrl
        // Nothing happens when the URL is unchanged and no reload is forced.
        if (categoriesUrl.value != url || forceReload) {
            // The first URL ever set keeps lastFetchTime; later URL changes or forced reloads
            // clear it so the new load fetches.
            if (categoriesUrl.value != null || forceReload) {
                lastFetchTime = null
            }
            categoriesUrl.value = url
        }
    }
}
