/*
 * A list-row holder that shows an article teaser as an image card. create inflates the layout
 * without attaching it to the parent. onBind then either hides the row for items that are not
 * teasers, or loads the image, sets the background colour and sets the click handler.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.databinding.WidgetSectionViewItemBinding
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler
import ch.valneza.unity.ui.misc.extensions.parseColor

open class WidgetCardSectionViewHolder(
    val binding: WidgetSectionViewItemBinding,
    private val callback: ((FeedItem, CommunityButton?) -> Unit)? = null
) : BaseArticleTeaserHolder(binding.root) {

    override fun onBind(item: FeedItem?) {
        super.onBind(item)

        // Items that are not teasers collapse the row. The beVisible call below is needed because
        // a recycled row may have been hidden by an earlier bind.
        if (item !is ArticleTeaser) {
            itemView.beGone()
            return
        }
        itemView.beVisible()

        binding.apply {
            wsviMainImageView.loadImageRecycler(item.teaserImageUrl, true)
            // The colour is the teaser image's promcolor, passed to parseColor even when content
            // or image is null.
            wsviMainContainerView.setBackgroundColor(parseColor(item.content?.image?.promcolor))
        }

        // The listener is set again on every bind, so a recycled row reports its current item.
        // With no callback, a click does nothing.
        itemView.setOnClickListener {
            callback?.invoke(item, null)
        }
    }

    companion object {
        fun create(parent: ViewGroup, callback: ((FeedItem, CommunityButton?) -> Unit)? = null): WidgetCardSectionViewHolder {
            val binding = WidgetSectionViewItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return WidgetCardSectionViewHolder(binding, callback)
        }
    }
}
