/*
 * Renders one language row. onBind sets the title from the language's resource name, applies the
 * selected or unselected style, and wires taps to report the language to the callback. create
 * inflates the row layout for a RecyclerView.
 */
package ch.valneZa.i20Min.ui.menu.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.databinding.ItemLangBinding
import ch.valneza.tmn.data.models.remoteConfig.LanguageItem

class LangViewHolder(
    private val binding: ItemLangBinding,
    private val callback: ((LanguageItem?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null pair or language gives a null title and the unselected style, and a tap then reports
     * null.
     */
    fun onBind(item: Pair<LanguageItem?, Boolean>?, viewModel: LangViewModel) {
        binding.title.text = viewModel.getStringByResName(item?.first?.name)
        setStyle(item?.second == true)

        // Row and checkbox share one listener so both report the same language; rebinding replaces
        // the previous item's listeners.
        val clickListener = View.OnClickListener { callback?.invoke(item?.first) }

        itemView.setOnClickListener(clickListener)
        binding.checkBox.setOnClickListener(clickListener)
    }

    /**
     * Unselected rows get a transparent background and inactive title style, and the checkbox is
     * GONE, so it takes no space.
     */
    fun setStyle(selected: Boolean) {
        itemView.setBackgroundResource(
            if (selected)
                R.color.bgColorLangActive
            else
                R.color.transparent
        )

        TextViewCompat.setTextAppearance(
            binding.title,
            if (selected)
                R.style.LangTitleActive
            else
                R.style.LangTitleInActive
        )

        binding.checkBox.visibility =
            if (selected) View.VISIBLE
            else View.GONE
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callback: ((LanguageItem?) -> Unit)?
        ): LangViewHolder {
            // attachToParent is false because RecyclerView adds the view itself.
            val binding = ItemLangBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LangViewHolder(binding, callback)
        }
    }
}
