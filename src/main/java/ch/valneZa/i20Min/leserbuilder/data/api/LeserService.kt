package ch.valneZa.i20Min.leserbuilder.data.api

import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoAlbum
import ch.valneZa.i20Min.leserbuilder.data.api.model.PhotoAlbums
import ch.valneZa.i20Min.leserbuilder.data.model.MediaReactionData
import ch.valneZa.i20Min.leserbuilder.data.model.MediaReactionModel
import ch.valneza.tmn.data.models.network.Errors
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The reader photos' server: the albums of the sitemap, an album's photo pages, and the likes
 * (reactions) on a photo, sent with the client's token.
 */
interface LeserService {

    @GET
    suspend fun getAlbums(@Url url: String): List<PhotoAlbum>

    @GET
    fun getPhotos(@Url url: String): Call<PhotoAlbums>

    @POST
    fun postReaction(
        @Header(CLIENT_TOKEN_HEADER) clientToken: String,
        @Url url: String,
        @Body data: MediaReactionData
    ): Call<MediaReactionModel>

    @DELETE
    fun deleteReaction(
        @Header(CLIENT_TOKEN_HEADER) clientToken: String,
        @Url url: String
    ): Call<Errors>

    companion object {
        const val CLIENT_TOKEN_HEADER = "x-client-token"
    }
}
