package ch.valneza.unity.ui.misc.extensions

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The settings story pages need: JavaScript, DOM storage, pages fitted to the width, mixed content
 * as the platform allows it by default, and cookies, third-party ones included, so that sign-in
 * pages keep their session.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.initSettingsForStory() {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        mediaPlaybackRequiresUserGesture = false
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
    CookieManager.getInstance().apply {
        setAcceptCookie(true)
        setAcceptThirdPartyCookies(this@initSettingsForStory, true)
    }
}
