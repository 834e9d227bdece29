/*
 * Shows one row per language, each paired with whether it is selected, and binds rows with the
 * view model for labels and the callback for taps.
 */
package ch.valneZa.i20Min.ui.menu.language

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.valneza.tmn.data.models.remoteConfig.LanguageItem

class LangAdapter(
    private val viewModel: LangViewModel,
    private val callback: ((LanguageItem?) -> Unit)?
) : RecyclerView.Adapter<LangViewHolder>() {

    /**
     * Assigning a new list does not itself refresh the RecyclerView.
     */
    var items = listOf<Pair<LanguageItem, Boolean>>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        val item = items[position]

        holder.onBind(item, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        return LangViewHolder.create(parent, callback)
    }
}
