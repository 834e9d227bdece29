package ch.valneza.unity.comments.model

/**
 * A comment the reader writes on the story [articleId]: a reply to the comment [commentId] (of the
 * thread [parentId]), or, as [isReport], a report of that comment.
 */
data class NewCommentModel(
    val articleId: String,
    val commentId: String,
    val parentId: String,
    val body: String,
    val isReport: Boolean
)
