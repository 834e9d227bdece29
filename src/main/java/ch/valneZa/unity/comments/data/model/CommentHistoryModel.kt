package ch.valneza.unity.comments.data.model

/**
 * A row of the reader's comments history: the story commented on ([CommentsArticleHeader]),
 * followed by the reader's comments on it ([UserComment]), each with its replies.
 */
sealed class CommentHistoryModel {

    data class CommentsArticleHeader(
        val id: String?,
        val title: String?,
        val titleHeader: String?,
        val imageUrl: String?
    ) : CommentHistoryModel() {

        /** The story's picture; the server names one picture, whatever the format asked for. */
        fun getImageVariant(useAvifFormat: Boolean?): String? = imageUrl
    }

    data class UserComment(
        val id: String,
        val article: Article,
        val authorNickname: String?,
        val authorAvatar: String?,
        val createdAt: String?,
        val body: String?,
        val reactions: Map<String, Int>?,
        val userReaction: String?,
        val replies: List<CommentHistoryModel>?
    ) : CommentHistoryModel() {

        val repliesCount: Int get() = replies?.size ?: 0
    }

    /** The story a comment belongs to, and whether it still takes comments. */
    data class Article(
        val id: String?,
        val commentingEnabled: Boolean?
    )
}
