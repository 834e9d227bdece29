package ch.valneza.unity.ui.feature.ads.data

/**
 * A custom native template ad that a hybrid ad slot received; the feed picks its layout and
 * display settings from it.
 */
class UnityTemplateAd
