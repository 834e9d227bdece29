package ch.valneza.unity.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ch.valneza.unity.sdk.model.domain.FeedItem

/**
 * The row of a feed list: binds one feed item and remembers it as [item].
 */
open class BaseArticleTeaserHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Inflates [layoutResId] into a row of [parent].
     */
    constructor(context: Context, @LayoutRes layoutResId: Int, parent: ViewGroup) :
        this(LayoutInflater.from(context).inflate(layoutResId, parent, false))

    /**
     * The item last bound; null before the first bind.
     */
    var item: FeedItem? = null
        private set

    open fun onBind(item: FeedItem?) {
        this.item = item
    }
}
