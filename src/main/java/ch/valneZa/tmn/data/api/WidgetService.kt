package ch.valneza.tmn.data.api

import ch.valneza.tmn.data.models.network.MostPopularItem
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The server of the home screen widgets' content. Made by ServiceModule from the shared Retrofit.
 */
interface WidgetService {

    /** The stories of a most-popular list (the remote config's lifestyleMostPopularUpload url). */
    @GET
    suspend fun mostPopular(@Url url: String): List<MostPopularItem>
}
