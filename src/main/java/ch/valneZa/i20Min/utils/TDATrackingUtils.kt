package ch.valneZa.i20Min.utils

import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.tda.TDAOpenStoryTrackModel
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment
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
        var index = 0
        var nextItemIds: List<String>? = null
        var prevItemIds: List<String>? = null

        val articles = items.orEmpty().filterIsInstance<ArticleTeaser>().filter { !it.isAdvertisment() }
        val currentItemIndex = articles.indexOfFirst { it.id == id }
        if (currentItemIndex != -1) {
            index = currentItemIndex + 1
            prevItemIds = articles
                .subList(0, currentItemIndex)
                .takeLast(PREV_NEXT_ITEMS_COUNT)
                .mapNotNull { it.id }
                .reversed()
            nextItemIds = articles
                .subList(currentItemIndex + 1, articles.size)
                .take(PREV_NEXT_ITEMS_COUNT)
                .mapNotNull { it.id }
        }

        return TDAOpenStoryTrackModel(
            storyId = id,
            parentId = parentId,
            nextItemIds = nextItemIds,
            prevItemIds = prevItemIds,
            index = index,
            trackingData = trackingData,
            mainCategoryFullUrlPath = mainCategoryFullUrlPath
        )
    }

    companion object {
        const val PREV_NEXT_ITEMS_COUNT = 3
    }
}
