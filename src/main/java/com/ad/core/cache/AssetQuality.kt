package com.ad.core.cache

/**
 * Quality of the ad assets.
 */
enum class AssetQuality(val rawValue: String) {
    /**
     * Each rawValue matches its constant's name.
     */
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    HIGH("HIGH"),
    AUTO("AUTO")
}
