package ch.valneza.unity.domain.usecases.analytics.model

/**
 * What an overlay event reports besides its action: the overlay and where it was shown.
 */
data class OverlayTrackingExtraData(
    val overlayName: String? = null,
    val wallType: String? = null,
    val contentId: String? = null,
    val displayCount: Int? = null
)
