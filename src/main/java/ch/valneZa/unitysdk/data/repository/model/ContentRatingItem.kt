package ch.valneza.unitysdk.data.repository.model

/**
 * The reader's own rating of one story as kept on the device: whether the reader liked it.
 */
data class ContentRatingItem(
    val id: String,
    val isLiked: Boolean = false
)
