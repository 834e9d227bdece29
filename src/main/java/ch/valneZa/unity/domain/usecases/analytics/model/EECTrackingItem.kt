package ch.valneza.unity.domain.usecases.analytics.model

/**
 * One teaser as enhanced e-commerce tracking reports it: a product of the list it was seen in
 * ([productIndex] is its place there, [itemList] the list when the caller names it). A feed item that is not a teaser gives an empty one.
 */
data class EECTrackingItem(
    val type: String? = null,
    var productIndex: String? = null,
    val id: String? = null,
    val name: String? = null,
    val category: String? = null
) {
    /** The list it was seen in, when the caller names it (MyView's lists); else the manager's. */
    var itemList: String? = null

    /** The place in its list, as MyView's channel gives it: the same as [productIndex]. */
    var index: String?
        get() = productIndex
        set(value) {
            productIndex = value
        }
}
