package ch.valneZa.i20Min.ui.base.adapters

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.ui.front.viewholders.NetworkStateItemViewHolder
import ch.valneza.unity.sdk.model.data.NetworkState
import ch.valneza.unity.sdk.model.data.Status

/**
 * A paged list with one row more at its end while the last page load is not a success: the
 * network-state row (loading, or the error with its retry button).
 */
abstract class BasePagedListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, VH>(diffCallback) {

    private var networkState: NetworkState? = null

    fun hasExtraRow(): Boolean = networkState != null && networkState?.status != Status.SUCCESS

    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    /** Null for the network-state row. */
    public override fun getItem(position: Int): T? =
        if (position >= super.getItemCount()) null else super.getItem(position)

    /** Binds the network-state row; the subclass binds its own rows. */
    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder is NetworkStateItemViewHolder) holder.bindTo(networkState)
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) notifyItemRemoved(super.getItemCount())
            else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
