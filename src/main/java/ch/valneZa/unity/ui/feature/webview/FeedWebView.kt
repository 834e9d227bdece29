package ch.valneza.unity.ui.feature.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

import ch.valneza.unity.sdk.model.domain.EmbedLinkSettings

/**
 * The web view of an embedded teaser (an iframe embed or a live stream) in a feed. It remembers
 * the embed's URL so a live stream that was stopped can be loaded again.
 */
class FeedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var restoreState = false
    private var forceHeightUpdate = false
    private var iframeEmbedUrl: String? = null
    private var embedLinkSettings: EmbedLinkSettings? = null
    private var clearHistoryOnNextPage = false

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (clearHistoryOnNextPage) {
                    clearHistoryOnNextPage = false
                    this@FeedWebView.clearHistory()
                }
            }
        }
    }

    /**
     * Readies the view for another embed: clears the page and its history and takes the new
     * link settings.
     */
    fun reset(
        embedLinkSettings: EmbedLinkSettings?,
        isSmall: Boolean,
        keepHistory: Boolean,
        openInChromeCustomTabs: Boolean?,
        openInExternalBrowser: Boolean
    ) {
        this.embedLinkSettings = embedLinkSettings
        stopLoading()
        loadUrl(BLANK)
        if (!keepHistory) clearHistoryOnNextPage = true
        forceHeightUpdate = false
    }

    /** Whether [restoreLastPage] may load the embed again. */
    fun setRestoreState(restore: Boolean) {
        restoreState = restore
    }

    fun setForceHeightUpdate(force: Boolean) {
        forceHeightUpdate = force
        if (force) requestLayout()
    }

    fun setIframeLoadEmbedUrl(url: String?) {
        iframeEmbedUrl = url
    }

    /** Stops a running stream by leaving its page. */
    fun stopLiveStream() {
        stopLoading()
        loadUrl(BLANK)
    }

    fun restoreLastPage() {
        val url = iframeEmbedUrl
        if (restoreState && !url.isNullOrEmpty()) {
            loadUrl(url)
        }
    }

    companion object {
        private const val BLANK = "about:blank"
    }
}
