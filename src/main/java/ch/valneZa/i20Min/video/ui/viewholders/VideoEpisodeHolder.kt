/*
 * Binds one episode teaser in a video series list: a thumbnail with a fallback color, a title, an
 * optional header and duration text. create inflates the binding and passes two callbacks.
 * getImageFallbackColor is queried on every bind, and articleCallback is reached only through the
 * tap path set in init. onBind fills views only for ArticleTeaser items; other FeedItem types
 * leave the views as they were.
 */
package ch.valneZa.i20Min.video.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.databinding.ItemVideoEpisodeBinding
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.fromHtml
import ch.valneza.unity.ui.misc.extensions.loadImageWithPlaceholder

class VideoEpisodeHolder(
    val binding: ItemVideoEpisodeBinding,
    val getImageFallbackColor: (promcolor: String?, isDarkTheme: Boolean) -> String,
    val articleCallback: ((articleTeaser: FeedItem, articleStaticButton: CommunityButton) -> Unit)?
): BaseArticleTeaserHolder(binding.root){

    init {
        // The click handler is set once per holder. The base goToTeaser works on whatever item is
        // bound at tap time; it hands the item to the series' callback.
        teaserClickListener = { articleCallback?.invoke(it, CommunityButton.NONE) }
        binding.root.setOnClickListener {
            goToTeaser()
        }
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)

        when(item){
            is ArticleTeaser ->{
                binding.run {
                    // The fallback color is always requested with isDarkTheme set to false. Its
                    // promcolor is null when content or image is missing, so the callback must
                    // still return a color string for null.
                    iveThumbnailImageView.loadImageWithPlaceholder(item.teaserImageUrl, getImageFallbackColor(item.content?.image?.promcolor, false))
                    // The duration view is hidden on every bind. The text assigned on the next
                    // line is kept in the view but not displayed.
                    iveDurationTextView.beGone()
                    iveDurationTextView.text = item.durationString
                    // fromHtml turns markup into styled text, and a missing title leaves the text
                    // null.
                    iveTitleTextView.text = item.content?.title?.fromHtml()
                    val header = item.content?.titleHeader?.fromHtml()
                    iveHeaderTextView.text = header
                    // The header shows only when the parsed text has visible characters, so a
                    // null, empty or whitespace-only titleHeader hides it.
                    iveHeaderTextView.beVisibleIf(!header.isNullOrBlank())
                }

            }
        }
    }

    companion object{
        fun create(parent: ViewGroup, getImageFallbackColor: (promcolor: String?, isDarkTheme: Boolean) -> String, articleCallback: ((articleTeaser: FeedItem, articleStaticButton: CommunityButton) -> Unit)?): VideoEpisodeHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemVideoEpisodeBinding.inflate(inflater, parent, false)
            return VideoEpisodeHolder(binding,getImageFallbackColor,  articleCallback)
        }
    }
}
