package ch.valneZa.i20Min.base.domain.tda

import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unitysdk.data.model.CategoryItem

import javax.inject.Inject

/**
 * The app's navigation events for TDA.
 */
class TDATrackingManager @Inject constructor(
    private val brivetroManager: UnityBrivetroManager
) {

    /**
     * A category (and the subcategory chosen in it) was shown.
     */
    fun trackCategory(category: CategoryItem, subcategory: CategoryItem?) {
        val path = subcategory?.fullUrlPath ?: category.fullUrlPath
        brivetroManager.trackPageView(subcategory?.categoryId ?: category.categoryId, path)
    }

    fun trackSearch(query: String) {
        brivetroManager.trackSearch(query)
    }
}
