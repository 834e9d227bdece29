package ch.valneza.unity.ui.feature.ads.domain

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment

import java.util.Collections

import javax.inject.Inject

import timber.log.Timber

/**
 * Asks Goldlayer (Goldbach's header bidding) for prebids on the ad slots of a page of feed items
 * before their ads are requested. Each slot (ad unit id with its correlator) is asked for once.
 * No prebid server is reachable here: the request is recorded and logged, and the ads load
 * without bids.
 */
class GoldlayerPrebidUseCase @Inject constructor() {

    private val requestedSlots: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    fun requestPrebid(items: List<FeedItem>) {
        val slots = items.filterIsInstance<ArticleTeaser>()
            .filter { it.isAdvertisment && !it.id.isNullOrEmpty() }
            .map { "${it.id}|${it.correlator}" }
            .filter { requestedSlots.add(it) }
        if (slots.isNotEmpty()) {
            Timber.d("[ads] Goldlayer prebid for %s", slots)
        }
    }
}
