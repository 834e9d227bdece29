/*
 * Shows one CheckboxItem as a row with its name and checked state, and passes clicks on the row or
 * the box to the callback with the bound item. The companion factory inflates the layout and wraps
 * it in a holder; an adapter creates holders through it and then calls onBind for each position.
 */
package ch.valneZa.i20Min.ui.menu.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.databinding.CheckboxItemBinding
import ch.valneza.unitysdk.data.model.CheckboxItem

open class CheckboxViewHolder(
    private val binding: CheckboxItemBinding,
    private val callback: ((CheckboxItem) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: CheckboxItem?) {
        binding.run {
            title.text = item?.name
            // A null item shows no title and an unchecked box, and its clicks then do nothing.
            checkBox.isChecked = item?.current ?: false
            // The row and the checkbox share one listener that reports the bound item
            val clickListener = View.OnClickListener { item?.let { callback?.invoke(it) } }

            itemView.setOnClickListener(clickListener)
            checkBox.setOnClickListener(clickListener)
        }
    }

    companion object {

        fun create(parent: ViewGroup, callback: ((CheckboxItem) -> Unit)?): CheckboxViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = CheckboxItemBinding.inflate(layoutInflater, parent, false)
            return CheckboxViewHolder(binding, callback)
        }
    }
}
