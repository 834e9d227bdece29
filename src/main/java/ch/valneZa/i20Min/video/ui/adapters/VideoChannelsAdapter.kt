package ch.valneZa.i20Min.video.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import ch.valneZa.i20Min.video.ui.VideoCategoryEmbedFragment
import ch.valneZa.i20Min.video.ui.VideoChannelFragment
import ch.valneZa.i20Min.video.ui.base.BaseCategoryTabAdapter

class VideoChannelsAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    BaseCategoryTabAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // Embed categories and internal categories get the embed page, which hands off to the
        // navigator; all others get a channel list.
        if (item.meta?.type == "embeds" || item.type == "internal") {
            return VideoCategoryEmbedFragment.newInstance(item)
        }

        return VideoChannelFragment.newInstance(item)
    }
}
