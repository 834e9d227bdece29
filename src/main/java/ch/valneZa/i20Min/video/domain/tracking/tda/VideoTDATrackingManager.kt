/*
 * Sends an open-video event and a launch event for a video to the injected tracking manager, then
 * clears clickListVideoTrackModel, which callers may set beforehand and which lasts only until the
 * next open.
 */
package ch.valneZa.i20Min.video.domain.tracking.tda

import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.sdk.model.domain.tda.TDAOpenVideoTrackModel

import javax.inject.Inject

@AppScope
class VideoTDATrackingManager @Inject constructor(private val unityBrivetroManager: UnityBrivetroManager) {

    var clickListVideoTrackModel: TDAOpenVideoTrackModel? = null

    fun trackOpenVideoEvent(videoTrackModel: TDAOpenVideoTrackModel, videoPortal: Boolean = true) {
        unityBrivetroManager.trackOpenVideoEvent(videoTrackModel, "openVideo", videoPortal)
        unityBrivetroManager.trackLaunchVideo(videoTrackModel.videoId, videoTrackModel.resourceId)
        clickListVideoTrackModel = null
    }
}
