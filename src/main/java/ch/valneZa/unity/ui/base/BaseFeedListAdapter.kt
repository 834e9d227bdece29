package ch.valneza.unity.ui.base

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * The adapter of feed lists: feed items, compared with [FeedItemDiff].
 */
abstract class BaseFeedListAdapter : ListAdapter<FeedItem, RecyclerView.ViewHolder>(FeedItemDiff)
