/*
 * Holds one header row: create inflates the header binding for the parent, and onBind writes the
 * model's title and subtitle into its two text views.
 */
package ch.valneZa.i20Min.ui.menu.base.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.databinding.RowGridHeaderBinding
import ch.valneZa.i20Min.domain.cockpit.model.GridHeaderItemModel

class GridHeaderViewHolder(val binding: RowGridHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): GridHeaderViewHolder {
            // Passing false leaves the row unattached, because RecyclerView adds it itself.
            val view = RowGridHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GridHeaderViewHolder(view)
        }
    }

    fun onBind(item: GridHeaderItemModel) {
        binding.run {
            rghTitle.setText(item.title)
            rghSubTitle.setText(item.subTitle)
        }
    }
}
