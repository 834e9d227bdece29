package ch.valneZa.i20Min.video.data.api

import ch.valneza.unity.sdk.model.data.UnityArticle

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The video portal's server: a placeable video is an article read from its full address.
 */
interface VideoPortalService {

    @GET
    suspend fun getPlaceableVideo(@Url url: String): UnityArticle?
}
