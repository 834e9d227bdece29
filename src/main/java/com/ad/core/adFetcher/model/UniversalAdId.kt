/*
 * Holds a universal ad identifier and its registry, each defaulting to the "unknown" marker, plus
 * optional source XML.
 */
package com.ad.core.adFetcher.model

data class UniversalAdId @JvmOverloads constructor(
    var value: String = UNIVERSAL_AD_ID_UNKNOWN,
    var idRegistry: String = ID_REGISTRY_UNKNOWN,
    override var xmlString: String? = null
) : VastDataClassInterface {
    companion object {
        const val UNIVERSAL_AD_ID_UNKNOWN = "unknown"
        const val ID_REGISTRY_UNKNOWN = "unknown"
    }
}
