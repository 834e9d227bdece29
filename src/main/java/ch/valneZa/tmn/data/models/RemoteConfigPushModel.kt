package ch.valneza.tmn.data.models

/**
 * The push prompt settings of the remote config: [triggerCount] is the number of read articles
 * (a decimal string) from which on the prompt shows.
 */
data class RemoteConfigPushModel(
    val triggerCount: String? = null
)
