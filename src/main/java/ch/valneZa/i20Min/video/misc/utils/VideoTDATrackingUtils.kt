/*
 * Builds the tracking model for opening a video teaser. FeedNeighbours finds the teaser among the
 * feed's non-ad teasers and supplies its 1-based position and up to PREV_NEXT_ITEMS_COUNT ids on
 * each side. getOpenVideoTrackModel passes these on with the teaser's title, its tracking data and
 * the caller's flags. FeedNeighbours does all its work in init, and its properties have private
 * setters, so they are fixed once it is constructed.
 */
package ch.valneZa.i20Min.video.misc.utils

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.tda.TDAOpenVideoTrackModel
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment
import javax.inject.Inject

class VideoTDATrackingUtils @Inject constructor(

) {

    fun getOpenVideoTrackModel(
        teaser: ArticleTeaser,
        items: List<FeedItem>,
        setDefaultPositionPageIfRequired: Boolean = true,
        positionPage: String? = null,
        videoPortal: Boolean
    ): TDAOpenVideoTrackModel {

        // If the teaser is not among the non-ad teasers, index stays 0 and both id lists stay
        // null, and the model gets those values.
        val neighbours = FeedNeighbours(items, teaser.id)

        return TDAOpenVideoTrackModel(
            teaser.id,
            null,
            teaser.content?.title,
            null,
            neighbours.nextItemIds,
            neighbours.prevItemIds,
            neighbours.index,
            positionPage,
            teaser.trackingData,
            setDefaultPositionPageIfRequired,
            videoPortal
        )
    }

    companion object {
        /**
         * This one bound limits both the previous and the next lists.
         */
        const val PREV_NEXT_ITEMS_COUNT = 3
    }

}

/**
 * Where the teaser [id] stands among the non-ad teasers of [items]: its 1-based position and up
 * to three neighbouring ids on each side.
 */
internal class FeedNeighbours(items: List<FeedItem>?, id: String?) {

    var index = 0
        private set
    var nextItemIds: List<String>? = null
        private set
    var prevItemIds: List<String>? = null
        private set

    init {
        val articles = items.orEmpty().filterIsInstance<ArticleTeaser>().filter { !it.isAdvertisment() }
        val currentItemIndex = articles.indexOfFirst { it.id == id }
        if (currentItemIndex != -1) {
            index = currentItemIndex + 1
            // Example: if the non-ad ids are A,B,C,D,E and the teaser is D at 0-based index 3,
            // then index is 4, prevItemIds is C,B,A (nearest first, because of reversed) and
            // nextItemIds is E; mapNotNull drops null ids, so a list can hold fewer than three
            // entries.
            prevItemIds = articles
                .subList(0, currentItemIndex)
                .takeLast(VideoTDATrackingUtils.PREV_NEXT_ITEMS_COUNT)
                .mapNotNull { it.id }
                .reversed()
            nextItemIds = articles
                .subList(currentItemIndex + 1, articles.size)
                .take(VideoTDATrackingUtils.PREV_NEXT_ITEMS_COUNT)
                .mapNotNull { it.id }
        }
    }
}
