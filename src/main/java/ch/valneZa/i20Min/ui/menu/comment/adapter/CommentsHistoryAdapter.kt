/*
 * Feeds a paged list of comment-history entries into a RecyclerView, showing article headers and
 * user comments as two row types. getItemViewType picks the type from each entry's class,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands that holder the entry
 * cast to its subtype. Clicks, ratings and complaints leave through the constructor callbacks. The
 * services and the itemStates map go into every comment holder, so all comment rows created here
 * share one map.
 */
package ch.valneZa.i20Min.ui.menu.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.databinding.CommentsHistoryItemBinding
import ch.valneZa.i20Min.databinding.CommentsHistoryItemHeaderBinding
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.model.CommentHistoryModel
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.model.NewCommentModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

class CommentsHistoryAdapter(
    private val onClickCallback : (CommentHistoryModel) -> Unit,
    private val onRateCallback : (CommentHistoryModel.UserComment) -> Unit,
    private val openCommentingRulesCallback: () -> Unit,
    private val sendComplaintComment: (NewCommentModel) -> Unit,
    private val commentsTDATrackingManager : CommentsTDATrackingManager,
    private val repository : UnityCommentsRepository,
    private val preferences: CommentsPreferences,
    private val trackingManager: UnityTrackingManager,
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
) : PagedListAdapter<CommentHistoryModel, RecyclerView.ViewHolder>(COMMENTS_COMPARATOR) {

    companion object {
        /**
         * View-type codes, returned by getItemViewType and checked again in onCreateViewHolder to
         * pick the holder class.
         */
        const val ITEM = 1
        const val ARTICLE_HEADER = 2

        val COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<CommentHistoryModel>() {
            override fun areContentsTheSame(
                oldItem: CommentHistoryModel,
                newItem: CommentHistoryModel,
            ) = oldItem == newItem

            // An article header and a user comment are never the same item even when their ids
            // match, so a header with id 7 and a comment with id 7 stay separate rows. Two entries
            // of the same kind match by id, and any other pairing is false.
            override fun areItemsTheSame(
                oldItem: CommentHistoryModel,
                newItem: CommentHistoryModel,
            ): Boolean {
                return if (oldItem is CommentHistoryModel.UserComment && newItem is CommentHistoryModel.CommentsArticleHeader) {
                    false
                } else if (oldItem is CommentHistoryModel.CommentsArticleHeader && newItem is CommentHistoryModel.UserComment) {
                    false
                } else if (oldItem is CommentHistoryModel.CommentsArticleHeader && newItem is CommentHistoryModel.CommentsArticleHeader) {
                    oldItem.id == newItem.id
                } else if (oldItem is CommentHistoryModel.UserComment && newItem is CommentHistoryModel.UserComment) {
                    oldItem.id == newItem.id
                } else {
                    false
                }
            }
        }
    }

    /**
     * This single map lasts for the adapter's whole life and is handed to every comment holder it
     * creates. It is keyed by Int and is not cleared when a new list arrives.
     */
    private val itemStates = hashMapOf<Int, Boolean>()

    override fun getItemViewType(position: Int): Int {
        // A null entry, which a paged list gives for a position not yet loaded, falls into the
        // else branch and gets a comment row.
        return when (getItem(position)) {
            is CommentHistoryModel.CommentsArticleHeader -> ARTICLE_HEADER
            else -> ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentsHistoryItemViewHolder) {
            // The as? cast yields null for an entry that is not a UserComment or is not loaded
            // yet. Passing inner = false marks the row as part of the top-level list.
            holder.onBind(
                getItem(position) as? CommentHistoryModel.UserComment,
                inner = false,
                openCommentingRulesCallback = openCommentingRulesCallback)
        } else if (holder is CommentsHistoryHeaderViewHolder) {
            // The AVIF flag is read from remote config on every bind. It is null when no image
            // settings config is present.
            holder.onBind((getItem(position) as? CommentHistoryModel.CommentsArticleHeader), useAvifFormat = fbConfigValuesProvider.getImageSettingsConfig()?.useAvifFormat)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ARTICLE_HEADER) {
            CommentsHistoryHeaderViewHolder(CommentsHistoryItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickCallback)
        } else {
            CommentsHistoryItemViewHolder(
                CommentsHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickCallback,
                onRateCallback,
                itemStates,
                sendComplaintComment,
                commentsTDATrackingManager,
                repository,
                preferences,
                trackingManager
            )
        }
    }

    override fun submitList(pagedList: PagedList<CommentHistoryModel>?) {
        // After the base class schedules its diff, a non-empty list also triggers a full refresh
        // of every bound row. A null or empty list relies on the diff alone.
        super.submitList(pagedList)
        if (pagedList != null && pagedList.size > 0) {
            notifyDataSetChanged()
        }
    }
}
