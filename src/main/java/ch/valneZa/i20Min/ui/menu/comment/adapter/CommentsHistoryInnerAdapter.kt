/*
 * Shows a fixed list of comment-history entries in a plain RecyclerView adapter, without paging or
 * diffing, and draws every entry as a comment row. submitList replaces the backing list and
 * redraws all rows. onCreateViewHolder builds comment holders with the same callbacks and services
 * the paged adapter uses, except that no itemStates map is passed.
 */
package ch.valneZa.i20Min.ui.menu.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.databinding.CommentsHistoryItemBinding
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.model.CommentHistoryModel
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.model.NewCommentModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager

class CommentsHistoryInnerAdapter(
    private val onClickCallback : (CommentHistoryModel) -> Unit,
    private val onRateCallback : (CommentHistoryModel.UserComment) -> Unit,
    private val openCommentingRulesCallback: () -> Unit,
    private val sendComplaintComment: (NewCommentModel) -> Unit,
    private val commentsTDATrackingManager : CommentsTDATrackingManager,
    private val repository : UnityCommentsRepository,
    private val preferences: CommentsPreferences,
    private val trackingManager: UnityTrackingManager,
) : RecyclerView.Adapter<CommentsHistoryItemViewHolder>() {

    private val items = ArrayList<CommentHistoryModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list is ignored and the current rows stay. An empty list clears all rows.
     */
    fun submitList(dataList : List<CommentHistoryModel>?){
        dataList?.let {
            items.apply {
                clear()
                addAll(it)
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CommentsHistoryItemViewHolder, position: Int) {
        // Entries that are not a UserComment, such as headers, reach the holder as null. Passing
        // inner = true marks the row as part of the nested list.
        holder.onBind(items[position] as? CommentHistoryModel.UserComment, inner = true, openCommentingRulesCallback = openCommentingRulesCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsHistoryItemViewHolder {
        // There is no getItemViewType override, so every row uses this one holder type.
        return CommentsHistoryItemViewHolder(
            CommentsHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickCallback,
            onRateCallback,
            sendComplaintComment = sendComplaintComment,
            commentsTDATrackingManager = commentsTDATrackingManager,
            repository = repository,
            preferences = preferences,
            trackingManager = trackingManager)
    }
}
