package ch.valneza.unity.sdk.model.domain

import java.util.concurrent.atomic.AtomicLong

/**
 * An entry of a feed list: a teaser, a section header or footer, a slider, a widget, a shimmer
 * placeholder, ... Every instance gets its own [stableId], used as the adapter item id when an
 * item has no id of its own.
 */
abstract class FeedItem {

    @Transient
    val stableId: Long = nextStableId.incrementAndGet()

    /** Whether [other] shows the same entry, possibly with changed content. */
    open fun areItemsTheSame(other: FeedItem): Boolean = this === other

    /** Whether [other] shows the same entry with the same content. */
    open fun areContentTheSame(other: FeedItem): Boolean = this == other

    private companion object {
        val nextStableId = AtomicLong(0)
    }
}
