package ch.valneza.unity.domain.config

/**
 * The app as the SDK's domain layer names it: its name (in e-mail subjects) and its version.
 */
data class UnityDomainConfig(
    val appName: String,
    val appVersionName: String? = null,
    val appVersionCode: String? = null
)
