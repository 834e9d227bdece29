package ch.valneza.unitysdk.data.remote

import ch.valneza.unitysdk.data.model.CategoryListResponse
import ch.valneza.unitysdk.data.model.article.ArticleListResponse

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The content server: site maps and teaser feeds, each at the full URL the remote config or the
 * site map gives.
 */
interface UnityService {

    @GET
    suspend fun getCategories(@Url url: String): CategoryListResponse

    @GET
    suspend fun getArticleList(@Url url: String): ArticleListResponse
}
