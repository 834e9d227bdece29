package ch.valneZa.i20Min.video.domain.usecases

import androidx.lifecycle.LiveData

import ch.valneza.unity.sdk.model.data.CommunityData
import ch.valneza.unity.sdk.model.local.StoryCommunityStatus

import kotlinx.coroutines.flow.Flow

/**
 * The community figures of articles (comments, ratings, shares): of the one set by setArticleId
 * as LiveData, of others as flows.
 */
interface CommunityStatusDelegate {

    val communityStatus: LiveData<StoryCommunityStatus>

    fun getCommunityFlow(id: String, initialCommunityData: CommunityData?): Flow<StoryCommunityStatus>

    fun getCommunityListFlow(ids: List<String>, categoryId: String): Flow<List<StoryCommunityStatus>>

    fun setArticleId(id: String?, communityData: CommunityData?)
}
