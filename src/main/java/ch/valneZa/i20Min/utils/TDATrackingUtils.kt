package ch.valneZa.i20Min.utils

import ch.valneZa.i20Min.video.misc.utils.FeedNeighbours
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.tda.TDAOpenStoryTrackModel
import javax.inject.Inject

/**
 * Builds the TDA tracking models of story teasers seen in a list (the related articles of a
 * story); holds no state, so one instance can serve any list.
 */
class TDATrackingUtils @Inject constructor() {

    /**
     * The model of the teaser [id] among [items], seen on the story [parentId]: its 1-based
     * position among the non-ad teasers and up to three neighbouring ids on each side (the
     * preceding ones nearest first); an id not in the list gives position 0 and no neighbours.
     */
    fun getOpenStoryTDATrackModel(
        id: String,
        items: List<FeedItem>?,
        parentId: String?,
        trackingData: TrackingData?,
        mainCategoryFullUrlPath: String? = null
    ): TDAOpenStoryTrackModel {
        val neighbours = FeedNeighbours(items, id)
        return TDAOpenStoryTrackModel(
            storyId = id,
            parentId = parentId,
            nextItemIds = neighbours.nextItemIds,
            prevItemIds = neighbours.prevItemIds,
            index = neighbours.index,
            trackingData = trackingData,
            mainCategoryFullUrlPath = mainCategoryFullUrlPath
        )
    }
}
