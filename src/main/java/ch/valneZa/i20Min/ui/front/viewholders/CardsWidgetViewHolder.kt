package ch.valneZa.i20Min.ui.front.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.databinding.WidgetCardsSectionItemBinding
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement
import ch.valneZa.i20Min.video.ui.base.LinearItemPositionListener
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf

/**
 * A widget of teaser cards (a hot topic's category) in a horizontal row. A tap on a card reports
 * the row's adapter position and the card's index through [clickCallback]. The row's scroll is
 * kept in the shared [positionList], keyed by adapter position.
 */
class CardsWidgetViewHolder(
    val binding: WidgetCardsSectionItemBinding,
    positionList: HashMap<Int, PositionHolderElement>,
    private val isVideoStyle: Boolean,
    private val clickCallback: (Int, Int) -> Unit
) : BaseArticleTeaserHolder(binding.root) {

    private val positionListener = LinearItemPositionListener(positionList)
    private val cardsAdapter: TeaserCardsAdapter = TeaserCardsAdapter({ card ->
        clickCallback(bindingAdapterPosition, cardsAdapter.teasers.indexOf(card))
    })

    init {
        binding.wcsiRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.wcsiRecyclerView.adapter = cardsAdapter
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        val widget = item as? SectionWidgetContent
        val cards = widget?.items.orEmpty()
        binding.root.beGoneIf(cards.isEmpty())
        cardsAdapter.teasers = cards
        positionListener.restoreScrollState(binding.wcsiRecyclerView, bindingAdapterPosition)
        positionListener.setPositionListener(binding.wcsiRecyclerView, bindingAdapterPosition, null)
    }
}
