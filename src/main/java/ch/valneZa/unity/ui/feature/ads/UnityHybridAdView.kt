package ch.valneza.unity.ui.feature.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import ch.valneza.unity.ui.feature.ads.data.AdCrassSettings
import ch.valneza.unity.ui.feature.ads.data.UnityTemplateAd

/**
 * An ad slot of a feed that shows either a DFP banner or a native (custom template) ad, whichever
 * Google Ad Manager returns for its unit. Ad Manager answers "no fill" here (see the stand-in in
 * stubs/com/google/android/gms/ads), so a load ends in [UnityHybridAdViewListener.onAdFailedToLoad]
 * and the slot stays empty.
 */
class UnityHybridAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val adViewModel = UnityAdViewModel()

    var adListener: UnityHybridAdViewListener? = null

    private var attached = false
    private var impressionPending = false
    private var loadedAdUnitId: String? = null

    fun loadAd(
        id: String?,
        cellType: String?,
        contentType: String?,
        getDfpBannerAdLayoutId: (String) -> Int?,
        getNativeAdLayoutId: ((String?, String?, UnityTemplateAd?, String?) -> Int?)?,
        correlator: String?,
        hideDfpAdHeader: Boolean,
        nativeAdLoadingLayoutId: Int,
        getCrassSettings: ((UnityTemplateAd?) -> AdCrassSettings)?
    ) {
        // The same unit with the same correlator is already requested; a new correlator (refresh)
        // asks again.
        if (id == loadedAdUnitId && correlator == adViewModel.lastAdsCallTime) return
        loadedAdUnitId = id
        adViewModel.lastAdsCallTime = correlator
        impressionPending = false
        removeAllViews()

        adListener?.onAdFailedToLoad(PROVIDER, id, NO_FILL)
        adListener?.onAdFailedToLoad()
        adListener?.onHideAd()
    }

    fun setAdViewAttachedState(attached: Boolean) {
        this.attached = attached
    }

    /** A shown ad counts its impression once, when it is on screen. */
    fun recordManualImpressionIfNeed() {
        if (attached && impressionPending) {
            impressionPending = false
            adListener?.onDisplayAd()
        }
    }

    companion object {
        private const val PROVIDER = "dfp"
        private const val NO_FILL = "No fill"
    }
}
