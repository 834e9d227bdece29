package ch.valneza.unity.domain.usecases.analytics.model

/**
 * One teaser as enhanced e-commerce tracking reports it: a product of the list it was seen in
 * ([productIndex] is its place there). A feed item that is not a teaser gives an empty one.
 */
data class EECTrackingItem(
    val type: String? = null,
    val productIndex: String? = null,
    val id: String? = null,
    val name: String? = null,
    val category: String? = null
)
