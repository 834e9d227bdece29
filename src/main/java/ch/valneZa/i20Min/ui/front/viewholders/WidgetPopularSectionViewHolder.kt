/*
 * A list-row holder that shows a teaser as a numbered ranking entry. create inflates the layout
 * without attaching it to the parent. The caller must use the two-argument onBind, since the rank
 * comes from the position passed in. Items that are not teasers hide the row. Teasers show the
 * icon, optional header and title, and forward clicks to the callback.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.databinding.WidgetPopularSectionViewItemBinding
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler

open class WidgetPopularSectionViewHolder(
    val binding: WidgetPopularSectionViewItemBinding,
    private val callback: ((FeedItem, CommunityButton?) -> Unit)? = null
) : BaseArticleTeaserHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: FeedItem?, position: Int) {
        super.onBind(item)

        if (item !is ArticleTeaser) {
            itemView.beGone()
            return
        }
        itemView.beVisible()

        binding.apply {
            wpsviNumTextView.text = (position + 1).toString()
            // The row's image is the teaser's icon, not its teaser image.
            wpsviMainImageView.loadImageRecycler(item.icon?.icon, true)
            // Each text view is hidden when its text is null or empty, so a teaser without a
            // header shows only the title.
            wpsviSubTitleTextView.beVisibleIf(!item.content?.titleHeader.isNullOrEmpty())
            wpsviSubTitleTextView.text = item.content?.titleHeader
            wpsviTitleTextView.beVisibleIf(!item.content?.title.isNullOrEmpty())
            wpsviTitleTextView.text = item.content?.title
        }

        // The click passes the bound item and a null button to the callback, if there is one.
        itemView.setOnClickListener {
            callback?.invoke(item, null)
        }
    }

    companion object {
        fun create(parent: ViewGroup, callback: ((FeedItem, CommunityButton?) -> Unit)? = null): WidgetPopularSectionViewHolder {
            val binding = WidgetPopularSectionViewItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return WidgetPopularSectionViewHolder(binding, callback)
        }
    }
}
