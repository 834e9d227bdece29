package ch.valneZa.i20Min.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/**
 * The muted, looping video of an animated teaser, in place of its image. The player is made when
 * a video is played and follows the screen's lifecycle through [NowTeaserPlayer]; a media cache,
 * when given, serves the video again without a download.
 */
@OptIn(UnstableApi::class)
class NowTeaserExoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NowTeaserPlayer {

    private val videoView = TextureView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var player: ExoPlayer? = null
        private set

    /** Told of every player event for the life of this view. */
    private var permanentListener: Player.Listener? = null

    /** Told of the player events of the current video; replaced with each [setListener]. */
    private var listener: Player.Listener? = null

    /** Whether the view stays shown, on its last frame, when playback stops. */
    private var keepVisible = false

    fun setKeepVisible(keepVisible: Boolean) {
        this.keepVisible = keepVisible
    }

    fun init(listener: Player.Listener) {
        permanentListener = listener
        player?.addListener(listener)
    }

    fun setListener(listener: Player.Listener?) {
        this.listener?.let { player?.removeListener(it) }
        this.listener = listener
        listener?.let { player?.addListener(it) }
    }

    /**
     * Plays [url] from the start, muted and looping, through [cache] when one is given; no url
     * plays nothing.
     */
    fun playVideo(url: String?, cache: Cache?) {
        if (url.isNullOrEmpty()) return
        val player = player ?: createPlayer(cache).also { player = it }
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }

    private fun createPlayer(cache: Cache?): ExoPlayer {
        val upstream = DefaultDataSource.Factory(context)
        val dataSourceFactory = if (cache != null) {
            CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream)
        } else {
            upstream
        }
        return ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
            .apply {
                volume = 0f
                repeatMode = Player.REPEAT_MODE_ALL
                setVideoTextureView(videoView)
                permanentListener?.let { addListener(it) }
                listener?.let { addListener(it) }
            }
    }

    override fun onResume() {
        player?.let {
            if (it.playbackState == Player.STATE_IDLE) {
                it.prepare()
                if (!keepVisible) visibility = VISIBLE
            }
            it.play()
        }
    }

    override fun onPause() {
        player?.pause()
    }

    override fun onStop() {
        player?.stop()
        if (!keepVisible) visibility = GONE
    }

    override fun onDestroy() {
        player?.release()
        player = null
    }
}
