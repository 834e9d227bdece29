/*
 * Configures Unity hybrid ad view holders for a feed. setParameters hands each holder the
 * listener, the header and log flags, and an ad state manager. It also gives a layout choice that
 * goes through shouldShowAd, which blocks ads by app variant, current tab style and page title.
 */
package ch.valneZa.i20Min.misc.ui.ads

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.ui.ads.UnityHybridAdViewHolder
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.ads.UnityAdListener

class UnityHybridAdConfigProvider(
    val getAdStateManager: () -> AdStateManager,
    private val hideDfpAdHeader: Boolean = false,
    private val isShowAdLog: Boolean = false,
    val unityAdListener: UnityAdListener? = null,
    val isTablet: Boolean = false,
    val getTabStyle: (() -> CategoryTabStyle?)? = null
) {

    fun setParameters(
        unityHybridAdViewHolder: UnityHybridAdViewHolder,
        feedsListScrollOptimizationController: FeedsListScrollOptimizationController? = null
    ) {
        // getAdStateManager is invoked on every call, so each holder gets whatever manager the
        // supplier returns at bind time.
        unityHybridAdViewHolder.setParameters(
            unityAdListener = unityAdListener,
            getDfpBannerAdLayoutId = { urlTitle -> if (shouldShowAd(urlTitle)) R.layout.rectangle_ad_item else null },
            hideDfpAdHeader = hideDfpAdHeader,
            adsStateManager = getAdStateManager(),
            isShowAdLog = isShowAdLog,
            feedsListScrollOptimizationController = feedsListScrollOptimizationController
        )
    }

    /**
     * Checks run in order: the variant check wins, then a Lifestyle or Video tab, then the exact
     * title "tagesdeal". A null title or a missing getTabStyle never blocks an ad by itself.
     */
    fun shouldShowAd(urlTitle: String?): Boolean {
        return if (BaseAppConfig.isLessentielVersion()) {
            false
        } else if (getTabStyle?.invoke() == CategoryTabStyle.Lifestyle || getTabStyle?.invoke() == CategoryTabStyle.Video) {
            false
        } else if (urlTitle == "tagesdeal") {
            false
        } else {
            true
        }
    }
}
