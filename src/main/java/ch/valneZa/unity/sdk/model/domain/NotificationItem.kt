package ch.valneza.unity.sdk.model.domain

/**
 * The notification prompt cell of a feed.
 */
open class NotificationItem : FeedItem()
