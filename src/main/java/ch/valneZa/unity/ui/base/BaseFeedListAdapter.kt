package ch.valneza.unity.ui.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ch.valneza.unity.sdk.model.domain.FeedItem

import timber.log.Timber

/**
 * The adapter of feed lists: feed items, compared with [FeedItemDiff].
 */
abstract class BaseFeedListAdapter : ListAdapter<FeedItem, RecyclerView.ViewHolder>(FeedItemDiff) {

    private var attachedRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (attachedRecyclerView === recyclerView) attachedRecyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Whether rows show their loading skeleton instead of their content; adapters with one
     * override it.
     */
    open fun isShimmerEnabled(): Boolean = false

    /**
     * Opens a link tapped in a row. Within the app ([inApp]), the app's own screens take it (its
     * deep links); otherwise any app that views it (the browser). Nothing happens while the
     * adapter is not attached or for an empty link.
     */
    open fun handleUrl(url: String?, inApp: Boolean = true) {
        val context = attachedRecyclerView?.context ?: return
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            if (inApp) setPackage(context.packageName)
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (inApp) handleUrl(url, false) else Timber.w(e, "No app opens %s", url)
        }
    }

    companion object {
        /** A teaser inside a row (slider, widget) was opened. */
        const val EVENT_MEDIA_OPEN = "media_open"

        /** A teaser inside a row came into view. */
        const val EVENT_MEDIA_IMPRESSION = "media_impression"

        /** A row's inline media (video, embed) was opened. */
        const val EVENT_MEDIA_INLINE_OPEN = "media_inline_open"

        /** A row's inline media came into view. */
        const val EVENT_MEDIA_INLINE_IMPRESSION = "media_inline_impression"
    }
}
