package teaserclicks

import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseFeedListAdapter

/**
 * The teaser click of a facelift slider's inner list (a lambda that the release build's shrinker
 * merged with others into this class; [lambdaId] told them apart, and this tree makes only the
 * slider's): the click goes on to the article callback of the list that holds the slider.
 */
class HolderClickCallback(
    private val holder: SliderFaceliftViewHolder,
    private val lambdaId: Int
) : (FeedItem, CommunityButton, BaseFeedListAdapter, Int) -> Unit {
    override fun invoke(item: FeedItem, shareButton: CommunityButton, sender: BaseFeedListAdapter, pos: Int) {
        (holder.bindingAdapter as? ArticlesAdapter)?.articleCallback?.invoke(item, shareButton, sender, pos)
    }
}
