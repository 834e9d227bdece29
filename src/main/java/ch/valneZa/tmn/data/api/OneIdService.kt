package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.OneIdDeleteResponse
import ch.valneza.tmn.data.models.network.OneIdMatchResponse
import ch.valneza.tmn.data.models.network.OneIdRequest
import ch.valneza.tmn.data.models.network.OneIdSoftIdResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The OneID server, all at the remote config's oneId endpoint: a new soft id (GET), the main id
 * matched to a soft id and an e-mail (POST), the deletion of a soft id's main id (DELETE), and the
 * deletion request of the account's ids (POST with no soft id).
 */
interface OneIdService {

    @GET
    suspend fun getSoftId(@Url url: String): OneIdSoftIdResponse

    @POST
    suspend fun getOneId(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: OneIdRequest
    ): OneIdMatchResponse

    @DELETE
    suspend fun deleteOneId(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Response<Unit>

    @POST
    suspend fun createDeleteOneId(@Url url: String): OneIdDeleteResponse
}
