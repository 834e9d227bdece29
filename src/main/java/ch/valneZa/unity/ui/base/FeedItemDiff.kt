/*
 * DiffUtil callback that hands both questions to FeedItem's own methods, so list adapters diff
 * feed items by however each item type defines identity and content.
 */
package ch.valneza.unity.ui.base

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * Compares feed items by their own notion of sameness.
 */
object FeedItemDiff : DiffUtil.ItemCallback<FeedItem>() {

    override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
        oldItem.areItemsTheSame(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
        oldItem.areContentTheSame(newItem)
}
