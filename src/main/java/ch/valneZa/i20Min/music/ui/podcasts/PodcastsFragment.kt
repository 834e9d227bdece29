/*
 * Lists the podcast channels of the remote-config provider as rows in the shared music list
 * layout. Tapping a row navigates to the podcast details destination, with the channel passed
 * whole under the key that PodcastDetailsFragment reads back.
 */
package ch.valneZa.i20Min.music.ui.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.music.ui.addMusicRow
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.music.ui.podcasts.details.PodcastDetailsFragment
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

/**
 * The podcasts of the remote config's podcast channel list (music_podcast_channel_list); a tap
 * opens the podcast's details.
 */
class PodcastsFragment : Fragment(), Injectable {

    @Inject
    lateinit var firebaseConfigValuesProvider: FirebaseConfigValuesProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.music_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = view.findViewById<LinearLayout>(R.id.mlfItems)
        // A missing list model or a null channel list gives no rows instead of an error. Rows
        // follow the list's order, one per channel, including duplicates.
        firebaseConfigValuesProvider.podcastChannelListModel?.channels.orEmpty().forEach { podcast ->
            items.addMusicRow(podcast.title) {
                // The channel object goes into the bundle itself. PodcastDetailsFragment reads it
                // back with getSerializable under the same key and casts it to PodcastChannel.
                findNavController().navigate(R.id.podcastDetails, bundleOf(PodcastDetailsFragment.ARG_PODCAST to podcast))
            }
        }
    }
}
