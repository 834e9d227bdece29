/*
 * Wraps a flow of category-list resources and re-emits each one with its data replaced by the list
 * the view model builds from the sitemap, keeping status and error. The view model's sitemap and
 * lastFetchTime are written here, and the BooleanRef is shared with the view model's liveData
 * block, so the first successful emission clears the fetch flag for every later emission of the
 * same collection.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import android.os.SystemClock

import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.model.CategoryListResponse
import ch.valneza.unitysdk.data.repository.util.Resource

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoriesMappedFlow(
    private val mWrapped: Flow<Resource<CategoryListResponse>>,
    private val model: CategoriesViewModel,
    private val shouldFetch: Ref.BooleanRef
) : Flow<Resource<out List<CategoryItem>>> {
    override suspend fun collect(collector: FlowCollector<Resource<out List<CategoryItem>>>) {
        mWrapped.collect {
            // Must be set before the insertion loop below, which searches model.sitemap rather
            // than the resource.
            model.sitemap = it.data?.sitemap
            val hybridList = model.transformList(it.data?.sitemap, it.status, shouldFetch.element)
            if (hybridList != null && hybridList.size > 0) {
                // When test categories are enabled, the configured ones are inserted right after the first category
                val overrideVisibility = if (model.preferenceUtils.isDisplayTestCategories) model.config.menuConfig?.overrideVisibility else null
                // Each match is inserted at index 1, so later entries land ahead of earlier ones:
                // entries A then B give [first, B, A, ...]; an id found both at top level and as a
                // child is inserted twice.
                overrideVisibility?.forEach { entry ->
                    model.sitemap?.find { category -> category.categoryId == entry.value }?.let { category ->
                        hybridList.add(1, category)
                    }
                    model.sitemap?.forEach { category ->
                        category.children?.find { child -> child.categoryId == entry.value }?.let { child ->
                            hybridList.add(1, child)
                        }
                    }
                }
            }
            // Only the first success while the flag is set records the time; later emissions then
            // call transformList with false.
            if (it.status == Resource.Status.SUCCESS && shouldFetch.element) {
                model.lastFetchTime = SystemClock.elapsedRealtime()
                shouldFetch.element = false
            }
            // Data is null whenever transformList returned null.
            collector.emit(
                Resource(
                    status = it.status,
                    data = hybridList,
                    error = it.error
                )
            )
        }
    }
}
