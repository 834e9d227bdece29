package ch.valneza.unity.sdk.model.data

/**
 * The community counts of a story, as the server sends them (decimal strings).
 */
data class CommunityData(
    val contentRatings: String? = null,
    val comments: String? = null,
    val shares: String? = null
)

/**
 * Data the server keeps for the client; [community] holds the story's counts.
 */
data class ClientData(
    val community: CommunityData? = null
)
