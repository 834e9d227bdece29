package callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.viewholders.SectionContentViewHolder
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent

/**
 * The scroll of a section's inner list (a lambda of SectionContentViewHolder.onBind that the
 * release build's shrinker moved into this package): reports the teasers of [section] now visible
 * to e-commerce tracking, under the section's title.
 */
class PositionScrollCallback(
    private val holder: SectionContentViewHolder,
    private val section: FeedItem
) : (RecyclerView, Int, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val parentAdapter = holder.bindingAdapter as? ArticlesAdapter ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val content = section as? SectionContent ?: return
        parentAdapter.eecTrackingManager?.onScrolled(
            recyclerView,
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition(),
            { position: Int -> content.items.getOrNull(position) },
            parentAdapter.isFront(),
            content.title
        )
    }
}
