package ch.valneza.tmn.data.api

import ch.valneza.unitysdk.data.model.article.ArticleListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's own analytics server (item visits, swipes and exits; the most consumed stories). Made by ServiceModule from the shared Retrofit; no file of the app requests anything of it yet.
 */
interface AnalyticsService {

    /**
     * Stores one event, given by its fields; the path resolves against the remote config's base
     * URL.
     */
    @POST("analytics/events")
    suspend fun logEvent(@Body event: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    /**
     * A list of the most consumed stories (a slider's content url, or the remote config's
     * most-consumed url), in the feed's format.
     */
    @GET
    suspend fun mostConsumed(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): ArticleListResponse
}
