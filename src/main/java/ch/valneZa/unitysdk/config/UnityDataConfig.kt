package ch.valneza.unitysdk.config

import androidx.annotation.XmlRes

/**
 * What the SDK's data layer needs to know about the app it runs in: the server environment and
 * the XML resource with the remote config's defaults (the
 * values in force until a fetch brings others).
 */
data class UnityDataConfig(
    val apiType: UnityApiType,
    @XmlRes val remoteConfigDefaults: Int,
    /** Shortest time between two remote config fetches, in seconds. */
    val remoteConfigFetchInterval: Long = 3600L
)
