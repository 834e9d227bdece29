package ch.valneza.unity.sdk.model.local

/**
 * The reader's own community state of a story, as kept on the device.
 */
data class StoryCommunityStatus(
    val isLiked: Boolean = false
)
