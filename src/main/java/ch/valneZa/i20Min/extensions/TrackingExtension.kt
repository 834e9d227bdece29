/*
 * Turns a feed item into an ecommerce tracking entry; only an ArticleTeaser fills in fields, and
 * any other item gets a default-constructed entry.
 */
package ch.valneZa.i20Min.extensions

import ch.valneza.unity.domain.usecases.analytics.model.EECTrackingItem
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem

fun FeedItem.toEECTracking(): EECTrackingItem {
    if (this is ArticleTeaser) {
        // productIndex is the EEC position as text, or null when absent; the name prefers the
        // content title.
        return EECTrackingItem(
            type = this.singularType, productIndex = this.teaserEECPosition?.toString(),
            id = this.id, name = this.content?.title ?: this.title, category = this.content?.mainCategoryName
        )
    }
    return EECTrackingItem()
}
