package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.StoryVisitorsDetail

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The server of a story's visitor counts, on the shared Retrofit's base URL.
 */
interface StoryVisitorsService {

    @GET("visitors/{contentId}")
    suspend fun storyVisitors(@Path("contentId") contentId: String): StoryVisitorsDetail

    /** The visitor counts of the stories read most at present. */
    @GET("visitors")
    suspend fun feedVisitors(): List<StoryVisitorsDetail>
}
