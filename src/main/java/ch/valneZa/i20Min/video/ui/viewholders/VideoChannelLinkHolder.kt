/*
 * Shows a "back to channel" row in a video feed and sends taps to the channel that row names. Only
 * VideoCategoryElement items are handled. onBind fills the title from the element's main category
 * name, and the click path in init turns the element into its categoryId. For any other FeedItem
 * type, onBind leaves the title untouched and the listener calls nothing.
 */
package ch.valneZa.i20Min.video.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ch.valneZa.i20Min.video.R
import ch.valneZa.i20Min.video.databinding.ItemVideoBackBinding
import ch.valneZa.i20Min.video.domain.model.VideoCategoryElement
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder

class VideoChannelLinkHolder(
    val binding: ItemVideoBackBinding,
    val goToChannel: ((channelId: String) -> Unit)?
):BaseArticleTeaserHolder(binding.root) {

    override fun onBind(item: FeedItem?) {
        super.onBind(item)

        when(item){
            is VideoCategoryElement ->{
                // BackToChannel is a format string, and the element's mainCategoryName is its
                // argument.
                binding.ivbTitleTextView.text = binding.root.resources.getString(R.string.BackToChannel, item.mainCategoryName)
            }
        }
    }

    init {
        // Taps go to the base class's goToTeaser, set once here rather than on each bind; it hands
        // the bound channel's id to goToChannel.
        teaserClickListener = { (it as? VideoCategoryElement)?.let { item -> goToChannel?.invoke(item.categoryId) } }
        binding.root.setOnClickListener {
            goToTeaser()
        }
    }

    companion object{
        fun create(parent: ViewGroup, goToChannel: ((channelId: String) -> Unit)?): VideoChannelLinkHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemVideoBackBinding.inflate(inflater, parent, false)

            return VideoChannelLinkHolder(binding,  goToChannel)
        }
    }

}
