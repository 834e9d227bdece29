package ch.valneza.unity.sdk.model.data

/**
 * An author of a story or video, with the feed of the author's stories.
 */
data class StoryAuthor(
    val name: String? = null,
    val jobTitle: String? = null,
    val publicUserId: String? = null,
    val feed: String? = null,
    val userImage: ArticleImage? = null
)
