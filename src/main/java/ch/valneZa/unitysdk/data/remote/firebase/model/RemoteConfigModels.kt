package ch.valneza.unitysdk.data.remote.firebase.model

/**
 * The image formats the image server may be asked for instead of JPEG.
 */
data class ImageSettingsConfig(
    val useAvifFormat: Boolean? = null,
    val useWebpFormat: Boolean? = null
)

/**
 * Command links teasers may carry; with [enabled], only those listed in [deeplinks] are shown.
 */
data class DeeplinkWhitelist(
    val enabled: Boolean? = null,
    val deeplinks: List<String>? = null
)

/**
 * The reader reporter's entry on the front: shown at all, and kept on screen while scrolling.
 */
data class ReporterConfig(
    val enabled: Boolean? = null,
    val sticky: Boolean? = null
)

/**
 * The keys of the tracking data analytics SDK (Brivetro) for one environment.
 */
data class BrivetroConfig(
    val applicationId: String? = null,
    val secret: String? = null
)
