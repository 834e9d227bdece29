package ch.valneZa.i20Min.ui.ads

import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager

/**
 * The builds without full-screen ads (all but L'essentiel): nothing is shown, so a screen waiting
 * for the ad goes on at once (FullscreenAdsManager's own members).
 */
class FullScreenAdsManagerImpl : FullscreenAdsManager
