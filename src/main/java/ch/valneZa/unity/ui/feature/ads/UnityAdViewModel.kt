package ch.valneza.unity.ui.feature.ads

import androidx.lifecycle.ViewModel

/**
 * The state of one ad slot view, and the ad unit ids of the feed's teaser-level slots. Ids are
 * "<slot>/<ad path>"; a backfill unit adds "-backfill" to the slot, the front adds "/prime".
 */
class UnityAdViewModel : ViewModel() {

    /** The correlator of the slot's last ad request; a new value asks for a new ad. */
    var lastAdsCallTime: String? = null

    companion object {
        private const val STICKY = "inside-sticky"
        private const val BRAND_DAY = "inside-brandday"
        private const val TOP = "inside-top"
        private const val WIDEBOARD = "inside-wideboard"
        private const val RECOMMENDER = "recommender-pos"
        private const val BACKFILL = "-backfill"
        private const val PRIME = "/prime"

        /** The sticky slot shown instead of a brand-day teaser ad, on the same ad path. */
        fun getTeaserLevelStickyAdId(brandDayAdId: String?): String? =
            brandDayAdId?.replace(BRAND_DAY, STICKY)

        fun getTeaserLevelBrandDayAdId(adPath: String?): String = "$BRAND_DAY/$adPath"

        fun getTeaserLevelTopAdId(adPath: String?, isFront: Boolean): String =
            "$TOP/$adPath" + if (isFront) PRIME else ""

        fun getTeaserLevelTopFallbackAdId(adPath: String?, isFront: Boolean): String =
            "$TOP$BACKFILL/$adPath" + if (isFront) PRIME else ""

        fun getLifestyleWideboardAdId(adPath: String?): String = "$WIDEBOARD/$adPath"

        fun getWideboardFallbackLifestyleAdId(adPath: String?): String = "$WIDEBOARD$BACKFILL/$adPath"

        /** The recommender ad at [position] among a story's related teasers, in [adUnitName]. */
        fun getRecommenderAdId(position: Int, adUnitName: String?): String = "$RECOMMENDER$position/$adUnitName"
    }
}
