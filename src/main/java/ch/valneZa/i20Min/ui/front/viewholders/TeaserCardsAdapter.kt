package ch.valneZa.i20Min.ui.front.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * Teaser cards in a horizontal row (the cards widget, the incentives block): a tap gives the card's
 * teaser to [onClick]; [onBound] may dress a card once it is bound.
 */
internal class TeaserCardsAdapter(
    private val onClick: (FeedItem) -> Unit,
    private val onBound: (WidgetCardSectionViewHolder, ArticleTeaser) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<WidgetCardSectionViewHolder>() {
    var teasers: List<ArticleTeaser> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetCardSectionViewHolder =
        WidgetCardSectionViewHolder.create(parent) { teaser, _ -> onClick(teaser) }

    override fun onBindViewHolder(holder: WidgetCardSectionViewHolder, position: Int) {
        val teaser = teasers[position]
        holder.onBind(teaser)
        onBound(holder, teaser)
    }

    override fun getItemCount(): Int = teasers.size
}
