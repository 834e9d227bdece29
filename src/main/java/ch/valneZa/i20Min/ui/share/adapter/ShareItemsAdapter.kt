/*
 * Feeds a RecyclerView with a flat list of share entries drawn as three row kinds: a header, share
 * rows and a close footer. submitItems replaces the backing list and redraws it. getItemViewType
 * turns each entry into a code, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder dispatches on the holder's class. The flags and callbacks reach holders only
 * when they are created.
 */
package ch.valneZa.i20Min.ui.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.databinding.RowShareCloseBinding
import ch.valneZa.i20Min.databinding.RowShareItemBinding
import ch.valneZa.i20Min.databinding.RowShareOverlayHeaderBinding
import ch.valneZa.i20Min.ui.share.models.ShareHeaderModel
import ch.valneZa.i20Min.ui.share.models.ShareRowModel
import ch.valneZa.i20Min.ui.share.models.ShareViewItem
import ch.valneZa.i20Min.ui.share.viewholders.ShareFooterViewHolder
import ch.valneZa.i20Min.ui.share.viewholders.ShareHeaderViewHolder
import ch.valneZa.i20Min.ui.share.viewholders.ShareItemViewHolder

class ShareItemsAdapter(
    private val isLeftHanded: Boolean,
    private val shareItemClickCallback: ((ShareRowModel) -> Unit)? = null,
    private val closeClickCallback: (() -> Unit)? = null,
    private val isVideoSharing: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only source for the row count, view types and binding, and only submitItems changes it.
     */
    private val items = ArrayList<ShareViewItem>()

    override fun getItemCount() = items.size

    // 0 = header, 2 = close footer, 1 = share row
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is ShareHeaderModel -> 0
            // The header is tested first, and any other entry type falls through to 1, not only
            // ShareRowModel.
            item is ShareViewItem.ShareCloseItem -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts pass null to onBind when the entry at this position is not the model type
        // the holder expects.
        when (holder) {
            is ShareHeaderViewHolder -> holder.onBind(items[position] as? ShareHeaderModel)
            is ShareItemViewHolder   -> holder.onBind(items[position] as? ShareRowModel)
            is ShareFooterViewHolder -> holder.onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The same close callback goes to both the header holder and the footer holder.
        val closeClick = closeClickCallback

        return when (viewType) {
            0 ->
                ShareHeaderViewHolder(
                    RowShareOverlayHeaderBinding.inflate(inflater, parent, false),
                    isLeftHanded,
                    closeClick
                )
            // The else branch also takes any unknown type code and builds a share row for it.
            2 ->
                ShareFooterViewHolder(RowShareCloseBinding.inflate(inflater, parent, false), closeClick)
            else ->
                ShareItemViewHolder(
                    RowShareItemBinding.inflate(inflater, parent, false),
                    shareItemClickCallback,
                    isVideoSharing
                )
        }
    }

    fun submitItems(list: List<ShareViewItem>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound with no diffing, and an empty list leaves zero rows.
        notifyDataSetChanged()
    }

    companion object
}
