package ch.valneza.tmn.data.models.entities

/**
 * The session of a logged-in user as the login service hands it over: the user's ids, the cookie
 * that authorizes requests and the profile.
 */
data class UserSession(
    val session: Session? = null,
    val authorizationCookie: String? = null,
    val userProfile: UserProfile? = null
) {
    data class Session(
        val userId: String? = null,
        val bifrostUserId: String? = null
    )

    data class UserProfile(
        val email: String? = null
    )

    /** A session is valid with a user id and an authorization cookie. */
    fun isValid(): Boolean = !session?.userId.isNullOrEmpty() && !authorizationCookie.isNullOrEmpty()
}
