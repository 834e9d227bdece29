/*
 * Binds one user comment from a comment history list into a row: avatar, author, time, body,
 * reaction ratings and an optional nested list of replies. Whether a row is expanded is kept in a
 * map passed in by the owner, keyed by adapter position. Toggling that map redraws the arrow and
 * calls back to the owner. Replies are drawn by a new inner adapter that gets the same callbacks
 * and collaborators. The embedded post-comment view is set up once per holder and bound again for
 * each item, but stays hidden until the report or reply button is tapped.
 */
package ch.valneZa.i20Min.ui.menu.comment.adapter

import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.databinding.CommentsHistoryItemBinding
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.model.CommentHistoryModel
import ch.valneza.unity.comments.data.model.CommentHistoryModel.UserComment
import ch.valneza.unity.comments.data.model.UnityComments.UnityComment
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.domain.usecase.FeedType
import ch.valneza.unity.comments.misc.extensions.serializeToStringMap
import ch.valneza.unity.comments.misc.extensions.getAvatarUrlWithDefaultHolder
import ch.valneza.unity.comments.model.NewCommentModel
import ch.valneza.unity.comments.ui.widget.CommentsRatingView
import ch.valneza.unity.domain.misc.extensions.getUnityString
import ch.valneza.unity.domain.misc.utils.TimeUtils
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beInvisible
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.misc.extensions.loadRoundImageWith

import com.google.gson.Gson

/**
 * Holds no state of its own about expansion. If expandedStates is null, replies are never shown,
 * because repliesToShow only returns them for a position flagged true.
 */
