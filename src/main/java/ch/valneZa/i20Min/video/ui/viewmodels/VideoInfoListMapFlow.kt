/*
 * Turns each recommendation emission into the list shown under the video, with an optional
 * category entry first and then the items. Each list is also copied into the view model's
 * infoItems on the main thread before it is emitted downstream.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import ch.valneZa.i20Min.video.domain.model.VideoCategoryElement
import ch.valneZa.i20Min.video.misc.extensions.isValidCategory
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unitysdk.data.model.CategoryItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class VideoInfoListMapFlow(
    private val source: Flow<List<FeedItem>?>,
    private val item: CategoryItem?,
    private val videoViewModel: VideoViewModel
) : Flow<List<FeedItem>> {
    override suspend fun collect(collector: FlowCollector<List<FeedItem>>) {
        source.collect {
            val list = arrayListOf<FeedItem>()
            // Only a valid category of type "default" with a non-null id adds the leading entry;
            // otherwise the list holds just the recommendations, or is empty for a null or empty
            // emission.
            if (item?.categoryType == "default" && item.isValidCategory()) {
                item.categoryId?.apply {
                    list.add(
                        VideoCategoryElement(item.name, this)
                    )
                }
            }
            if (!it.isNullOrEmpty()) {
                list.addAll(it)
            }
            // The upstream is collected on IO through flowOn in the view model, so infoItems is
            // switched to Main before it is cleared and refilled.
            withContext(Dispatchers.Main) {
                videoViewModel.infoItems.apply {
                    clear()
                    addAll(list)
                }
            }
            collector.emit(list)
        }
    }
}
