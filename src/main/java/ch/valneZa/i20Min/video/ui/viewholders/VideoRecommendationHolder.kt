/*
 * Binds a video recommendation row: a thumbnail, an HTML title and an optional header line, placed
 * on top of the shared community bar from CommunityHolder. The create factory inflates the layout
 * and passes it, with the caller's lambdas, to the constructor. init then wires the overflow menu
 * button once per holder. Each onBind call lets the base class bind first, then fills this row's
 * own views for an ArticleTeaser and hides the like, comment and share boxes, so those counters
 * never show on this row.
 */
package ch.valneZa.i20Min.video.ui.viewholders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.valneZa.i20Min.base.misc.extensions.dpToPx
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.databinding.ItemVideoRecomendationBinding
import ch.valneZa.i20Min.video.ui.base.CommunityHolder
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.fromHtml
import ch.valneza.unity.ui.misc.extensions.loadImageWithPlaceholder

class VideoRecommendationHolder(
    binding: ItemVideoRecomendationBinding,
    isLeftHanded: () -> Boolean,
    isOnlineMode: () -> Boolean,
    private val getImageFallbackColor: (String?, Boolean) -> String,
    callback: ((FeedItem, CommunityButton) -> Unit)?,
    private val menuCallback: ((FeedItem, View) -> Unit)? = null
) : CommunityHolder(binding.root, isLeftHanded, isOnlineMode, callback, true) {

    /**
     * Kept as the concrete ItemVideoRecomendationBinding because the base class only receives the
     * root view, and onBind needs the typed thumbnail, title and subtitle fields.
     */
    private val binding = binding

    init {
        // The clicked view's tag must already hold a FeedItem for this cast to succeed; with no
        // menuCallback the click does nothing.
        communityBinding.menuExpand.setOnClickListener { menuCallback?.invoke(it.tag as FeedItem, it) }
        // Converts 6 dp to pixels for the current screen density and moves the menu button down by
        // that amount.
        communityBinding.menuExpand.translationY = communityBinding.menuExpand.context.dpToPx(6f)
    }

    override fun onBind(item: FeedItem?) {
        // The base bind runs first so the row-specific views below overwrite anything it sets.
        // Items other than ArticleTeaser get only the base bind.
        super.onBind(item)
        when (item) {
            is ArticleTeaser -> {
                binding.thumbnail.loadImageWithPlaceholder(item.teaserImageUrl, getImageFallbackColor(item.content?.image?.promcolor, false))
                binding.title.text = item.content?.title?.fromHtml()
                // subtitle is nullable in the binding, so the header is set only where the
                // inflated layout has that view.
                binding.subtitle?.run {
                    text = item.content?.titleHeader
                    // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                    // header also hides the view.
                    beGoneIf(TextUtils.isEmpty(item.content?.titleHeader))
                }
                communityBinding.likeBox.beGone()
                communityBinding.commentsBox.beGone()
                communityBinding.sharesBox.beGone()
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isLeftHanded: () -> Boolean,
            isOnlineMode: () -> Boolean,
            getImageFallbackColor: (String?, Boolean) -> String,
            callback: ((FeedItem, CommunityButton) -> Unit)?,
            menuCallback: ((FeedItem, View) -> Unit)? = null
        ): VideoRecommendationHolder {
            return VideoRecommendationHolder(
                binding = ItemVideoRecomendationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isLeftHanded = isLeftHanded,
                isOnlineMode = isOnlineMode,
                getImageFallbackColor = getImageFallbackColor,
                callback = callback,
                menuCallback = menuCallback
            )
        }
    }

}
