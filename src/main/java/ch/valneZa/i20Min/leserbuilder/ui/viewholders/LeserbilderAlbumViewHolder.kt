/*
 * Binds one album entry in a RecyclerView list. create inflates the item layout without attaching
 * it, because RecyclerView adds the view to the parent itself. onBind then fills the thumbnail and
 * title and connects the click group to the optional callback.
 */
package ch.valneZa.i20Min.leserbuilder.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.leserbuilder.databinding.ItemLeserbuilderAlbumBinding
import ch.valneZa.i20Min.leserbuilder.misc.extensions.setAllOnClickListener
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderAlbumItemModel
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler

class LeserbilderAlbumViewHolder(
    private val binding: ItemLeserbuilderAlbumBinding,
    private val clickCallback: ((LeserbilderAlbumItemModel) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, clickCallback: ((LeserbilderAlbumItemModel) -> Unit)? = null): LeserbilderAlbumViewHolder {
            return LeserbilderAlbumViewHolder(
                ItemLeserbuilderAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickCallback
            )
        }
    }

    /**
     * The item may be null. In that case the image and title receive null, and a click does
     * nothing because the item and the callback are both null-checked before the call.
     */
    fun onBind(item: LeserbilderAlbumItemModel?) = with(binding) {
        ilaStackImageView.loadImageRecycler(item?.thumbUrl)
        ilaStackTitleTextView.text = item?.title

        ilaClickGroup.setAllOnClickListener { item?.let { clickCallback?.invoke(it) } }
    }
}
