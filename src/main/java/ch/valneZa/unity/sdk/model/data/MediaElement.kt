package ch.valneza.unity.sdk.model.data

/**
 * A video as the player's media API describes it. [duration] is in seconds.
 */
data class MediaElement(
    val vdID: String? = null,
    val video_id: String? = null,
    val title: String? = null,
    val lead: String? = null,
    val date: String? = null,
    val date_updated: String? = null,
    val duration: Long? = null,
    val thumbnail: String? = null,
    val community: CommunityData? = null,
    val channel_list: List<Channel>? = null
) {
    /** A channel the video is listed in. */
    data class Channel(
        val legacyID: Long? = null
    )
}
