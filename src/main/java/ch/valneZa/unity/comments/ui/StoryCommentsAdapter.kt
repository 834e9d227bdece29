/*
 * Shows a story's comments as rows of author, creation time, body and a line of reaction counts.
 * The adapter diffs each submitted list through Diff, so only changed rows are rebound. Rows are
 * matched by comment id and redrawn when the comment no longer equals its old value. Each row's
 * react button hands its bound comment to onReact, which the fragment uses to open the reaction
 * picker or to ask for login.
 */
package ch.valneza.unity.comments.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.valneza.unity.comments.data.model.UnityComments.UnityComment
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.domain.misc.utils.TimeUtils
import ch.valneza.unity.ui.R

/**
 * The rows of the story comments: author, time, text and the reactions received ("👏 2  ❤️ 1"),
 * the reader's own reaction first; [onReact] for a row's react button.
 */
class StoryCommentsAdapter(
    private val reactionsStyle: CommentsReactionsStyleUseCase,
    private val onReact: (UnityComment) -> Unit
) : ListAdapter<UnityComment, StoryCommentsAdapter.CommentViewHolder>(Diff) {

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.unity_story_comment_item, parent, false))

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = getItem(position)
        holder.author.text = comment.authorNickname
        // A null createdAt leaves the text null, so the row shows an empty time.
        holder.time.text = comment.createdAt?.let { TimeUtils.Format.convertPubDateToDisplayInBottomFormat(it) }
        holder.body.text = comment.body
        // A Boolean sort key puts true after false, so descending order puts the reader's own
        // reaction first, and the stable sort keeps the rest in map order. For example, counts
        // {heart=1, clap=2} with userReaction clap become "clap-emoji 2  heart-emoji 1".
        holder.reactions.text = comment.reactions.entries
            .sortedByDescending { it.key == comment.userReaction }
            .joinToString("  ") { "${reactionsStyle.emojiOf(it.key)} ${it.value}" }
        // Each bind replaces the listener, so a recycled row always reacts for the comment it now
        // shows.
        holder.react.setOnClickListener { onReact(comment) }
    }

    /**
     * Looks up the row's views once per inflated row, not on every bind.
     */
    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val author: TextView = view.findViewById(R.id.uscAuthorTextView)
        val time: TextView = view.findViewById(R.id.uscTimeTextView)
        val body: TextView = view.findViewById(R.id.uscBodyTextView)
        val reactions: TextView = view.findViewById(R.id.uscReactionsTextView)
        val react: View = view.findViewById(R.id.uscReactButton)
    }

    /**
     * A new reaction count makes the comments unequal, which rebinds the row without moving it.
     */
    private object Diff : DiffUtil.ItemCallback<UnityComment>() {
        override fun areItemsTheSame(oldItem: UnityComment, newItem: UnityComment) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: UnityComment, newItem: UnityComment) = oldItem == newItem
    }
}
