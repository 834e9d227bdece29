package ch.valneza.unity.ui.feature.webview

import android.webkit.WebViewClient

/**
 * The app's base web view client; screens override the callbacks they act on (page finished,
 * errors, requests) and keep the web view's own handling for the rest.
 */
open class TmnWebViewClient : WebViewClient()
