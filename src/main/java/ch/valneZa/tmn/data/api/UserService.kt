package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.UserProfile
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The user account server.
 */
interface UserService {

    /** The logged-in user's profile, at the remote config's userProfileUrl. */
    @GET
    suspend fun getUserProfile(@Url url: String): UserProfile
}
