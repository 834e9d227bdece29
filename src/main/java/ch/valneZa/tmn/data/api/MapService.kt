package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.MaptimizeDocument
import ch.valneza.tmn.data.models.network.MapClusterListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The Maptimize service of the reader map: the pins of an area, and the reader's own position
 * (sent and deleted). Every call carries the basic-auth and no-cache headers of MapRepository.
 */
interface MapService {

    @GET
    suspend fun loadMapPins(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): MapClusterListResponse

    @POST
    suspend fun sendCoordinates(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body doc: MaptimizeDocument
    )

    @DELETE
    suspend fun deleteCoordinates(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    )
}
