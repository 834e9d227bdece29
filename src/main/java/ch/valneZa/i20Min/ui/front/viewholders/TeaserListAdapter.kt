package ch.valneZa.i20Min.ui.front.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneza.unity.sdk.model.domain.ArticleTeaser

/**
 * The numbered teaser list of the list widgets (the front's "most popular" and lifestyle's list
 * widget); a tap hands the teaser to [onClick].
 */
internal class TeaserListAdapter(
    private val onClick: (ArticleTeaser) -> Unit
) : RecyclerView.Adapter<WidgetPopularSectionViewHolder>() {
    var teasers: List<ArticleTeaser> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetPopularSectionViewHolder =
        WidgetPopularSectionViewHolder.create(parent) { teaser, _ -> (teaser as? ArticleTeaser)?.let(onClick) }

    override fun onBindViewHolder(holder: WidgetPopularSectionViewHolder, position: Int) {
        holder.onBind(teasers[position], position)
    }

    override fun getItemCount(): Int = teasers.size
}
