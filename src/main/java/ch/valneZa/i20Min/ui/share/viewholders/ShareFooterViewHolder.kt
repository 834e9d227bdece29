/*
 * Binds the share list's close row: tapping its text view runs the optional callback, and does
 * nothing when none was passed.
 */
package ch.valneZa.i20Min.ui.share.viewholders

import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.databinding.RowShareCloseBinding

class ShareFooterViewHolder(
    val binding: RowShareCloseBinding,
    private val closeClickCallback: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind() {
        binding.rscCloseTextView.setOnClickListener {
            closeClickCallback?.invoke()
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
