package ch.valneZa.i20Min.ui.custom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.extensions.blurBackground
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.convertDpToPixels
import javax.inject.Inject

/**
 * A custom overlay of the remote config (nav_custom_overlay, opened by the navigator's
 * openCustomOverlay / openCustomDialog: the login wall of the comments, the shopping overlay): its
 * page, built by LoginWallOverlayViewModel from the slug's elements, in a web view. The page's
 * login buttons call [JS_INTERFACE]'s openWallLoginScreen, which closes the overlay and opens the
 * login; its links close it and open the link (the app's own through its deep links); the close
 * button shows when the slug allows closing. As a dialog (isDialog) the page sits in a card over
 * the screen.
 */
class CustomOverlayFragment : Fragment(), Injectable {
    @Inject
    lateinit var navigation: TMNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var surfaceBlur: SurfaceBlur

    private val viewModel: LoginWallOverlayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginWallOverlayViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.custom_overlay_fragment, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = CustomOverlayFragmentArgs.fromBundle(requireArguments())
        blurBackground(surfaceBlur, view.findViewById(R.id.coBlurBackground))

        if (args.isDialog) {
            val margin = requireContext().convertDpToPixels(DIALOG_MARGIN_DP)
            (view.findViewById<View>(R.id.coContentView).layoutParams as FrameLayout.LayoutParams)
                .setMargins(margin, margin * 2, margin, margin * 2)
        }

        val webView = view.findViewById<WebView>(R.id.coWebView)
        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(0)
        webView.addJavascriptInterface(object : LoginWallJSLogin() {
            @android.webkit.JavascriptInterface
            override fun openWallLoginScreen(source: String?, loginCase: String?) {
                // The page calls in on the web view's thread.
                view.post { onLogin(toMap(source, loginCase)) }
            }
        }, JS_INTERFACE)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                openLink(request.url.toString())
                return true
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                openLink(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                viewModel.trackCommentsLoginOverlayDisplay()
            }
        }

        val closeButton = view.findViewById<View>(R.id.coCloseButton)
        closeButton.setOnClickListener {
            viewModel.onClose()
            findNavController().popBackStack()
        }

        viewModel.isCloseEnabled.observe(viewLifecycleOwner) { closeButton.beVisibleIf(it == true) }
        viewModel.content.observe(viewLifecycleOwner) { html ->
            webView.loadDataWithBaseURL(BASE_URL, html ?: "", "text/html", "utf-8", null)
        }
        viewModel.onViewCreated(args.elements)
    }

    private fun onLogin(queryParams: Map<String, String>) {
        if (!isAdded) return
        viewModel.onButtonClick()
        findNavController().popBackStack()
        navigation.login(queryParams, null)
    }

    private fun openLink(url: String) {
        if (!isAdded) return
        val activity = requireActivity()
        findNavController().popBackStack()
        navigation.openDeepLink(activity, url)
    }

    private companion object {
        /** The name the templates' login buttons call the app under. */
        const val JS_INTERFACE = "LoginWall"

        const val BASE_URL = "file:///android_asset/customOverlayTemplates/"

        const val DIALOG_MARGIN_DP = 24
    }
}
