/*
 * Shows one podcast channel taken from the arguments and loads its episodes over the network.
 * onViewCreated fills the title and description first. If the channel has a feed address, it
 * starts a coroutine tied to the view that downloads and parses the feed on the IO dispatcher,
 * then adds the rows on the main thread. readEpisodes is a streaming pull parse that remembers the
 * item it is inside. A tapped row hands its title and address to the activity-wide
 * MediaPlayerViewModel, which replaces whatever was playing.
 */
package ch.valneZa.i20Min.music.ui.podcasts.details

import android.os.Bundle
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.music.ui.addMusicRow
import ch.valneZa.i20Min.music.ui.player.MediaPlayerViewModel
import ch.valneza.tmn.data.models.remoteConfig.PodcastChannel
import ch.valneza.unity.di.Injectable
import java.io.InputStream
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/**
 * A podcast ([ARG_PODCAST]): its title, description and the episodes of its RSS feed; a tap
 * plays the episode.
 */
class PodcastDetailsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this is the same player instance the radio list and the player
     * bar use; an episode started here shows in the bar and is stopped by it.
     */
    private val playerViewModel: MediaPlayerViewModel by activityViewModels { viewModelFactory }

    private class Episode(val title: String, val url: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.podcast_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Without a PodcastChannel argument the screen stays empty: no texts and no episodes.
         */
        val podcast = arguments?.getSerializable(ARG_PODCAST) as? PodcastChannel ?: return
        view.findViewById<TextView>(R.id.pdfTitle).text = podcast.title
        view.findViewById<TextView>(R.id.pdfDescription).text = podcast.description
        /**
         * A channel without a feed address shows its texts but no episodes.
         */
        val feedUrl = podcast.feedUrl ?: return
        /**
         * The view lifecycle's scope cancels the load when the view is destroyed, so rows are
         * never added to a view that is gone.
         */
        viewLifecycleOwner.lifecycleScope.launch {
            val episodes = withContext(Dispatchers.IO) {
                // use closes the stream after parsing. Any failure (bad address, network error,
                // malformed XML) becomes an empty list, so the screen then shows no episodes and
                // no error.
                runCatching { URL(feedUrl).openStream().use { readEpisodes(it) } }.getOrDefault(emptyList())
            }
            val list = view.findViewById<LinearLayout>(R.id.pdfEpisodes)
            episodes.forEach { episode -> list.addMusicRow(episode.title) { playerViewModel.play(episode.title, episode.url) } }
        }
    }

    /** The feed's items that have an audio enclosure, in the feed's order. */
    private fun readEpisodes(stream: InputStream): List<Episode> {
        val parser = Xml.newPullParser()
        parser.setInput(stream, null)
        val episodes = mutableListOf<Episode>()
        var inItem = false
        var title: String? = null
        var url: String? = null
        // The state is inItem, title and url, reset at each item's start so that nothing carries
        // over from the item before.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "item" -> { inItem = true; title = null; url = null }
                    "title" -> if (inItem) title = parser.nextText()
                    "enclosure" -> if (inItem) url = parser.getAttributeValue(null, "url")
                }
                // At an item's end, the episode is kept only if both a title and an enclosure url
                // were seen inside it. For example, an item with a title but no enclosure is
                // dropped. The channel's own title, outside any item, is ignored because inItem is
                // false there.
                XmlPullParser.END_TAG -> if (parser.name == "item") {
                    inItem = false
                    if (title != null && url != null) episodes.add(Episode(title!!, url!!))
                }
            }
        }
        return episodes
    }

    companion object {
        const val ARG_PODCAST = "podcast"
    }
}
