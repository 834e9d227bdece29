package com.ad.core.adFetcher.model

/**
 * A model read from a VAST document; xmlString keeps the XML it was read from, when known.
 */
interface VastDataClassInterface {
    var xmlString: String?
}
