package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.UserData
import ch.valneza.tmn.data.models.network.UserProfile
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The user account server.
 */
interface UserService {

    /** The logged-in user's profile, at the remote config's userProfileUrl. */
    @GET
    suspend fun getUserProfile(@Url url: String): UserProfile

    /** Age and gender known for the TDA user id, relative to the base URL. */
    @GET("user/v1/data/{userId}")
    suspend fun getUserData(@Path("userId") userId: String): UserData
}
