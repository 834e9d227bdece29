package ch.valneZa.i20Min.video.data.repository

import ch.valneZa.i20Min.video.data.api.VideoPortalService
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.sdk.model.data.MediaElement
import ch.valneza.unity.sdk.model.data.TrackingData
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.VideoElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.util.concurrent.ConcurrentHashMap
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

    /** The videos loaded by [getVideoElement], by the id their media element carries. */
    private val loadedVideos = ConcurrentHashMap<String, VideoElement>()

    /** The id of the video loaded last: the previous video of the next one loaded. */
    private var lastVideoId: String? = null

    /**
     * The video whose story is at [mediaUrl] (a teaser's feed): its story, its media element (or,
     * for a video shown as a web page, the element holding its HTML) and the channel
     * [categoryName] it was opened in. Null when the story can't be loaded. The story model names
     * no category id, so [VideoElement.mainCategory] stays unset.
     */
    suspend fun getVideoElement(
        mediaUrl: String,
        categoryName: String?,
        isUserTriggered: Boolean,
        isAutoplay: Boolean,
        videoTeaserShowsVideoDuration: Boolean?,
        trackingData: TrackingData?
    ): VideoElement? {
        val article = try {
            portalService.getPlaceableVideo(mediaUrl)
        } catch (ex: Exception) {
            null
        } ?: return null
        val teaser = article.content?.meta?.teaser?.default
        val video = article.videoElement ?: article.content?.video
        val element = VideoElement(
            id = article.id,
            title = teaser?.title ?: article.title,
            titleHeader = article.titleHeader ?: teaser?.titleHeader,
            mainCategoryName = categoryName ?: teaser?.mainCategoryName,
            // A video the user didn't pick (autoplay, next) follows the one loaded before it.
            previousVideoId = if (isUserTriggered && !isAutoplay) null else lastVideoId,
            content = teaser,
            article = article,
            trackingData = trackingData
        )
        if (video?.video_id != null) {
            element.mediaElement = MediaElement(
                vdID = article.id,
                video_id = video.video_id,
                title = teaser?.title ?: article.title,
                lead = teaser?.lead,
                date = teaser?.date,
                date_updated = teaser?.date_updated,
                duration = video.duration?.toLong()
            )
        } else {
            element.webMedia = article.content?.elements?.firstOrNull { !it.html.isNullOrEmpty() }
        }
        lastVideoId = article.id
        article.id?.let { loadedVideos[it] = element }
        return element
    }

    /**
     * [videoElement] with the story of the video it names (by id) filled in, as [getVideoElement]
     * loaded it; a video not loaded that way is emitted as it is.
     */
    fun getArticle(videoElement: VideoElement): Flow<VideoElement> = flow {
        videoElement.id?.let { loadedVideos[it] }?.let { loaded ->
            videoElement.titleHeader = loaded.titleHeader
            videoElement.mainCategory = loaded.mainCategory
            videoElement.mainCategoryName = loaded.mainCategoryName
            videoElement.previousVideoId = loaded.previousVideoId
            videoElement.content = loaded.content
            videoElement.mediaElement = loaded.mediaElement
            videoElement.webMedia = loaded.webMedia
            videoElement.article = loaded.article
            videoElement.trackingData = loaded.trackingData
        }
        emit(videoElement)
    }
}
