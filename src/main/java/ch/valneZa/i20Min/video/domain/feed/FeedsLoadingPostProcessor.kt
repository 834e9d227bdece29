package ch.valneZa.i20Min.video.domain.feed

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * Post processes a loaded list of [FeedItem]s.
 */
interface FeedsLoadingPostProcessor {
    /**
     * Both the input and the result are nullable, so callers must handle a null list either way.
     */
    fun process(items: List<FeedItem>?): List<FeedItem>?
}
