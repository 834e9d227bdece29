package ch.valneza.unity.ui.feature.webview

import android.webkit.WebChromeClient

/**
 * The app's base web chrome client; screens override what they handle (file choosers and the
 * like) and keep the web view's own handling for the rest.
 */
open class TmnWebChromeClient : WebChromeClient()
