package ch.valneza.unitysdk.data.remote.firebase.model

/**
 * The server addresses of one environment, from the remote config's "api_endpoints" value. URL
 * templates hold placeholders in braces: {tenantId}, {authorId}, {teamName}, {path}, {query}.
 */
data class ApiEndpointsModel(
    val baseUrl: String? = null,
    val categories: String? = null,
    val menus: String? = null,
    val editors: String? = null,
    val authorDetails: String? = null,
    val categoryShare: String? = null,
    val kilkaya: String? = null,
    val albumSitemap: String? = null,
    val userProfileUrl: String? = null,
    val profileImage: String? = null,
    val avatars: Avatars? = null,
    val userStatisticsUrl: String? = null,
    val userReactionsUrl: String? = null,
    val oneId: String? = null,
    val mostConsumedArticlesUrl: String? = null,
    val idMapping: IdMapping? = null,
    val lifestyleMostPopularUpload: String? = null,
    val showLeserbilderLikeButton: Int? = null,
    val leserAlbumLikes: LeserAlbumLikes? = null,
    val search: String? = null
) {
    data class Avatars(
        val getUrl: String? = null,
        val setUrl: String? = null
    )

    /** Ids of special categories, e.g. the one whose teasers are the regions. */
    data class IdMapping(
        val regionsId: String? = null
    )

    data class LeserAlbumLikes(
        val getUrl: String? = null,
        val postUrl: String? = null,
        val deleteUrl: String? = null
    )
}
