package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.UserAvatarItem
import ch.valneza.tmn.data.models.network.UserAvatarRequest
import ch.valneza.tmn.data.models.network.UserProfileImageItem
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The user's avatar (chosen from a list) and uploaded profile image, at the URLs of the remote
 * config's api endpoints.
 */
interface UserAvatarService {

    @GET
    suspend fun getAvatars(@Url url: String): List<UserAvatarItem>

    @GET
    suspend fun getProfileImage(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): List<UserProfileImageItem>

    /** The avatar is set for the user of the session cookie, within the tenant of [clientId]. */
    @POST
    suspend fun setAvatar(
        @Url url: String,
        @Body avatarRequest: UserAvatarRequest,
        @Header("X-20min-ClientID") clientId: String
    )

    /**
     * The whole response, so that the caller reads a rejection (422) from its error body.
     */
    @Multipart
    @POST
    suspend fun setProfileImage(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Part profile: MultipartBody.Part,
        @Part("language") language: RequestBody,
        @Part("app") app: RequestBody
    ): Response<ResponseBody>
}
