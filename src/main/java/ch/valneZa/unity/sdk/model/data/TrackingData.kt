package ch.valneza.unity.sdk.model.data

/**
 * The tracking data a recommendation response carries; each teaser gets a copy with its own [id].
 */
data class TrackingData(
    val id: String? = null
)
