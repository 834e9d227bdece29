/*
 * Shows a fixed list of story authors as icons. Each holder is created with the shared link flag,
 * image format option and author-details callback, and is then bound to the author at its
 * position. The adapter never changes the list, so the item count is always the list size.
 */
package ch.valneZa.i20Min.video.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.video.ui.viewholders.VideoAuthorIconHolder
import ch.valneza.unity.sdk.model.data.StoryAuthor

class VideoAuthorIconsAdapter(
    private val list: List<StoryAuthor>,
    private val isAuthorLinkEnabled: Boolean,
    private val useAvifFormat: Boolean?,
    private val openAuthorDetails: ((id: String?, name: String?, image: String?, imageSalt: String?) -> Unit)?
) : RecyclerView.Adapter<VideoAuthorIconHolder>() {

    override fun onBindViewHolder(holder: VideoAuthorIconHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoAuthorIconHolder {
        return VideoAuthorIconHolder.create(parent, isAuthorLinkEnabled, useAvifFormat, openAuthorDetails)
    }

    override fun getItemCount() = list.size

    /**
     * Returns the list given to the constructor, so callers can read the authors currently shown.
     */
    fun getList(): List<StoryAuthor> = list
}
