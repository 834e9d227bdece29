package frontholders

import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * The page load of a facelift slider (a lambda of SliderFaceliftViewHolder.loadNewPageIfNeeded
 * that the release build's shrinker moved into this package): hands the slider's current teasers,
 * read when it runs, to the inner adapter.
 */
class LoadNextPageBlock(private val holder: SliderFaceliftViewHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = holder.item as? SectionContent ?: return
        (holder.binding.recyclerView.adapter as? BaseFeedListAdapter)?.submitList(content.items)
    }
}
