package ch.valneza.unitysdk.data.repository.model

/**
 * The community counts of one story as kept on the device (decimal strings, like the server's).
 */
data class CommunityItem(
    val id: String,
    val contentRatings: String? = null,
    val comments: String? = null,
    val shares: String? = null
)
