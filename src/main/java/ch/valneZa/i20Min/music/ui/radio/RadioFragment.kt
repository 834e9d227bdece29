/*
 * Lists the radio channels that RadioViewModel provides, one row each, and plays a tapped channel
 * through the activity-scoped MediaPlayerViewModel. The autostart flag in the arguments makes it
 * play the first channel when the view is first created. The flag is removed after use, so it
 * fires once per fragment.
 */
package ch.valneZa.i20Min.music.ui.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.music.ui.addMusicRow
import ch.valneZa.i20Min.music.ui.player.MediaPlayerViewModel
import ch.valneza.tmn.data.models.remoteConfig.RadioChannel
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

/**
 * The radio channels; a tap plays the channel. Opened with [ARG_AUTO_START] (a radio link's
 * autostart or play), it plays the first channel at once.
 */
class RadioFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped, because it only reads the channel list from remote config; playback lives
     * in the activity-scoped model below.
     */
    private val viewModel: RadioViewModel by viewModels { viewModelFactory }
    private val playerViewModel: MediaPlayerViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.music_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = view.findViewById<LinearLayout>(R.id.mlfItems)
        val channels = viewModel.channels()
        channels.forEach { channel -> items.addMusicRow(channel.name) { play(channel) } }
        // savedInstanceState is null only on a fresh creation, so a restored fragment does not
        // restart playback. Removing the argument also keeps a later view recreation, such as a
        // return from the back stack, from playing again.
        if (savedInstanceState == null && arguments?.getBoolean(ARG_AUTO_START) == true) {
            arguments?.remove(ARG_AUTO_START)
            // With an empty channel list nothing plays, but the flag is still used up.
            channels.firstOrNull()?.let { play(it) }
        }
    }

    private fun play(channel: RadioChannel) {
        // RadioViewModel already drops channels with a null or empty stream, so here the return
        // only guards a null address. The channel's name becomes the player's title.
        playerViewModel.play(channel.name, channel.streamUrl ?: return)
    }

    companion object {
        const val ARG_AUTO_START = "autoStart"
    }
}
