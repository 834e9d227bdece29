package ch.valneza.tmn.data.repositories.tda

import ch.valneza.tmn.data.api.TdaRecommenderService
import ch.valneza.unitysdk.data.model.article.ArticleListResponse

/**
 * One recommendations request; a missing URL is an error for the collector of the flow.
 */
suspend fun getRecommendationsBlock(
    service: TdaRecommenderService,
    url: String?,
    headers: Map<String, String>
): ArticleListResponse {
    require(!url.isNullOrEmpty()) { "No recommender URL" }
    return service.getRecommendations(url, headers)
}
