/*
 * Adapts a list of CheckboxItem to rows built by CheckboxViewHolder, giving every holder the same
 * click callback.
 */
package ch.valneZa.i20Min.ui.menu.settings

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.valneza.unitysdk.data.model.CheckboxItem

class CheckboxesAdapter(private val callback: ((CheckboxItem) -> Unit)?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigning this list does not notify the RecyclerView, so the caller must trigger a refresh
     * afterwards.
     */
    var items: List<CheckboxItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CheckboxViewHolder.create(parent, callback)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CheckboxViewHolder) {
            holder.onBind(items[position])
        }
    }
}
