package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.StoryActivityModel

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The server of a story's reader activity (shares, ...), on the shared Retrofit's base URL. A
 * reader without an account is told apart by a random id of the device.
 */
interface StoryActivityService {

    @POST("activities/anonymous/{nanoId}")
    suspend fun storyActivityAnonymous(
        @Path("nanoId") nanoId: String,
        @Body activity: StoryActivityModel
    ): Response<ResponseBody>
}
