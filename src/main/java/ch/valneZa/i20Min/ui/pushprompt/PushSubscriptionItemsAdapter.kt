/*
 * Lists the push groups of the current PushPromptModel page. setPushGroups replaces the whole
 * model and rebinds every row. Each bind rewires the row's click to the adapter's listener and
 * drops the position.
 */
package ch.valneZa.i20Min.ui.pushprompt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.databinding.PushPromptItemBinding

class PushSubscriptionItemsAdapter : RecyclerView.Adapter<PushSubscriptionItemViewHolder>() {

    var switcherClickListener: ((item: PushPromptGroupModel) -> Unit)? = null


    private var pushPromptModel: PushPromptModel? = null

    override fun getItemCount(): Int {
        // With no model or no groups, the list is empty.
        return pushPromptModel?.pushGroups?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PushSubscriptionItemViewHolder {
        return PushSubscriptionItemViewHolder(
            PushPromptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun setPushGroups(pushPromptModel: PushPromptModel) {
        this.pushPromptModel = pushPromptModel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PushSubscriptionItemViewHolder, position: Int) {
        pushPromptModel?.pushGroups?.let {
            holder.onBind(it[position])
            holder.switcherClickListener =
                { item, _ -> switcherClickListener?.invoke(item) }

        }

    }
}
