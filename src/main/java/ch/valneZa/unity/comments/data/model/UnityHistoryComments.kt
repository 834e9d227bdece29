package ch.valneza.unity.comments.data.model

/**
 * A comment in the user's comments history, with its replies: [isAuthor] is "true" for the user's
 * own comments.
 */
data class UnityHistoryComments(
    val isAuthor: String? = null,
    val createdAt: String? = null,
    val body: String? = null,
    val replies: List<UnityHistoryComments>? = null
)
