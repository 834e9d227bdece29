package ch.valneza.unity.comments.data.model

/**
 * The reader's comments history as the comments server sends it: a thread per story commented on.
 */
data class UnityCommentsHistory(
    val data: Data? = null
) {

    data class Data(
        val history: List<UnityCommentsHistoryItem>? = null
    )
}

/**
 * A thread of the user's comments history: the content commented on (its title, picture and
 * whether it still takes comments) and its comments.
 */
data class UnityCommentsHistoryItem(
    val content: Content? = null,
    val comments: List<UnityHistoryComments>? = null
) {

    data class Content(
        val id: String? = null,
        val title: String? = null,
        val titleHeader: String? = null,
        val imageUrl: String? = null,
        val commentingEnabled: Boolean? = null
    )
}
