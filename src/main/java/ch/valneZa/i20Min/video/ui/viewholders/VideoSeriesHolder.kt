/*
 * Shows the episodes of a video series as a nested RecyclerView inside one feed row. init sets the
 * nested adapter, the item decoration and the fixed-size flag once, and they are reused across
 * binds. onBind only swaps the adapter's list and scrolls to the selected episode. Image fallback
 * colours and clicks are not handled here; they go straight to VideoEpisodesAdapter.
 */
package ch.valneZa.i20Min.video.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.databinding.ItemVideoSeriesBinding
import ch.valneZa.i20Min.video.domain.model.VideoEpisodesElement
import ch.valneZa.i20Min.video.misc.VideoEpisodeItemDecoration
import ch.valneZa.i20Min.video.ui.adapters.VideoEpisodesAdapter
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder

class VideoSeriesHolder(
    private val binding: ItemVideoSeriesBinding,
    getImageFallbackColor: (String?, Boolean) -> String,
    callback: ((FeedItem, CommunityButton) -> Unit)? = null
) : BaseArticleTeaserHolder(binding.root) {

    init {
        binding.ivsRecyclerView.apply {
            // The cast in onBind depends on this being the only adapter ever set on the nested
            // list.
            adapter = VideoEpisodesAdapter(
                getImageFallbackColor,
                callback
            )
            addItemDecoration(VideoEpisodeItemDecoration(binding.root.context))
            // With a fixed size, the RecyclerView does not re-measure itself when the episode list
            // changes.
            setHasFixedSize(true)
        }
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        when (item) {
            is VideoEpisodesElement -> {
                binding.ivsRecyclerView.run {
                    (adapter as VideoEpisodesAdapter).submitList(item.seriesItems)
                    // The scroll target is the index of the first ArticleTeaser whose id equals
                    // selectedId, plus one. A match at index 2 gives 3. No match gives -1 + 1 = 0,
                    // and a null list also falls back to 0.
                    scrollToPosition(item.seriesItems?.indexOfFirst { it is ArticleTeaser && it.id == item.selectedId }?.plus(1) ?: 0)
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            getImageFallbackColor: (String?, Boolean) -> String,
            callback: ((FeedItem, CommunityButton) -> Unit)? = null
        ): VideoSeriesHolder {
            return VideoSeriesHolder(
                binding = ItemVideoSeriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                getImageFallbackColor = getImageFallbackColor,
                callback = callback
            )
        }
    }

}
