package com.ad.core.companion

/**
 *  Configure the companion ads presented during playback
 *  @param extraExposureTime extra exposure time for the companion ad, default 0.0
 *  @param preferredResourceType defines the companion resource type preferred for the ad
 *  @param optimizeCompanionDisplay determines if the companion display should be optimized, default true
 */
class AdCompanionOptions(
    var extraExposureTime: Double = 0.0,
    var preferredResourceType: AdCompanionResourceType = AdCompanionResourceType.FIRST_RESOURCE_AVAILABLE,
    var optimizeCompanionDisplay: Boolean = true
) {
    /**
     * Properties are vars, so this text shows the values at call time. No equals is defined, so
     * instances compare by identity.
     */
    override fun toString(): String {
        return buildString {
            append("AdCompanionOptions ")
            append("(")
            append("extraExposureTime = ${extraExposureTime}, ")
            append("preferredResourceType: ${preferredResourceType}, ")
            append("optimizeCompanionDisplay: ${optimizeCompanionDisplay}")
            append(")")
        }
    }
}
