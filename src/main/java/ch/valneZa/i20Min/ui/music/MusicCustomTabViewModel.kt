/*
 * Narrows a category sitemap down to the tab named by the radio tab config's custom category id.
 * At the top level it keeps only that category, borrowing it from the view model's own sitemap
 * when the given list lacks it. Deeper levels drop the video category and anything outside a
 * whitelist. filterList then recurses into every non-empty child list, so the tree is rewritten
 * level by level.
 */
package ch.valneZa.i20Min.ui.music

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.misc.extensions.findCategory
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource
import javax.inject.Inject

class MusicCustomTabViewModel @Inject constructor(
    unityRepository: UnityRepository,
    fbConfig: FirebaseConfigValuesProvider,
    networkUtils: NetworkUtils,
    preferenceUtils: PreferenceUtils,
    connectivityListenerDelegate: ConnectivityListenerDelegate,
    appDispatchers: AppDispatchers,
) : CategoriesViewModel(
    unityRepository,
    fbConfig,
    networkUtils,
    connectivityListenerDelegate,
    appDispatchers,
    preferenceUtils,
) {

    private val firebaseConfigValues: FirebaseConfigValuesProvider = fbConfig

    override suspend fun filterList(
        sitemap: List<CategoryItem>?,
        status: Resource.Status,
        level: Int,
        menuWhitelist: List<String>?,
    ): MutableList<CategoryItem>? {
        // Without a configured category id nothing is shown, and an empty list is returned rather
        // than null.
        val categoryId = firebaseConfigValues.radioTabConfig?.customTabCategoryId
            ?: return arrayListOf()

        val filteredSitemap: MutableList<CategoryItem>
        if (level == 0) {
            var customCategories = sitemap?.findCategory(categoryId).orEmpty().toMutableList()

            if (customCategories.isEmpty()) {
                // fall back to the view model's own sitemap
                customCategories = this.sitemap?.findCategory(categoryId).orEmpty()
                    .map {
                        val copy = it.copy()
                        copy.children = it.children?.toList()
                        // copy top-level tab attributes
                        copy.availableFor = it.availableFor
                        copy.visibility = it.visibility
                        // A child survives only when the given sitemap also contains its category
                        // id, so the fallback tab never lists categories missing from the caller's
                        // sitemap.
                        copy.children = it.children.orEmpty().filterTo(mutableListOf()) { child ->
                            // keep only children found in the given sitemap
                            sitemap?.findCategory(child.categoryId)?.firstOrNull() != null
                        }
                        copy
                    }.toMutableList()
            }
            filteredSitemap = customCategories
        } else {
            val videoCategoryId = config.videoCategoryId
            filteredSitemap = sitemap.orEmpty().toMutableList().apply {
                // With a null whitelist only the video category is removed. With a whitelist, any
                // id not in it is removed too, so a whitelist holding one id keeps only items with
                // that id.
                removeAll {
                    it.categoryId == videoCategoryId ||
                        (menuWhitelist != null && !menuWhitelist.contains(it.categoryId))
                }
            }
        }

        filteredSitemap.forEach {
            if (!it.children.isNullOrEmpty()) {
                // The recursive call passes level + 1 and no whitelist argument, so nested lists
                // always go through the else branch.
                it.children = filterList(it.children, status, level + 1)
            }
        }

        return filteredSitemap
    }
}
