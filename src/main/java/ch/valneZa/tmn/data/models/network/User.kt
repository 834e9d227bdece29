package ch.valneza.tmn.data.models.network

/**
 * The logged-in user's profile.
 */
data class UserProfile(
    val nickname: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)

/**
 * The user's reading and community counts (decimal strings).
 */
data class UserStatistic(
    val visits: Visits? = null,
    val community: Community? = null
) {
    data class Visits(
        val articles: String? = null,
        val videos: String? = null
    )

    data class Community(
        val shares: String? = null,
        val ratings: String? = null,
        val comments: String? = null
    )
}

/**
 * The reactions the user's comments received and the reactions the user gave.
 */
data class UserReactionsStatistic(
    val received: Int? = null,
    val awarded: Int? = null
)

/**
 * An avatar the user can choose.
 */
class UserAvatarItem

/**
 * Sets the avatar with the given [key].
 */
data class UserAvatarRequest(
    val key: String
)

/**
 * The user's uploaded profile image.
 */
class UserProfileImageItem
