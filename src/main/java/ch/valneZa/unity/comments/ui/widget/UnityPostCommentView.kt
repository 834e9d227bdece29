/*
 * A box for writing under a comment, laid out in code as an input above a row with a rules link
 * and a send button. initViewModel stores the repository that replies need. replyTo switches the
 * box into reply mode, and onBind resets that mode and wires the buttons. On send, reply-mode text
 * is posted on the article through the repository in the view tree's lifecycle scope, and the box
 * hides only after success. Any other text goes to onSendComplaint as a report, and the box then
 * clears and hides at once.
 */
package ch.valneza.unity.comments.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.model.NewCommentModel
import ch.valneza.unity.domain.misc.extensions.getUnityString
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import kotlinx.coroutines.launch

/**
 * The box under a comment to write to it: a reply (after [replyTo]) is posted on the comment's
 * story in the reader's name; otherwise the text reports the comment, through the callback given
 * to [onBind]. The commenting rules open from the link beside the send button.
 */
class UnityPostCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val input = EditText(context)
    /**
     * getUnityString falls back to the key itself when the app lacks that string.
     */
    private val rules = TextView(context).apply { text = context.getUnityString("CommentingRules") }
    private val send = Button(context).apply { text = context.getUnityString("Send") }

    private var repository: UnityCommentsRepository? = null
    /**
     * Null means no reply is under way, while an empty string still counts as a reply.
     */
    private var replyTarget: String? = null

    init {
        orientation = VERTICAL
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(LinearLayout(context).apply {
            addView(rules)
            addView(send)
        })
    }

    fun initViewModel(
        tdaTrackingManager: CommentsTDATrackingManager,
        repository: UnityCommentsRepository,
        trackingManager: UnityTrackingManager
    ) {
        this.repository = repository
    }

    /** Starts a reply to [nickname]'s comment. */
    fun replyTo(nickname: String?) {
        // Any call, even with a null nickname, switches the view to reply mode.
        replyTarget = nickname.orEmpty()
        input.setText(if (nickname.isNullOrEmpty()) "" else "@$nickname ")
        // Puts the cursor after the "@nickname " prefix so typing continues the reply.
        input.setSelection(input.text.length)
    }

    fun onBind(
        articleId: String,
        commentId: String,
        parentId: String,
        isReport: Boolean,
        onSendComplaint: (NewCommentModel) -> Unit,
        onOpenRules: () -> Unit
    ) {
        // Rebinding drops reply mode, so a reused view does not post a reply left from its last
        // comment.
        replyTarget = null
        input.setText("")
        rules.setOnClickListener { onOpenRules() }
        send.setOnClickListener {
            val body = input.text.toString().trim()
            if (body.isEmpty()) return@setOnClickListener
            if (replyTarget != null && !isReport) {
                // Without initViewModel the tap does nothing and the text stays.
                val repository = repository ?: return@setOnClickListener
                // With no lifecycle owner on the view tree, nothing is launched and the text is
                // kept.
                findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    runCatching { repository.postComment(articleId, body) }
                        .onSuccess {
                            input.setText("")
                            // On failure the box stays visible with the text and the error on the
                            // input.
                            visibility = GONE
                        }
                        .onFailure { input.error = it.localizedMessage ?: it.toString() }
                }
                // Skips the clearing below, so the text stays until the post completes.
                return@setOnClickListener
            } else {
                // The model is always flagged as a report and carries the bound article, comment
                // and parent ids.
                onSendComplaint(NewCommentModel(articleId, commentId, parentId, body, isReport = true))
            }
            // The box clears and hides right after the callback, without waiting for the report's
            // outcome.
            input.setText("")
            visibility = GONE
        }
    }
}
