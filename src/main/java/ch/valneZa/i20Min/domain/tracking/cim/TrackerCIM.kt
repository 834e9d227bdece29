package ch.valneZa.i20Min.domain.tracking.cim

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.R
import ch.valneza.unitysdk.data.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CIM page views: each page's key is loaded as the measurement page (R.string.cim_tracking_url,
 * with the key as its "key" parameter) in a hidden web view of the activity, under the user
 * agent of [userAgentProvider].
 */
abstract class TrackerCIM(
    private val activity: AppCompatActivity,
    private val dispatchers: AppDispatchers,
    private val userAgentProvider: CIMUserAgentProvider
) {

    var trackingEnabled: Boolean = true

    private var webView: WebView? = null

    /**
     * The user agent is read off the main thread; the page loads on it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun trackPageView(key: String) {
        val url = Uri.parse(activity.getString(R.string.cim_tracking_url)).buildUpon()
            .appendQueryParameter("key", key)
            .build()
            .toString()
        activity.lifecycleScope.launch(dispatchers.main) {
            val userAgent = withContext(dispatchers.io) { userAgentProvider.userAgent }
            val view = webView ?: WebView(activity).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
            }.also {
                webView = it
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        webView?.destroy()
                        webView = null
                    }
                })
            }
            view.settings.userAgentString = userAgent
            view.loadUrl(url)
        }
    }
}
