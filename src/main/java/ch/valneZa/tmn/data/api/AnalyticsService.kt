package ch.valneza.tmn.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's own analytics server (item visits, swipes and exits). Made by ServiceModule from the shared Retrofit; no file of the app requests anything of it yet.
 */
interface AnalyticsService {

    /**
     * Stores one event, given by its fields; the path resolves against the remote config's base
     * URL.
     */
    @POST("analytics/events")
    suspend fun logEvent(@Body event: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>
}
