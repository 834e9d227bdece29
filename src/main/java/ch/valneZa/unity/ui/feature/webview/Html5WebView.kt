package ch.valneza.unity.ui.feature.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view for HTML5 pages: JavaScript, DOM storage and media that starts without a tap.
 */
open class Html5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
    }
}
