package ch.valneZa.i20Min.music.ui.player

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject

/**
 * The audio player's view model (radio and podcasts), one per activity: the radio list, the
 * podcast episodes, the player bar and the radio link's stop share its player.
 */
class MediaPlayerViewModel @Inject constructor(context: Context) : ViewModel() {

    private val appContext = context.applicationContext
    private var player: ExoPlayer? = null

    private val playingTitle = MutableLiveData<String?>(null)

    /**
     * The title of what the player plays (it is to play), null while it plays nothing.
     */
    val nowPlaying: LiveData<String?> = playingTitle

    private val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            val item = player.currentMediaItem
            playingTitle.value =
                if (player.playWhenReady && item != null) item.mediaMetadata.title?.toString().orEmpty() else null
        }
    }

    /** Plays the audio at [url] under [title] in place of what played. */
    fun play(title: String?, url: String) {
        val player = player ?: ExoPlayer.Builder(appContext).build().also {
            it.addListener(listener)
            player = it
        }
        val item = MediaItem.Builder()
            .setUri(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .build()
        player.setMediaItem(item)
        player.prepare()
        player.play()
    }

    /** Stops the playback and lets go of the item. */
    fun stop() {
        player?.run {
            stop()
            clearMediaItems()
        }
    }

    override fun onCleared() {
        player?.release()
        player = null
    }
}
