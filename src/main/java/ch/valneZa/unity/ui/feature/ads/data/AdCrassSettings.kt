package ch.valneza.unity.ui.feature.ads.data

/**
 * How a hybrid ad row shows a custom ("crass") template ad. The feed asks for it per template ad
 * when it loads one.
 */
class AdCrassSettings
