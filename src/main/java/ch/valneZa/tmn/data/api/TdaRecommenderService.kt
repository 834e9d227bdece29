package ch.valneza.tmn.data.api

import ch.valneza.unitysdk.data.model.article.ArticleListResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * The TDA recommender: article lists of a channel or of recommendations, at full URLs from the
 * remote config.
 */
interface TdaRecommenderService {

    @GET
    suspend fun getRecommendations(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): ArticleListResponse
}
