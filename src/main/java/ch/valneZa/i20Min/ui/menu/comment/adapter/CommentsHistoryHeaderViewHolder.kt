/*
 * Binds one article-header row with its preview image, title and subtitle. A tap anywhere on the
 * row passes the header back through onClickCallback.
 */
package ch.valneZa.i20Min.ui.menu.comment.adapter

import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.databinding.CommentsHistoryItemHeaderBinding
import ch.valneza.unity.comments.data.model.CommentHistoryModel
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler

class CommentsHistoryHeaderViewHolder(
    val binding : CommentsHistoryItemHeaderBinding,
    private val onClickCallback : (CommentHistoryModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(modelData : CommentHistoryModel.CommentsArticleHeader?,  useAvifFormat: Boolean?) {
        // A null header leaves the row as it was, including any click listener from an earlier
        // bind.
        if(modelData != null){
            with(binding){
                chihPreviewImageView.loadImageRecycler(modelData.getImageVariant(useAvifFormat))
                chihSubTitleTextView.text = modelData.titleHeader
                chihTitleTextView.text = modelData.title
                // The listener is set on every bind, so a recycled row reports the header it
                // currently shows.
                root.setOnClickListener { onClickCallback(modelData) }
            }
        }
    }
}