class CommentsHistoryItemViewHolder(
    private val binding: CommentsHistoryItemBinding,
    private val onClickCallback: (CommentHistoryModel) -> Unit,
    private val onRateCallback: (CommentHistoryModel.UserComment) -> Unit,
    private val expandedStates: HashMap<Int, Boolean>? = null,
    private val sendComplaintComment: (NewCommentModel) -> Unit,
    private val commentsTDATrackingManager: CommentsTDATrackingManager,
    private val repository: UnityCommentsRepository,
    private val preferences: CommentsPreferences,
    private val trackingManager: UnityTrackingManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Used only to turn the reactions object into a string map for the rating view.
     */
    private val gson = Gson()

    /**
     * Runs once per holder, not once per bind, so a recycled holder keeps the same post-comment
     * view model for every item it shows.
     */
    init {
        binding.chiCommentContainer.iucUnityPostCommentView.initViewModel(
            commentsTDATrackingManager,
            repository,
            trackingManager
        )
    }

    // Replies are only shown when the item at this position is expanded
    private fun repliesToShow(comment: UserComment?): List<CommentHistoryModel>? {
        // Returns null, not an empty list, in both hidden cases, so submitList clears the inner
        // list. For example, with 3 replies and this position flagged true, all 3 are returned;
        // with the flag false or missing, null is returned.
        return when {
            comment?.replies.isNullOrEmpty() -> null
            expandedStates?.get(bindingAdapterPosition) == true -> comment?.replies
            else -> null
        }
    }

    /**
     * The arrow is drawn at the end of the text: up when this position is expanded, down
     * otherwise, including when there is no map.
     */
    private fun updateMoreCommentsArrow() {
        binding.chiMoreCommentsTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0, if (expandedStates?.get(bindingAdapterPosition) == true) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down, 0
        )
    }

    fun onBind(
        modelItem: UserComment?,
        inner: Boolean = false,
        openCommentingRulesCallback: () -> Unit
    ) {
        // A null item returns before anything is reset, so the row keeps whatever the previous
        // bind put there.
        if (modelItem == null) return

        binding.root.setOnClickListener {
            onClickCallback.invoke(modelItem)
        }
        binding.chiMoreCommentsTextView.apply {
            // Shows the total repliesCount from the model, not the number of replies that are
            // loaded.
            text = context.getString(R.string.AllCommentsCount, modelItem.repliesCount)
        }
        updateMoreCommentsArrow()
        binding.chiMoreCommentsTextView.setOnClickListener {
            // Toggles the flag for this position. When expandedStates is null, nothing is stored,
            // the arrow stays down and the callback below is skipped.
            if (expandedStates?.get(bindingAdapterPosition) == true) { expandedStates?.set(bindingAdapterPosition, false) }
            else expandedStates?.set(bindingAdapterPosition, true)
            // Only the arrow changes right away. The replies list is not touched here, so it stays
            // as it is until onBind runs again for this position.
            updateMoreCommentsArrow()
            expandedStates?.let {
                onClickCallback.invoke(modelItem)
            }

        }
        binding.chiCommentContainer.iucAvatarImageView.loadRoundImageWith(modelItem.authorAvatar.getAvatarUrlWithDefaultHolder(itemView.context))
        val repliesShow = repliesToShow(modelItem)
        binding.chiMoreCommentsTextView.apply {
            // The link shows when there are replies and either not all of them are displayed or
            // the row is expanded, so it can still collapse. For example, with repliesCount 4 and
            // the row collapsed, repliesShow is null and 4 != 0, so it is visible; with
            // repliesCount 0 it is hidden.
            beVisibleIf(
                modelItem.repliesCount > 0 && (modelItem.repliesCount != (repliesShow?.size ?: 0) || expandedStates?.get(
                    bindingAdapterPosition
                ) == true)
            )
        }
        binding.chiDivider.apply {
            // Must run after the link's visibility is set, because the divider copies it.
            beVisibleIf(binding.chiMoreCommentsTextView.isVisible)
        }
        binding.chiRepliesRecyclerView.apply {
            beVisibleIf(repliesShow?.isNotEmpty() == true)
            // A new layout manager and inner adapter are built on every bind, so no reply list
            // carries over from the previous item.
            layoutManager = LinearLayoutManager(context)
            adapter = CommentsHistoryInnerAdapter(
                onClickCallback,
                onRateCallback,
                openCommentingRulesCallback,
                sendComplaintComment,
                commentsTDATrackingManager,
                repository,
                preferences,
                trackingManager
            ).apply {
                submitList(repliesShow)
            }
        }
        itemView.apply {
            // Top padding and the post view always start hidden. The left divider keeps its space
            // (invisible) for inner rows and takes none (gone) for top-level rows.
            findViewById<View>(R.id.iucPaddingTop)?.beGone()
            if (inner) {
                findViewById<View>(R.id.iucLeftDivider)?.beInvisible()
            } else {
                findViewById<View>(R.id.iucLeftDivider)?.beGone()
            }
            findViewById<View>(R.id.iucUnityPostCommentView)?.beGone()

            binding.chiCommentContainer.apply {
                iucReportBtnTextView.text = root.context.getUnityString("ReportUser")
                iucReportBtnTextView.setOnClickListener {
                    // Only reveals the post view; unlike the reply button, nothing is filled in.
                    iucUnityPostCommentView.beVisibleIf(true)
                }
                val authorNickname = modelItem.authorNickname
                iucReplyToCommentTextView.text =
                    root.context.getUnityString("ReplyComment")
                // A null commentingEnabled counts as false, so the reply button is hidden.
                iucReplyToCommentTextView.beVisibleIf(modelItem.article.commentingEnabled ?: false)
                iucReplyToCommentTextView.setOnClickListener {
                    iucUnityPostCommentView.beVisibleIf(true)
                    // Reveals the post view and passes the author's nickname captured at bind time
                    // to replyTo.
                    iucUnityPostCommentView.replyTo(authorNickname)
                }

                // Binds the post view again to this article and comment each time, so a recycled
                // row never posts against the previous item.
                iucUnityPostCommentView.onBind(
                    modelItem.article.id!!,
                    modelItem.id,
                    modelItem.id,
                    false,
                    sendComplaintComment,
                    openCommentingRulesCallback
                )
            }


            findViewById<TextView>(R.id.commentAuthor)?.text = modelItem.authorNickname
            // If createdAt is null, the time text is set to null rather than left at its old
            // value.
            findViewById<TextView>(R.id.commentTime)?.text = modelItem.createdAt?.let {
                TimeUtils.Format.convertPubDateToDisplayInBottomFormat(it)
            }
            findViewById<TextView>(R.id.commentText)?.text = modelItem.body
            val reactions = modelItem.reactions
            // Without reactions the whole reactions box is hidden, and neither the rating nor the
            // rate click is set up.
            if (reactions != null) {
                val items = reactions.serializeToStringMap(gson)
                findViewById<CommentsRatingView>(R.id.commentsRating)?.apply {
                    // isOwnComment is true whenever userReaction is non-empty. For example, an
                    // empty string gives false, and a null gives false too.
                    setRatings(
                        UnityComment(
                            isOwnComment = modelItem.userReaction.isNullOrEmpty().not(),
                            userReaction = modelItem.userReaction
                        ),
                        items,
                        preferences,
                        false,
                        FeedType.General
                    )
                }
                findViewById<View>(R.id.reactionsBox)?.setOnClickListener {
                    onRateCallback.invoke(
                        modelItem
                    )
                }
                // Read after setRatings so it matches the ratings just set. If it is null, the two
                // count labels keep the text from an earlier bind.
                val mostPopular = findViewById<CommentsRatingView>(R.id.commentsRating)?.mostPopularText
                if (mostPopular != null) {
                    findViewById<TextView>(R.id.iucCommentsCountNameTextView)?.setTextColor(mostPopular.textColor)

                    findViewById<TextView>(R.id.iucCommentsCountNameTextView)?.text = mostPopular.textPopular
                    findViewById<TextView>(R.id.iucCommentsCountTextView)?.text = mostPopular.detailsText
                }



                // The spot shadow colour can only be set from API 28 up; older devices keep the
                // default shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    findViewById<View>(R.id.reactionsBox)?.outlineSpotShadowColor =
                        ContextCompat.getColor(
                            context,
                            R.color.cardShadowColor
                        )
                }
                findViewById<View>(R.id.reactionsBox)?.apply {
                    visibility = android.view.View.VISIBLE
                }
            } else {
                findViewById<View>(R.id.reactionsBox)?.apply {
                    visibility = android.view.View.GONE
                }
            }
            // Runs whether or not reactions exist, so the box's background is reset even when the
            // box is hidden.
            findViewById<CardView>(R.id.reactionsBox)?.setCardBackgroundColor(
                context.getColorCompat(
                    R.color.unityCommentBarBackground
                )
            )
        }
    }
}
