package ch.valneZa.i20Min.navigation.model

/**
 * A request to open the comments of a story from the Flutter screens: the story's id, its URL and
 * whether it is a video.
 */
data class NowCommentData(
    val id: String,
    val url: String?,
    val isVideo: Boolean?
)
