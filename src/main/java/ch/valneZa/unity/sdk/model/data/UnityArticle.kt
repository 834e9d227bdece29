package ch.valneza.unity.sdk.model.data

/**
 * A full story as the content server sends it. Its [content] carries the metadata (teaser,
 * settings, category, community counts), the video of a video story and the story's elements.
 */
data class UnityArticle(
    val id: String? = null,
    val type: String? = null,
    val title: String? = null,
    val titleHeader: String? = null,
    val contentCode: String? = null,
    val content: Content? = null,
    val videoElement: Video? = null
) {

    data class Content(
        val meta: Meta? = null,
        val video: Video? = null,
        val elements: List<Element>? = null
    )

    data class Meta(
        val teaser: Teaser? = null,
        val settings: Settings? = null,
        val mainCategoryFullUrlPath: String? = null,
        val clientdata: ClientData? = null
    )

    /** The story's teaser; [default] is its content as the feeds show it. */
    data class Teaser(
        val default: ArticleContent? = null
    )

    /** A video: its id, its duration in seconds and its own elements. */
    data class Video(
        val video_id: String? = null,
        val duration: Int? = null,
        val content: Content? = null
    )

    /**
     * An element of a story or video: HTML, a media item with a duration, or a group of elements.
     * Its [type] names what it is: "text" (a paragraph), "embed" (a page of another site),
     * "ticker" (the entries of a live ticker), ...
     */
    data class Element(
        val type: String? = null,
        val html: String? = null,
        val duration: Int? = null,
        val content: Content? = null
    )
}
