/*
 * Holds one VAST extension's type, text value (empty by default), verifications, context,
 * position, companion zone and source XML.
 */
package com.ad.core.adFetcher.model

data class VastExtension @JvmOverloads constructor(
    var type: String? = null,
    var value: String = "",
    var adVerifications: List<Verification>? = null,
    var adContext: String? = null,
    var position: String? = null,
    var companionZoneId: String? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
