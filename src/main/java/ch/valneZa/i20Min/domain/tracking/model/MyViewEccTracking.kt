package ch.valneZa.i20Min.domain.tracking.model

import ch.valneza.unity.domain.usecases.analytics.model.EECTrackingItem

/**
 * The MyView item as an enhanced e-commerce product; its list and index are set by the caller
 * from the channel call.
 */
fun MyViewVideoInfo.toEccTrackingItem(): EECTrackingItem = EECTrackingItem(
    type = type,
    productIndex = index,
    id = id,
    name = content?.title ?: fullContent?.title,
    category = category ?: content?.mainCategoryName
)
