package ch.valneza.unitystory.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * The frame the story's video player draws into; it takes the touch gestures over the video.
 * Plays a video's media address through media3's ExoPlayer, made on the first video and let go by
 * [release].
 */
class UnityGesturePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val playerView = PlayerView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The player of the video shown; null before the first video and after [release]. */
    var player: ExoPlayer? = null
        private set

    /** Plays the media at [url] from its start, in place of the video before. */
    fun play(url: String) {
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also {
            player = it
            playerView.player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        exoPlayer.play()
    }

    fun pause() {
        player?.pause()
    }

    fun resume() {
        player?.takeIf { it.playbackState != Player.STATE_IDLE }?.play()
    }

    fun release() {
        playerView.player = null
        player?.release()
        player = null
    }
}
