/*
 * Shows a mixed list of header and menu entries in a RecyclerView and picks a holder for each
 * entry by its model type. getItemViewType returns a layout resource id as the view type, and
 * onCreateViewHolder maps that id back to a header holder or to a menu holder inflated from the
 * adapter's layout. onBindViewHolder casts each entry to the matching model and passes the click
 * listener to menu holders. setItemsList replaces the whole list.
 */
package ch.valneZa.i20Min.ui.menu.base.adapters

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.domain.cockpit.model.GridHeaderItemModel
import ch.valneZa.i20Min.domain.cockpit.model.GridItemModel
import ch.valneZa.i20Min.domain.cockpit.model.GridMenuItemModel
import ch.valneZa.i20Min.ui.menu.base.viewholders.GridHeaderViewHolder
import ch.valneZa.i20Min.ui.menu.base.viewholders.GridMenuItemViewHolder

class GridMenuAdapter @JvmOverloads constructor(
    @LayoutRes
    private val layoutResId: Int = R.layout.row_grid_menu
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<GridItemModel> = listOf()
    var menuItemClickListener: ((GridMenuItemModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the header layout id goes to the header holder; any other view type gets a menu
        // holder.
        return when (viewType) {
            R.layout.row_grid_header -> GridHeaderViewHolder.create(parent)
            else -> GridMenuItemViewHolder.create(parent, layoutResId)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is GridHeaderItemModel -> R.layout.row_grid_header
            else -> layoutResId
        }
    }

    override fun getItemCount() = items.size

    /**
     * Makes the same check as getItemViewType, so position must lie within 0 until itemCount or
     * the list lookup throws.
     */
    fun isHeader(position: Int): Boolean{
        return items[position] is GridHeaderItemModel
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is GridMenuItemViewHolder) {
            holder.onBind(item as GridMenuItemModel)
            // The listener is copied at bind time, so a listener assigned later reaches only rows
            // bound after that.
            holder.menuItemClickListener = menuItemClickListener
        } else if (holder is GridHeaderViewHolder) {
            holder.onBind(item as GridHeaderItemModel)
        }
    }

    fun setItemsList(items: List<GridItemModel>) {
        this.items = items
        // Every row is rebound, because no per-item change is reported.
        notifyDataSetChanged()
    }
}
