package ch.valneza.unity.sdk.model.data

/**
 * The loading state of a paged list; [msg] explains an error.
 */
data class NetworkState(
    val status: Status,
    val msg: String? = null
)

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
