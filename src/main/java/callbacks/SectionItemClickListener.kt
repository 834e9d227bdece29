package callbacks

import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.viewholders.SectionContentViewHolder
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseFeedListAdapter

/**
 * The teaser click of a section's inner list (a lambda of SectionContentViewHolder.onBind that the
 * release build's shrinker moved into this package): the click of a teaser of [section] goes on to
 * the article callback of the list that holds the section.
 */
class SectionItemClickListener(
    private val holder: SectionContentViewHolder,
    private val section: SectionContent
) : (FeedItem, CommunityButton, BaseFeedListAdapter, Int) -> Unit {
    override fun invoke(item: FeedItem, shareButton: CommunityButton, sender: BaseFeedListAdapter, pos: Int) {
        if (item !in section.items) return
        (holder.bindingAdapter as? ArticlesAdapter)?.articleCallback?.invoke(item, shareButton, sender, pos)
    }
}
