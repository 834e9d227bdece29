/*
 * Sets up a WebView each time the view is created and loads a page into it. JavaScript and DOM
 * storage are on, the user agent follows the user's preferred language, and the JS bridge and a
 * chrome client for file choosing are attached. Page start and finish go to the view model, whose
 * loading state shows or hides the progress bar. The page loaded is the view model's current url
 * when it has one; otherwise the argument url is passed through the wrapper. The fragment holds
 * the WebView only from onViewCreated to onDestroyView, where it is destroyed, and each resume
 * applies the colour scheme of the isLifestyle argument.
 */
package ch.valneZa.i20Min.ui.internalBrowser

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.domain.alchemer.AlchemerUrlWrapper
import ch.valneZa.i20Min.utils.ShareUtils
import ch.valneZa.i20Min.utils.StoryUrlUtils
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.feature.webview.TmnWebViewClient
import dagger.Lazy
import javax.inject.Inject

/**
 * The in-app browser: shows the page of its "url" argument (a survey link tagged with the reader's
 * client reference) in a web view with the app's user agent, the web pages' JS bridge ("jsBridge":
 * tracking events and the consent question) and file uploads through the system's chooser.
 */
class WebViewFragment : Fragment(), Injectable {
    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var overlayLostGetFocusDelegate: OverlayLostGetFocusDelegate

    @Inject
    lateinit var jsBridge: JSBridge

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    /**
     * Lazy: the wrapper is only built when a load falls back to the argument url.
     */
    @Inject
    internal lateinit var alchemerUrlWrapper: Lazy<AlchemerUrlWrapper>

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    @Inject
    lateinit var userAgentUtils: UserAgentUtils

    @Inject
    lateinit var shareUtils: ShareUtils

    @Inject
    lateinit var storyUrlUtils: StoryUrlUtils

    /**
     * Fragment-scoped, so currentUrl outlives the view and a recreated view can go back to it.
     */
    private val viewModel: WebViewViewModel by viewModels { viewModelFactory }

    /**
     * Set in onViewCreated, then destroyed and cleared in onDestroyView; null while there is no
     * view.
     */
    private var webView: WebView? = null

    /**
     * Throws when there are no arguments, unlike getInitialUrl, which gives null then.
     */
    private val args: WebViewFragmentArgs
        get() = WebViewFragmentArgs.fromBundle(requireArguments())

    /**
     * The page this screen was opened with (its "url" argument), or null when it has none.
     */
    fun getInitialUrl(): String? = arguments?.let { WebViewFragmentArgs.fromBundle(it).url }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.web_view_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.wvfProgressBar)
        val webView = view.findViewById<WebView>(R.id.wvfWebView)
        this.webView = webView

        // The page's script can reach the bridge added below only with JavaScript on.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        userAgentUtils.setUserAgentString(webView, userSessionInfo.getPreferredLanguage())
        webView.addJavascriptInterface(jsBridge, JSBridge.BRIDGE_NAME)
        // Built here: it registers its result launcher and watches the view's lifecycle.
        webView.webChromeClient = WebChromeClientFileChooser(this)
        webView.webViewClient = object : TmnWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.onPageStarted(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished()
            }
        }
        // Tied to the view's lifecycle, so the observer goes with the view.
        viewModel.isLoading().observe(viewLifecycleOwner) { progress.beVisibleIf(it) }

        // A recreated view goes back to the url the view model holds; otherwise the argument url
        // is wrapped first.
        webView.loadUrl(viewModel.currentUrl ?: alchemerUrlWrapper.get().wrapUrl(args.url))
    }

    override fun onResume() {
        super.onResume()
        // On every resume: LIFESTYLE when the isLifestyle argument is true, NEWS otherwise.
        schemeEvents.updateColorSchema(if (args.isLifestyle) ColorSchemaType.LIFESTYLE else ColorSchemaType.NEWS)
    }

    override fun onDestroyView() {
        // Destroyed before the reference is dropped and before super runs.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
