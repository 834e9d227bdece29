package ch.valneza.tmn.data.repositories.tda

import ch.valneza.tmn.data.api.TdaRecommenderService
import ch.valneza.unity.di.AppScope
import ch.valneza.unitysdk.data.model.article.ArticleListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository to retrieve news articles from the TDA recommender.
 */
@AppScope
class TdaRecommenderRepository @Inject constructor(val service: TdaRecommenderService) {

    /**
     * Retrieves news items from the specified channel.
     * @param url The channel URL.
     * @return The channel response.
     */
    suspend fun getChannelItems(url: String?): ArticleListResponse? = if (!url.isNullOrEmpty()) {
        // Channel requests send no extra headers.
        service.getRecommendations(url, emptyMap())
    } else {
        // A null or empty URL gives null without calling the service.
        null
    }

    suspend fun getRecommendations(
        url: String?,
        headers: Map<String, String>
    ): Flow<ArticleListResponse> =
        flow {
            // The flow is cold. The request runs only on collection, repeats for each collector,
            // and emits once.
            emit(getRecommendationsBlock(service, url, headers))
        }
}
