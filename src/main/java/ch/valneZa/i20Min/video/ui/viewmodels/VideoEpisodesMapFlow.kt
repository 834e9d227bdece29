/*
 * Wraps a feed-item flow so that each emitted list, including a null one, is re-emitted as a
 * VideoEpisodesElement tied to the given video element's id, read at each emission.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import ch.valneZa.i20Min.video.domain.model.VideoEpisodesElement
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.VideoElement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoEpisodesMapFlow(
    private val source: Flow<List<FeedItem?>?>,
    private val element: VideoElement
) : Flow<VideoEpisodesElement> {
    override suspend fun collect(collector: FlowCollector<VideoEpisodesElement>) {
        source.collect {
            collector.emit(VideoEpisodesElement(it, element.id))
        }
    }
}
