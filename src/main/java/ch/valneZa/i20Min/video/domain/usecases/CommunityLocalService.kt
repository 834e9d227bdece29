package ch.valneZa.i20Min.video.domain.usecases

import ch.valneza.unity.sdk.model.data.CommunityData
import ch.valneza.unity.sdk.model.local.StoryCommunityStatus
import ch.valneza.unitysdk.data.repository.model.CommunityItem
import ch.valneza.unitysdk.data.repository.model.ContentRatingItem

/**
 * Turns the community data kept on the device into the reader's state of a story.
 */
object CommunityLocalService {

    /**
     * The reader's state of story [articleId]: liked when the reader's rating says so. The counts
     * ([communityData], [communityItem], [sharesData]) do not change the reader's own state.
     */
    @Suppress("UNUSED_PARAMETER")
    fun localize(
        articleId: String,
        communityData: CommunityData?,
        communityItem: CommunityItem?,
        ratingItem: ContentRatingItem?,
        sharesData: Map<String, Int>
    ): StoryCommunityStatus =
        StoryCommunityStatus(isLiked = ratingItem?.isLiked == true)

    /**
     * The reader's state of the rated story [item] of a list of category [categoryId].
     */
    @Suppress("UNUSED_PARAMETER")
    fun localize(
        categoryId: String,
        item: ContentRatingItem,
        sharesData: Map<String, Int>
    ): StoryCommunityStatus? =
        StoryCommunityStatus(isLiked = item.isLiked)
}
