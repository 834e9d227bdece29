package ch.valneza.unity.ui.base.misc.extensions

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The default user agent of the WebView, followed by the app's web-view version and, when known,
 * the reader's preferred language as code and region, e.g. "... app/1 lang/fr-LU".
 */
fun WebView.setUserAgent(version: String, preferredLanguage: Pair<String, String>?) {
    val language = preferredLanguage?.let { " lang/${it.first}-${it.second}" } ?: ""
    settings.userAgentString = "${WebSettings.getDefaultUserAgent(context)} app/$version$language"
}
