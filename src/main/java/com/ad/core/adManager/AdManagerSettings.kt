/*
 * AdManagerSettings holds the Ad Manager's player, cache policies, asset quality, enqueue flag,
 * video view id and max bitrate, and can only be created through its nested Builder. Each Builder
 * setter changes the builder's state and returns the same builder, so calls can be chained before
 * build() passes the current values to the private constructor. Defaults are no player, no cache
 * policies, HIGH quality, enqueue on, and no view id or bitrate.
 */
package com.ad.core.adManager

import com.ad.core.cache.AssetQuality
import com.ad.core.cache.CachePolicy
import com.adswizz.common.AdPlayer

/**
 *  Configure and control default behaviour of Ad Manager.
 *
 *  [AdManagerSettings] consists of
 *
 *  - AdPlayerInstance
 *  - CachePolicy
 *  - AssetQuality
 *  - EnqueueEnabled
 *  - VideoViewId
 *  - MaxBitRate
 */

class AdManagerSettings private constructor(
    val adPlayerInstance: AdPlayer?,
    val cachePolicy: Set<CachePolicy>,
    val assetQuality: AssetQuality,
    val enqueueEnabled: Boolean,
    val videoViewId: Int?,
    val maxBitRate: Int?
) {
    class Builder {
        /**
         * Fields have private setters, so callers can read them but can change them only through
         * the fluent methods below.
         */
        var adPlayerInstance: AdPlayer? = null
            private set
        /**
         * Declared as a read-only Set but created with mutableSetOf, so the add and remove methods
         * cast it back to MutableSet to change it. Adding a policy twice keeps one copy, and
         * removing an absent policy does nothing.
         */
        val cachePolicy: Set<CachePolicy> = mutableSetOf()
        var assetQuality: AssetQuality = AssetQuality.HIGH
            private set
        var enqueueEnabled: Boolean = true
            private set
        var videoViewId: Int? = null
            private set
        var maxBitRate: Int? = null
            private set


        /**
         * Set Ad player instance.
         * @param adsPlayerInstance an instance of [AdPlayer].
         */
        fun adPlayerInstance(adsPlayerInstance: AdPlayer): Builder {
            this.adPlayerInstance = adsPlayerInstance
            return this
        }

        /**
         * Add a cache policy
         */
        fun addCachePolicy(cachePolicy: CachePolicy): Builder {
            (this.cachePolicy as? MutableSet<CachePolicy>)?.add(cachePolicy)
            return this
        }

        /**
         * @param assetQuality default to HIGH
         */
        fun assetQuality(assetQuality: AssetQuality): Builder {
            this.assetQuality = assetQuality
            return this
        }

        /**
         * Default is true
         */

        fun enqueueEnabled(enqueueEnabled: Boolean): Builder {
            this.enqueueEnabled = enqueueEnabled
            return this
        }

        /**
         * Set the preferred max bit rate; only positive values are accepted.
         * Setting bitrate will override assetQuality
         */
        fun preferredMaxBitrate(bitrate: Int) : Builder {
            // A value of 0 or -500 leaves maxBitRate unchanged (null or the last accepted value)
            // and only prints a message, while 1500 is stored. assetQuality is left as it is here,
            // so build() passes on both values.
            if (bitrate > 0) {
                this.maxBitRate = bitrate
                println("Setting bitrate will over shadow assetQuality settings")
            } else {
                println("Bitrate should be a positive non-zero number")
            }
            return this
        }

        /**
         * Remove a cache policy
         */
        fun removeCachePolicy(cachePolicy: CachePolicy): Builder {
            (this.cachePolicy as? MutableSet<CachePolicy>)?.remove(cachePolicy)
            return this
        }

        /**
         * Unlike the bitrate, any Int is accepted here without a check.
         */
        fun videoViewId(vid: Int): Builder {
            this.videoViewId = vid
            return this
        }

        /**
         * Build the Ad Manager settings.
         */
        fun build(): AdManagerSettings {
            // Reads the builder's values at call time and leaves the builder as it is, so build()
            // can be called again after more changes.
            return AdManagerSettings(
                adPlayerInstance,
                cachePolicy,
                assetQuality,
                enqueueEnabled,videoViewId,maxBitRate,)
        }
    }

    override fun toString(): String {
        return buildString {
            append("AdManagerSettings ")
            append("(")
            append("adPlayerInstance = ${adPlayerInstance}, ")
            append("cachePolicy = ${cachePolicy}, ")
            append("assetQuality = ${assetQuality}, ")
            append("enqueueEnabled = ${enqueueEnabled}, ")
            append("videoViewId = ${videoViewId}, ")
            append("maxBitrate = ${maxBitRate}")
            append(")")
        }
    }
}
