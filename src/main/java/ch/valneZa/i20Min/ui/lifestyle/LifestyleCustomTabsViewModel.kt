/*
 * Builds the list of categories for the lifestyle bottom tab. It finds the lifestyle category
 * configured in Firebase among the top-level sitemap items, copies its children as lifestyle
 * bottom-tab sections and prunes them recursively against the menu whitelist. When the given
 * sitemap yields no lifestyle category, the stored sitemap of the base view model is searched
 * instead. Navigation from a teaser stays within the current bottom tab.
 */
package ch.valneZa.i20Min.ui.lifestyle

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.misc.extensions.isAvailableForApp
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource
import javax.inject.Inject

class LifestyleCustomTabsViewModel @Inject constructor(
    unityRepository: UnityRepository,
    val fbConfig: FirebaseConfigValuesProvider,
    networkUtils: NetworkUtils,
    preferenceUtils: PreferenceUtils,
    connectivityListenerDelegate: ConnectivityListenerDelegate,
    appDispatchers: AppDispatchers
) : CategoriesViewModel(
    unityRepository = unityRepository,
    config = fbConfig,
    networkUtils = networkUtils,
    connectivityListenerDelegate = connectivityListenerDelegate,
    appDispatchers = appDispatchers,
    preferenceUtils = preferenceUtils
) {

    companion object {

        /**
         * Recursively keeps only items whose categoryId is whitelisted; a null whitelist keeps
         * everything and an empty one removes all. Only the top list is copied; children are
         * reassigned on its items, and deeper items are copied before their children are reassigned.
         */
        private fun removeBlockedItems(
            categories: List<CategoryItem>?, menuWhitelist: List<String>?
        ): List<CategoryItem>? {

            val resultCategories = categories?.toMutableList()
            resultCategories?.removeAll { menuWhitelist != null && it.categoryId !in menuWhitelist }
            resultCategories?.forEach {
                if (!it.children.isNullOrEmpty()) {
                    it.children = removeBlockedItems(it.children?.map { child -> child.copyWithTabAttributes() }, menuWhitelist)
                }
            }
            return resultCategories
        }

        /**
         * A category qualifies only if it is available for the app, has at least one child and its
         * id equals the configured lifestyle id.
         */
        private fun CategoryItem.isLifestyleCategory(lifestyleId: String): Boolean {
            return isAvailableForApp()
                    && !children.isNullOrEmpty()
                    && categoryId == lifestyleId
        }
    }

    override suspend fun filterList(
        sitemap: List<CategoryItem>?,
        status: Resource.Status,
        level: Int,
        menuWhitelist: List<String>?
    ): MutableList<CategoryItem>? {

        val lifestyleCategories = ArrayList<CategoryItem>()
        val lifestyleId = fbConfig.lifestyleCategoryId ?: ""
        val lifestyleFromSitemap =
            sitemap?.filter { it.isLifestyleCategory(lifestyleId) }

        // Falls back to the whole sitemap when the given sitemap holds no lifestyle category.
        val categoriesSubtree =
            lifestyleFromSitemap.takeIf { !it.isNullOrEmpty() }
                ?: this.sitemap
                    ?.filter { it.isLifestyleCategory(lifestyleId) }

        // Children of every matching category are appended in sitemap order. The lifestyle
        // category itself never appears in the result and is not checked against the whitelist.
        categoriesSubtree?.forEach { category ->
            val adjustedItems =
                category.children?.map {
                    // Only these direct children get lifestyleBottomTabSection set by this code;
                    // deeper levels are not flagged here.
                    it.copyWithTabAttributes().apply { lifestyleBottomTabSection = true }
                }?.let {
                    // Example: with children A and B, where B holds C and D, and a whitelist of
                    // [A, B, C], the result is A and B, with B's children reduced to C.
                    removeBlockedItems(it, menuWhitelist)
                }

            adjustedItems?.let {
                lifestyleCategories.addAll(it)
            }
        }

        // The result is an empty list, never null, when no lifestyle category is found.
        return lifestyleCategories
    }

    override fun goToAnotherCategory(item: ArticleTeaser) = goToAnotherCategoryInCurrentBottomTab(item)
}
