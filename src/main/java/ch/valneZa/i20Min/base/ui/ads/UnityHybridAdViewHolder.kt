/*
 * Binds an ad slot inside a feed list. On each bind it reconciles the teaser's correlator with the
 * ad view model's lastAdsCallTime, then asks the UnityHybridAdView to load the ad, either at once
 * or at a moment chosen by the scroll optimization controller. setParameters must run before the
 * first bind, because loadTeaserAd forces getDfpBannerAdLayoutId with !!. Ad events from the view
 * pass through the inner NativeAdListener. It forwards them to the outer listener and, when the ad
 * log flag is on, writes a status line into adUnitIdView.
 */
package ch.valneZa.i20Min.base.ui.ads

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.R
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.ads.UnityAdListener
import ch.valneza.unity.ui.feature.ads.UnityHybridAdView
import ch.valneza.unity.ui.feature.ads.UnityHybridAdViewListener
import ch.valneza.unity.ui.feature.ads.data.AdCrassSettings
import ch.valneza.unity.ui.feature.ads.data.UnityTemplateAd

import timber.log.Timber

class UnityHybridAdViewHolder(
    @LayoutRes layoutResId: Int,
    parent: ViewGroup
) : BaseArticleTeaserHolder(parent.context, layoutResId, parent) {

    companion object {
        private const val DEFAULT_INT = 0
    }

    protected val adView: UnityHybridAdView = itemView.findViewById(R.id.hybridAdContainer)

    // Set when a teaser asks to ignore its correlator; the next bind then adopts that teaser's correlator.
    private var pendingCorrelatorReset = false

    private var adListener: UnityAdListener? = null
    /**
     * Handed to loadAd unchanged and may stay null.
     */
    private var getNativeAdLayoutId: ((String?, String?, UnityTemplateAd?, String?) -> Int?)? = null
    private var getDfpBannerAdLayoutId: ((String) -> Int?)? = null
    private var hideDfpAdHeader = false
    private var adLoadedCallback: ((UnityTemplateAd?, UnityHybridAdView) -> Unit)? = null
    /**
     * Stays at DEFAULT_INT (0) until setParameters supplies a loading layout.
     */
    private var nativeAdLoadingLayoutId = DEFAULT_INT
    private var getCrassSettings: ((UnityTemplateAd?) -> AdCrassSettings)? = null
    private var showAdLog: Boolean = false
    private var scrollOptimizationController: FeedsListScrollOptimizationController? = null

    private val adUnitIdView: TextView = itemView.findViewById(R.id.adUnitIdView)

    /**
     * Builds the request from the teaser's id, cellType, layout and correlator plus the settings
     * stored by setParameters. It throws a NullPointerException if setParameters has not run yet.
     */
    fun loadTeaserAd(teaser: ArticleTeaser) {
        adView.loadAd(
            id = teaser.id,
            cellType = teaser.cellType,
            contentType = teaser.layout,
            getDfpBannerAdLayoutId = this.getDfpBannerAdLayoutId!!,
            getNativeAdLayoutId = getNativeAdLayoutId,
            correlator = teaser.correlator,
            hideDfpAdHeader = hideDfpAdHeader,
            nativeAdLoadingLayoutId = nativeAdLoadingLayoutId,
            getCrassSettings = getCrassSettings
        )
    }

    /**
     * Called when the item view attaches. The attached state is updated first, and the manual
     * impression request follows it.
     */
    fun onAttach() {
        adView.setAdViewAttachedState(true)
        adView.recordManualImpressionIfNeed()
    }

    fun onDetach() {
        adView.setAdViewAttachedState(false)
    }

    /**
     * Stores the callbacks and flags that every later load uses, installs a fresh NativeAdListener
     * on the ad view, and registers the view with the state manager when one is given. A repeat
     * call replaces every stored value, so any argument that is omitted falls back to its default.
     */
    fun setParameters(
        unityAdListener: UnityAdListener? = null,
        getNativeAdLayoutId: ((String?, String?, UnityTemplateAd?, String?) -> Int?)? = null,
        getDfpBannerAdLayoutId: (String) -> Int?,
        hideDfpAdHeader: Boolean = false,
        adsStateManager: AdStateManager? = null,
        adLoadedCallback: ((UnityTemplateAd?, UnityHybridAdView) -> Unit)? = null,
        nativeAdLoadingLayoutId: Int = DEFAULT_INT,
        getCrassSettings: ((UnityTemplateAd?) -> AdCrassSettings)? = null,
        isShowAdLog: Boolean = false,
        feedsListScrollOptimizationController: FeedsListScrollOptimizationController? = null
    ) {
        this.adListener = unityAdListener
        this.getNativeAdLayoutId = getNativeAdLayoutId
        this.getDfpBannerAdLayoutId = getDfpBannerAdLayoutId
        this.hideDfpAdHeader = hideDfpAdHeader
        this.adLoadedCallback = adLoadedCallback
        this.nativeAdLoadingLayoutId = nativeAdLoadingLayoutId
        this.getCrassSettings = getCrassSettings
        this.showAdLog = isShowAdLog
        this.scrollOptimizationController = feedsListScrollOptimizationController

        // Each handler reads the holder's fields when an event arrives, so later setParameters
        // values take effect without a new listener.
        adView.adListener = NativeAdListener()
        adsStateManager?.addAdViewForStateTracking(adView)
    }

    /**
     * Declared inner so its handlers can reach adListener, adLoadedCallback and showAdLog of the
     * enclosing holder.
     */
    inner class NativeAdListener : UnityHybridAdViewListener() {

        @SuppressLint("SetTextI18n")
        override fun onAdClose(adUnitId: String?) {
            showAdStatus("$adUnitId - ad hidden by 'close' event")
        }

        override fun onAdFailedToLoad() {
            adListener?.onAdFailedToLoad()
        }

        @SuppressLint("SetTextI18n")
        override fun onAdLoaded(adUnitId: String?) {
            adListener?.onAdLoaded(adUnitId)
            showAdStatus("$adUnitId - SUCCESS")
        }

        override fun onDisplayAd() {
            adListener?.onDisplayAd()
        }

        override fun onHideAd() {
            adListener?.onHideAd()
        }

        @SuppressLint("SetTextI18n")
        override fun onAdFailedToLoad(
            providerName: String,
            adUnitId: String?,
            errorMessage: String?
        ) {
            // The status shows the ad unit id and the error message on two lines.
            showAdStatus("$adUnitId\n$errorMessage")
            adListener?.onAdFailedToLoad(providerName, adUnitId, errorMessage)
        }

        override fun onAdLoaded(
            adUnitId: String?,
            customTemplateAd: UnityTemplateAd?,
            hybridAdView: UnityHybridAdView
        ) {
            // Delegates to the single-argument handler first, so the outer listener and the status
            // line see the load before adLoadedCallback receives the template ad.
            onAdLoaded(adUnitId)
            adLoadedCallback?.invoke(customTemplateAd, hybridAdView)
        }
    }

    /**
     * Does nothing unless showAdLog was set. This class only ever makes the view visible and never
     * hides it again.
     */
    private fun showAdStatus(report: String) {
        if (showAdLog) {
            adUnitIdView.text = report
            adUnitIdView.beVisible()
        }
    }

    /**
     * Any item that is not an ArticleTeaser, including null, is ignored and loads nothing.
     */
    override fun onBind(item: FeedItem?) {
        if (item is ArticleTeaser) {
            item.run {
                var correlator = item.correlator
                Timber.d("[ads] onBind $id $correlator $shouldIgnoreCorrelator ${adView.adViewModel.lastAdsCallTime}")
                // This runs before the flag is set below, so a teaser that asks to ignore its
                // correlator does not reset on its own bind. For example, binding A with
                // shouldIgnoreCorrelator sets the flag, then binding B sets lastAdsCallTime to B's
                // correlator and clears the flag.
                if (pendingCorrelatorReset) {
                    adView.adViewModel.lastAdsCallTime = item.correlator
                    pendingCorrelatorReset = false
                }
                if (item.shouldIgnoreCorrelator) {
                    pendingCorrelatorReset = true
                }
                // If the teaser should not reload on refresh and an earlier call time differs from
                // its correlator, the view model adopts the correlator. A null lastAdsCallTime is
                // left as it is.
                if (!item.shouldReloadOnRefresh && adView.adViewModel.lastAdsCallTime != null && adView.adViewModel.lastAdsCallTime != item.correlator) {
                    adView.adViewModel.lastAdsCallTime = item.correlator
                }

                // A local copy lets the null check smart-cast the mutable property.
                val controller = scrollOptimizationController
                if (controller == null) {
                    loadTeaserAd(item)
                } else {
                    // The load is keyed by view type and layout position. If
                    // hybridAdsScrollController is null, the safe call skips the load entirely.
                    controller.hybridAdsScrollController?.executeAtOptimalMoment(
                        id = itemViewType,
                        position = layoutPosition
                    ) {
                        loadTeaserAd(item)
                    }
                }
            }
        }
    }
}
