package ch.valneza.tmn.data.models.local

/**
 * Where the pins of the reader map are asked for: the clusters address and its account.
 */
data class MaptimizeScope(
    val clustersUrl: String,
    val credentials: MaptimizeUserCredentials?
)
