/*
 * Lists episode feed items through ListAdapter, so each submitted list is diffed with FeedItemDiff
 * and only the changed rows are rebound. Each holder receives the fallback colour function and the
 * optional article callback when it is created.
 */
package ch.valneZa.i20Min.video.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.ui.viewholders.VideoEpisodeHolder
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.FeedItemDiff

class VideoEpisodesAdapter(
    private val getImageFallbackColor: (imageUrl: String?, isTranslucentImage: Boolean) -> String,
    private val articleCallback: ((article: FeedItem, view: CommunityButton) -> Unit)?
) : ListAdapter<FeedItem, VideoEpisodeHolder>(FeedItemDiff) {

    override fun onBindViewHolder(holder: VideoEpisodeHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoEpisodeHolder {
        return VideoEpisodeHolder.create(parent, getImageFallbackColor, articleCallback)
    }

}
