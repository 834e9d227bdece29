/*
 * Binds one push group row: its title, a switch state taken from isEnabled, and a click on the
 * whole row that reports the item and its adapter position at click time to the listener. A null
 * item leaves the row unchanged.
 */
package ch.valneZa.i20Min.ui.pushprompt

import ch.valneZa.i20Min.databinding.PushPromptItemBinding
import ch.valneza.unity.ui.base.BaseRecyclerViewHolder

class PushSubscriptionItemViewHolder(
    private val binding: PushPromptItemBinding
) : BaseRecyclerViewHolder<PushPromptGroupModel>(binding.root) {

    var switcherClickListener: ((item: PushPromptGroupModel, position: Int) -> Unit)? = null

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onBind(item: PushPromptGroupModel?) {
        if (item == null) return

        binding.pptTitleTextView.text = item.title
        binding.ppiSwitcher.isChecked = item.isEnabled

        itemView.setOnClickListener {
            switcherClickListener?.invoke(item, adapterPosition)
        }
    }

}
