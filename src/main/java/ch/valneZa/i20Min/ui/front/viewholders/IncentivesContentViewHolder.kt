/*
 * Binds an incentives SectionContent to a horizontal row of teaser cards. onBind keeps only its
 * ArticleTeaser items, hides the whole block when none are left, and hands them to the cards
 * adapter. It then restores and tracks the row's scroll under the holder's adapter position in the
 * shared map. Each card gets its background from getImageFallbackColor as it is bound.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.databinding.ItemContentIncentivesListBinding
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement
import ch.valneZa.i20Min.video.ui.base.LinearItemPositionListener
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.misc.extensions.parseColor

/**
 * An incentives block (SectionContent of type "incentives"): its teasers as image cards in a
 * horizontal row, each on its fallback colour until the image shows. A tap gives the teaser to
 * [clickCallback]; the row's scroll is kept in the shared [positionList].
 */
class IncentivesContentViewHolder(
    val binding: ItemContentIncentivesListBinding,
    positionList: HashMap<Int, PositionHolderElement>,
    private val getImageFallbackColor: (String, Boolean) -> String,
    private val clickCallback: (FeedItem) -> Unit
) : BaseArticleTeaserHolder(binding.root) {

    private val positionListener = LinearItemPositionListener(positionList)
    /**
     * The teaser's image promcolor goes to the callback, or an empty string when the teaser has no
     * content, image or promcolor. The callback's answer is parsed into the card's background.
     */
    private val incentivesAdapter = TeaserCardsAdapter(clickCallback) { holder, teaser ->
        val fallbackColor = getImageFallbackColor(teaser.content?.image?.promcolor ?: "", false)
        holder.binding.wsviMainContainerView.setBackgroundColor(fallbackColor.parseColor())
    }

    init {
        binding.icilContentRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.icilContentRecyclerView.adapter = incentivesAdapter
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        // A null or non-SectionContent item gives an empty list, and any entry that is not an
        // ArticleTeaser is dropped.
        val teasers = (item as? SectionContent)?.items.orEmpty().filterIsInstance<ArticleTeaser>()
        binding.root.beGoneIf(teasers.isEmpty())
        incentivesAdapter.teasers = teasers
        // Keyed by bindingAdapterPosition, so a recycled holder shows the scroll of the row it is
        // now bound to.
        positionListener.restoreScrollState(binding.icilContentRecyclerView, bindingAdapterPosition)
        positionListener.setPositionListener(binding.icilContentRecyclerView, bindingAdapterPosition, null)
    }
}
