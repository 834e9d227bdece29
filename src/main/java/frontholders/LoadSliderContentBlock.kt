package frontholders

import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder
import ch.valneza.unity.sdk.model.domain.SectionContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The content load of a most-consumed facelift slider (a lambda of SliderFaceliftViewHolder.onBind
 * that the release build's shrinker moved into this package): loads the peers' most viewed
 * teasers, then lets the holder show its current ones on the main thread.
 */
class LoadSliderContentBlock(
    private val holder: SliderFaceliftViewHolder,
    private val item: SectionContent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.mostConsumedController.loadMostViewed(SectionContent.TYPE_PEER)
        withContext(Dispatchers.Main) {
            holder.loadNewPageIfNeeded()
        }
    }
}
