package ch.valneZa.i20Min.video.data.repository

import ch.valneZa.i20Min.video.data.api.VideoPortalService
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.sdk.model.data.UnityArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

@AppScope
class VideoRepository @Inject constructor(
    private val portalService: VideoPortalService,
) {
    suspend fun requestPlaceableVideo(url: String): Flow<UnityArticle?> {
        return try {
            val response = portalService.getPlaceableVideo(url)
            flowOf(response)
        } catch (ex: Exception) {
            // Any failure becomes a flow with a single null, so collectors get null instead of an
            // exception.
            return flowOf(null)
        }
    }
}
