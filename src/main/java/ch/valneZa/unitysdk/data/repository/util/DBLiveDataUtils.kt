package ch.valneza.unitysdk.data.repository.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import ch.valneza.unity.sdk.model.local.StoryCommunityStatus
import ch.valneza.unitysdk.data.repository.ContentRatingRepository
import ch.valneza.unitysdk.data.repository.model.ContentRatingItem

import javax.inject.Inject

import kotlinx.coroutines.flow.map

/**
 * The stored community state of stories as LiveData for screens.
 */
class DBLiveDataUtils @Inject constructor(
    private val contentRatingRepository: ContentRatingRepository
) {

    /**
     * The reader's state of story [id] (liked or not), now and on every change.
     */
    fun getCommunityWithContentRating(id: String): LiveData<StoryCommunityStatus>? =
        contentRatingRepository.getContentRatingFlow(id)
            .map { StoryCommunityStatus(isLiked = it?.isLiked == true) }
            .asLiveData()

    /**
     * Keeps the reader's rating of story [id].
     */
    fun saveContentRating(id: String, isLiked: Boolean) =
        contentRatingRepository.saveContentRating(ContentRatingItem(id, isLiked))
}
