package ch.valneza.unity.sdk.model.domain

/**
 * A placeholder cell shown while a feed loads.
 */
open class ShimmerItem(
    val cellType: String? = null
) : FeedItem()
