package ch.valneza.unity.sdk.model.data.firebase

/**
 * Language settings of the remote config; [adunit_language_prefix] goes in front of ad unit names.
 */
data class MultiLanguageConfig(
    val adunit_language_prefix: String? = null
)
