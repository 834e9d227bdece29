package ch.valneza.tmn.data.models.local

/**
 * The account of the Maptimize service.
 */
data class MaptimizeUserCredentials(
    val userName: String?,
    val userPassword: String?
)
