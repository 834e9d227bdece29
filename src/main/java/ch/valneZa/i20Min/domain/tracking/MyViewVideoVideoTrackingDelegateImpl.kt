/*
 * Turns video events arriving over a Flutter method channel into Firebase video tracking calls,
 * keeping one MyViewVideoState per video id. A "videoInitialised" call looks the video up in
 * channelStore and registers its state, and later "videoProgressed" and "videoStateChanged" calls
 * for that id are ignored until that has happened. Progress is bucketed into fixed fractions of
 * the video's duration. Flags on the state tell a first play apart from a resume. Nothing happens
 * at all when no FirebaseTrackingManager was supplied.
 */
package ch.valneZa.i20Min.domain.tracking

import ch.valneZa.i20Min.extensions.getDouble
import ch.valneZa.i20Min.extensions.getString
import ch.valneZa.i20Min.tmflutter.channels.ChannelStore
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber
import videotracking.MyViewVideoState

class MyViewVideoVideoTrackingDelegateImpl(
    private val firebaseTrackingManager: FirebaseTrackingManager?,
    private val channelStore: ChannelStore,
) : MyViewVideoTrackingDelegate, MapMyViewTracking {

    /**
     * Keyed by the "id" from initialisation, which later calls must send as "videoFeedId". A
     * repeated initialisation replaces the entry with a fresh state.
     */
    private val videoStates = mutableMapOf<String, MyViewVideoState>()
    /**
     * Must stay ascending, because the progress loop keeps the last fraction exceeded as the
     * largest one.
     */
    private val progressThresholds = listOf(0.1, 0.25, 0.5, 0.75)


    override fun trackVideo(call: MethodCall, result: MethodChannel.Result) {
        // Without a manager every call is dropped, including initialisation, so no state is ever
        // stored.
        val manager = firebaseTrackingManager ?: return

        when (call.method) {
            "videoInitialised" -> {
                call.getString("id")?.let { id ->
                    val video = channelStore.getFromCacheById(id) ?: return
                    videoStates[id] = MyViewVideoState(mapToMyView(video))
                }
            }
            "videoProgressed" -> {
                val progress = call.getDouble("progress")
                val id = call.getString("videoFeedId") ?: return
                val videoState = videoStates[id] ?: return

                // Read from the first element of the first element of the nested video content;
                // any missing level gives null, and max becomes 0.0.
                var durationInSec = videoState.info.fullContent?.let {
                    it.content?.video?.content?.elements?.getOrNull(0)?.content?.elements?.getOrNull(0)?.duration
                }

                // Example: progress 30 with duration 100 gives ratio 0.3, which exceeds 0.1 and
                // 0.25 but not 0.5, so max is 0.25; a ratio of 0.05 exceeds none and leaves -1.0.
                val max = if (durationInSec != null && durationInSec > 0) {
                    val progressRatio = progress / durationInSec
                    var newMax = -1.0
                    progressThresholds.forEach {
                        if (progressRatio > it) {
                            newMax = it
                        }
                    }
                    newMax
                } else 0.0

                // Repeated updates within the same bucket send nothing, but moving back to a lower
                // bucket is reported again.
                if (max > 0 && videoState.lastProgress != max) {
                    videoState.lastProgress = max
                    manager.trackMyViewVideoProgress(videoState.info, max)
                }
            }
            "videoStateChanged" -> {
                val id = call.getString("videoFeedId") ?: return
                val videoState = videoStates[id] ?: return
                when (call.getString("state")) {
                    "video_play"     -> {
                        // The first play also sends the initialized event, before the play event.
                        if (!videoState.initialized) {
                            videoState.initialized = true
                            manager.trackMyViewVideoInitialized(videoState.info)
                        }
                        if (!videoState.played) {
                            videoState.played = true
                            manager.trackMyViewVideoPlay(videoState.info)
                        }
                        else {
                            manager.trackMyViewVideoResume(videoState.info)
                        }

                    }
                    "video_pause"    -> manager.trackMyViewVideoPause(videoState.info)
                    "video_complete" -> manager.trackMyViewVideoComplete(videoState.info)
                    else             -> Timber.d("MyViewTracking: not implemented state ${call.getString("state")}")
                }
            }
        }
    }
}
