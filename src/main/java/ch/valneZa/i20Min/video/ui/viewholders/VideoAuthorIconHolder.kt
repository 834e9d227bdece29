/*
 * Binds one author's round avatar inside a horizontal row of author icons. Each icon overlaps and
 * sits above the icon after it, based on its adapter position. Linkable authors get a stroked
 * border. create inflates the binding and passes the link flag, the AVIF choice and the callback
 * into the holder. onBind then sets the image, stacking order, margin and border from the bound
 * author.
 */
package ch.valneZa.i20Min.video.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.video.R
import ch.valneZa.i20Min.video.databinding.ItemVideoAuthorIconBinding
import ch.valneza.unity.sdk.model.data.StoryAuthor
import ch.valneza.unity.ui.base.BaseRecyclerViewHolder
import ch.valneza.unity.ui.misc.extensions.loadRoundImageWith

class VideoAuthorIconHolder(
    val binding: ItemVideoAuthorIconBinding,
    val authorLinkEnabled: Boolean,
    val useAvifFormat: Boolean?,
    val openAuthorDetails: ((authorFeed: String?, authorName: String?, authorJobTitle: String?, userId: String?) -> Unit)?
): BaseRecyclerViewHolder<StoryAuthor>(binding.root) {

    override fun onBind(item: StoryAuthor?) {
        super.onBind(item)
        // Only the "400px" variant is requested. If the author, image, variants map or that key is
        // missing, the ?. chain passes null to loadRoundImageWith.
        binding.root.loadRoundImageWith(item?.userImage?.variants?.get("400px")?.getImageUrl(useAvifFormat))
        // Earlier icons are drawn above later ones. Position 0 gets translationZ 10 and position 3
        // gets 7, so each icon covers the start of the next.
        binding.root.translationZ = (10 - bindingAdapterPosition).toFloat()

        val iconOverlap = binding.root.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // The first icon keeps a zero start margin, and every later one is pulled left by the
        // activity horizontal margin. The params are written back on every bind because recycled
        // holders may have changed position.
        layoutParams.marginStart = if (bindingAdapterPosition == 0) 0 else -iconOverlap
        binding.root.layoutParams = layoutParams


        // The border appears only when links are enabled and the author has a non-empty public
        // user id. VideoInfoHeaderHolder applies the same rule to the author name spans.
        if(authorLinkEnabled && !item?.publicUserId.isNullOrEmpty()){
            binding.root.setBorderWidth(R.dimen.author_icon_stroke_width)
        } else {
            binding.root.setBorderWidth(R.dimen.author_icon_no_stroke)
        }
    }

    init {
        itemView.setOnClickListener{
        }
    }

    companion object{
        fun create(parent: ViewGroup, isAuthorLinkEnabled: Boolean, useAvifFormat: Boolean?, openAuthorDetails: ((authorFeed: String?, authorName: String?, authorJobTitle: String?, userId: String?) -> Unit)?): VideoAuthorIconHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemVideoAuthorIconBinding.inflate(inflater, parent, false)

            return VideoAuthorIconHolder(binding, isAuthorLinkEnabled,useAvifFormat,  openAuthorDetails)
        }
    }

}
