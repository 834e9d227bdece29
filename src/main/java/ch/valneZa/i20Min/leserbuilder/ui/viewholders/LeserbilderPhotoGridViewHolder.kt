/*
 * Binds one thumbnail cell of a photo grid. create inflates the cell without attaching it to the
 * parent. onBind loads the thumbnail and reports taps on the image to the optional callback,
 * together with a position.
 */
package ch.valneZa.i20Min.leserbuilder.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.leserbuilder.databinding.ItemLeserPhotoBinding
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler

class LeserbilderPhotoGridViewHolder(
    private val binding: ItemLeserPhotoBinding,
    private val clickCallback: ((LeserbilderPhotoItemModel, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, clickCallback: ((LeserbilderPhotoItemModel, Int) -> Unit)? = null): LeserbilderPhotoGridViewHolder {
            return LeserbilderPhotoGridViewHolder(
                ItemLeserPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickCallback
            )
        }
    }

    /**
     * The listener captures the item and the position passed to this onBind call. A null item or a
     * null callback makes the tap do nothing.
     */
    fun onBind(item: LeserbilderPhotoItemModel?, position: Int) = with(binding) {
        ipaPhotoImageView.loadImageRecycler(item?.thumbUrl)

        binding.ipaPhotoImageView.setOnClickListener { item?.let { clickCallback?.invoke(it, position) } }
    }
}
