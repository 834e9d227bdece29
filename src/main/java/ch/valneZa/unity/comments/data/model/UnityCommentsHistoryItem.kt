package ch.valneza.unity.comments.data.model

/**
 * A thread of the user's comments history: the content commented on and its comments.
 */
data class UnityCommentsHistoryItem(
    val content: Content? = null,
    val comments: List<UnityHistoryComments>? = null
) {

    data class Content(
        val id: String? = null
    )
}
