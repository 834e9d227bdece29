/*
 * Builds a live community status for articles by combining three repository flows (community item,
 * content rating and shares) and passing each combined emission through
 * CommunityLocalService.localize. The single-article LiveData is driven by setArticleId: each
 * posted id switches the combined flow to that article, using the community data stored with it.
 * The two flow methods do the same for a given id or list of ids without touching that stored
 * state.
 */
package ch.valneZa.i20Min.video.domain.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import ch.valneza.unity.sdk.model.data.CommunityData
import ch.valneza.unity.sdk.model.local.StoryCommunityStatus
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository
import ch.valneza.unitysdk.data.repository.CommunityRepository
import ch.valneza.unitysdk.data.repository.ContentRatingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class CommunityStatusDelegateImpl @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val contentRatingRepository: ContentRatingRepository,
    private val articleActivityRepository: ArticleActivityRepository
) : CommunityStatusDelegate {

    /**
     * Set alongside each non-null article id and read by the LiveData transform every time it
     * localizes an emission.
     */
    private var communityData: CommunityData? = null

    private val articleIdLiveData = MutableLiveData<String>()
    /**
     * switchMap drops the previous article's flow when a new id arrives, and filterNotNull keeps
     * null results of localize out of the LiveData.
     */
    override val communityStatus: LiveData<StoryCommunityStatus> = articleIdLiveData.switchMap { articleId ->
        combine(
            communityRepository.getItemFlow(articleId),
            contentRatingRepository.getContentRatingFlow(articleId),
            articleActivityRepository.getSharesFlow(mutableSetOf(articleId))
        ) { communityItem, ratingItem, sharesData ->
            CommunityLocalService.localize(
                articleId,
                communityData,
                communityItem,
                ratingItem,
                sharesData
            )
        }.filterNotNull().asLiveData()
    }

    override fun getCommunityFlow(id: String, initialCommunityData: CommunityData?): Flow<StoryCommunityStatus> =
        combine(
            communityRepository.getItemFlow(id),
            contentRatingRepository.getContentRatingFlow(id),
            articleActivityRepository.getSharesFlow(mutableSetOf(id))
        ) { communityItem, ratingItem, sharesData ->
            CommunityLocalService.localize(
                id,
                initialCommunityData,
                communityItem,
                ratingItem,
                sharesData
            )
        }

    /**
     * Only ratings and shares are combined here; each rating item is localized with the category
     * id, and items for which localize gives null are dropped.
     */
    override fun getCommunityListFlow(ids: List<String>, categoryId: String): Flow<List<StoryCommunityStatus>> =
        contentRatingRepository.getContentRatingFlow(ids)
            .combine(articleActivityRepository.getSharesFlow(ids.toHashSet())) { items, sharesData ->
                items.mapNotNull { item ->
                    CommunityLocalService.localize(categoryId, item, sharesData)
                }
            }

    /**
     * A null id is ignored and leaves the stored community data unchanged; postValue dispatches
     * later on the main thread, so communityData is already assigned when the new id's flow
     * starts.
     */
    override fun setArticleId(id: String?, communityData: CommunityData?) {
        if (id != null) {
            articleIdLiveData.postValue(id)
            this.communityData = communityData
        }
    }
}
