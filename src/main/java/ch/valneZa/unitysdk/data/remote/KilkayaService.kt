package ch.valneza.unitysdk.data.remote

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Kilkaya, the page-view counter: each hit is a GET of its collector URL with the page's data as
 * query parameters.
 */
interface KilkayaService {

    @GET
    suspend fun sendHit(@Url url: String, @QueryMap parameters: Map<String, String>): Response<ResponseBody>
}
