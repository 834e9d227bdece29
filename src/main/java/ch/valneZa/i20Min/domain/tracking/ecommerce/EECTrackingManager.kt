package ch.valneZa.i20Min.domain.tracking.ecommerce

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.domain.tracking.TrackingEvent
import ch.valneZa.i20Min.domain.tracking.TrackingEventController
import ch.valneZa.i20Min.extensions.toEECTracking
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.model.EECTrackingItem
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import javax.inject.Inject

/**
 * Enhanced e-commerce impressions: the teasers that scroll into view are products seen in a list
 * (the front, a category or a slider's album). Each teaser is counted once per list; the seen ones
 * are cached and sent as one "view_item_list" event per list when [MAX_CACHED] gather or when
 * [sendCachedToTracking] is called (a refresh or a category change).
 */
class EECTrackingManager @Inject constructor(
    private val trackingManager: UnityTrackingManager
) {
    private val seen = HashSet<Pair<String, String>>()
    private val cached = LinkedHashMap<String, MutableList<EECTrackingItem>>()

    /**
     * Takes the items from [startPosition] to [endPosition] (both included; a negative start counts
     * from 0) that [getItem] gives as teasers.
     */
    @Synchronized
    fun onScrolled(
        recyclerView: RecyclerView,
        startPosition: Int,
        endPosition: Int,
        getItem: (Int) -> FeedItem?,
        isFront: Boolean,
        albumName: String? = null
    ) {
        val listName = albumName ?: if (isFront) LIST_FRONT else LIST_CATEGORY
        for (position in maxOf(startPosition, 0)..endPosition) {
            val item = getItem(position) as? ArticleTeaser ?: continue
            val id = item.id ?: continue
            if (seen.add(listName to id)) {
                cached.getOrPut(listName) { mutableListOf() }.add(item.toEECTracking())
            }
        }
        if (cached.values.sumOf { it.size } >= MAX_CACHED) {
            sendCachedToTracking()
        }
    }

    /**
     * A MyView item came into view: cached under its own list (or MyView's), once per list.
     */
    @Synchronized
    fun onMyViewItemVisit(item: EECTrackingItem) {
        val listName = item.itemList ?: LIST_MY_VIEW
        val id = item.id ?: return
        if (seen.add(listName to id)) {
            cached.getOrPut(listName) { mutableListOf() }.add(item)
        }
        if (cached.values.sumOf { it.size } >= MAX_CACHED) {
            sendCachedToTracking()
        }
    }

    /**
     * A MyView item was opened: sent at once as a "select_item" of its list.
     */
    fun onMyViewClicked(item: EECTrackingItem) {
        val controller = trackingManager.tenantTrackingManager as? TrackingEventController ?: return
        val event = TrackingEvent(EVENT_SELECT_ITEM)
        event.putString(PARAM_ITEM_LIST_NAME, item.itemList ?: LIST_MY_VIEW)
        event.bundle.putParcelableArrayList(PARAM_ITEMS, arrayListOf(item.toBundle()))
        controller.sendEvent(event)
    }

    /** Sends what is cached, one event per list, and empties the cache. */
    @Synchronized
    fun sendCachedToTracking() {
        val controller = trackingManager.tenantTrackingManager as? TrackingEventController
        cached.forEach { (listName, items) ->
            if (items.isEmpty()) return@forEach
            val event = TrackingEvent(EVENT_VIEW_ITEM_LIST)
            event.putString(PARAM_ITEM_LIST_NAME, listName)
            event.bundle.putParcelableArrayList(PARAM_ITEMS, ArrayList(items.map { it.toBundle() }))
            controller?.sendEvent(event)
        }
        cached.clear()
    }

    private fun EECTrackingItem.toBundle() = Bundle().apply {
        putString("item_id", id)
        putString("item_name", name?.take(TrackingEvent.MAX_TITLE_SIZE))
        putString("item_category", category)
        putString("item_variant", type)
        productIndex?.toLongOrNull()?.let { putLong("index", it) }
    }

    companion object {
        const val EVENT_VIEW_ITEM_LIST = "view_item_list"
        const val EVENT_SELECT_ITEM = "select_item"
        const val PARAM_ITEM_LIST_NAME = "item_list_name"
        const val PARAM_ITEMS = "items"
        const val LIST_FRONT = "front"
        const val LIST_CATEGORY = "category"
        const val LIST_MY_VIEW = "myview"
        const val MAX_CACHED = 10
    }
}
