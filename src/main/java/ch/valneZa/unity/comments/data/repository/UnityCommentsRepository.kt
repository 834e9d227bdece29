package ch.valneza.unity.comments.data.repository

import ch.valneza.unity.comments.data.model.UnityComments.UnityComment
import ch.valneza.unity.comments.data.model.UnityCommentsHistoryItem
import ch.valneza.unity.comments.data.remote.UnityCommentsService
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The comments SDK's server access (a story's comments with their reactions, posting comments and
 * reactions in the logged-in reader's name), handed to the comment screens and their rows.
 */
@Singleton
class UnityCommentsRepository @Inject constructor(
    private val service: UnityCommentsService,
    private val sessionInfo: UnityUserSessionInfo
) {

    /** Only a logged-in reader may write or react. */
    val isLoggedIn: Boolean get() = sessionInfo.isLoggedIn()

    /**
     * The comments of [storyId], each with the count of every reaction it received; the reader's
     * own comments and reactions marked.
     */
    suspend fun getComments(storyId: String): List<UnityComment> {
        val comments = service.getComments(storyId).data?.comments.orEmpty()
        val reactions = service.getReactions(storyId).data?.reactions.orEmpty()
        val reader = sessionInfo.nickname.takeIf { isLoggedIn }
        return comments.map { comment ->
            val own = reactions.filter { it.commentId == comment.id && it.reaction != null }
            comment.copy(
                isOwnComment = reader != null && comment.authorNickname == reader,
                userReaction = own.lastOrNull { reader != null && it.authorNickname == reader }?.reaction,
                reactions = own.associateBy { it.authorNickname }.values.groupingBy { it.reaction!! }.eachCount()
            )
        }
    }

    /**
     * Posts [body] as a comment of the reader on [storyId].
     */
    suspend fun postComment(storyId: String, body: String) {
        val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date())
        service.postComment(storyId, UUID.randomUUID().toString(), sessionInfo.nickname, createdAt, body)
    }

    /**
     * Posts the reader's [reaction] to the comment [commentId] of [storyId].
     */
    suspend fun react(storyId: String, commentId: String, reaction: String) {
        service.postReaction(storyId, commentId, reaction, sessionInfo.nickname)
    }

    /**
     * The logged-in reader's comments history, a thread per story; none while logged out.
     */
    suspend fun getCommentsHistory(): List<UnityCommentsHistoryItem> {
        val reader = sessionInfo.nickname.takeIf { isLoggedIn } ?: return emptyList()
        return service.getCommentsHistory(reader).data?.history.orEmpty()
    }

    /**
     * Reports the comment [commentId] of [storyId], with the reader's reason [body].
     */
    suspend fun report(storyId: String, commentId: String, body: String) {
        service.postComplaint(storyId, commentId, body, sessionInfo.nickname)
    }
}
