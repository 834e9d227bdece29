package ch.valneza.unity.comments.data.model

/**
 * A comment in the user's comments history, with its replies: [isAuthor] is "true" for the user's
 * own comments; [reactions] the count of each reaction it received, [userReaction] the reader's.
 */
data class UnityHistoryComments(
    val id: String? = null,
    val authorNickname: String? = null,
    val authorAvatar: String? = null,
    val reactions: Map<String, Int>? = null,
    val userReaction: String? = null,
    val isAuthor: String? = null,
    val createdAt: String? = null,
    val body: String? = null,
    val replies: List<UnityHistoryComments>? = null
)
