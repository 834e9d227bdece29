package scrolltracking

import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent

/**
 * The item lookup that a facelift slider gives e-commerce tracking (a lambda that the release
 * build's shrinker merged with others into this class; [lambdaId] told them apart, and this tree
 * makes only the slider's): the slider's teaser at a position, null past its end.
 */
class ScrollCallback(
    private val holder: SliderFaceliftViewHolder,
    private val lambdaId: Int
) : (Int) -> FeedItem? {
    override fun invoke(position: Int): FeedItem? =
        (holder.item as? SectionContent)?.items?.getOrNull(position)
}
