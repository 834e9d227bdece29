package ch.valneza.unity.sdk.model.data

/**
 * What a story allows; the server sends the flags as "true"/"false".
 */
data class Settings(
    val likesEnabled: String? = null,
    val commentingEnabled: String? = null,
    val sharingEnabled: String? = null
)
