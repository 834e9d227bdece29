package ch.valneza.unity.domain.usecases.analytics.model

/**
 * What an overlay event reports besides its action: whether it is a login wall, and the overlay's
 * slug, type and headline.
 */
data class OverlayTrackingExtraData(
    val isWallLogin: Boolean? = null,
    val slug: String? = null,
    val type: String? = null,
    val headline: String? = null
)
