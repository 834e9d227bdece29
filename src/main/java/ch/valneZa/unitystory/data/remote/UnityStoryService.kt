package ch.valneza.unitystory.data.remote

import ch.valneza.unity.sdk.model.data.UnityArticle

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The content server's story details, at the story's URL.
 */
interface UnityStoryService {

    @GET
    suspend fun getArticle(@Url url: String): UnityArticle
}
