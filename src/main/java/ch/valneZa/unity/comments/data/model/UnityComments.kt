package ch.valneza.unity.comments.data.model

/**
 * A story's discussion as the comments server sends it: its comments, oldest first.
 */
data class UnityComments(
    val data: Data? = null
) {

    data class Data(
        val comments: List<UnityComment>? = null
    )

    /**
     * A comment: who wrote it ([authorNickname]) and when ([createdAt], ISO 8601), its [body], the
     * number of each reaction it received ([reactions], by reaction type) and the reader's own
     * reaction ([userReaction]); [isOwnComment] for the reader's own comments.
     */
    data class UnityComment(
        val id: String? = null,
        val authorNickname: String? = null,
        val createdAt: String? = null,
        val body: String? = null,
        val isOwnComment: Boolean = false,
        val userReaction: String? = null,
        val reactions: Map<String, Int> = emptyMap()
    )
}

/**
 * The reactions given to a story's comments, each naming its comment ([commentId]), its type
 * ([reaction]) and who gave it ([authorNickname]).
 */
data class UnityCommentReactions(
    val data: Data? = null
) {

    data class Data(
        val reactions: List<Reaction>? = null
    )

    data class Reaction(
        val commentId: String? = null,
        val reaction: String? = null,
        val authorNickname: String? = null
    )
}
