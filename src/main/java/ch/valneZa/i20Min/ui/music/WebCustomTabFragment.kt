/*
 * Shows a web page in a tab and switches to an error view when the main page fails to load. On
 * view creation it sets the web view's user agent and installs a web view client that reports only
 * main-frame errors to the view model. It then observes login state, page data and error LiveData,
 * all tied to the view lifecycle. Network-state changes are passed straight to an observer the
 * view model supplies, which decides whether to reload.
 */
package ch.valneZa.i20Min.ui.music

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.ui.StickyFragment
import ch.valneZa.i20Min.video.ui.base.BaseTabsFragment
import ch.valneZa.i20Min.databinding.WebCustomTabFragmentBinding
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver
import ch.valneza.unity.ui.feature.webview.TmnWebViewClient
import ch.valneza.unitystory.ui.keyboard.KeyboardEventListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class WebCustomTabFragment : BaseTabsFragment<WebCustomTabFragmentBinding>(WebCustomTabFragmentBinding::inflate),
    StickyFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userAgentUtils: UserAgentUtils

    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Created lazily on first access, so the injected factory must already be set by then; the
     * view model is scoped to this fragment.
     */
    private val viewModel: WebCustomTabFragmentViewModel by viewModels {
        viewModelFactory
    }

    // Called by KeyboardEventListener when the keyboard visibility changes
    private val keyboardVisibilityCallback: (Boolean) -> Unit = { }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.let {
            // A new listener is created on every resume, and the callback it receives does
            // nothing.
            KeyboardEventListener(it, lifecycle, keyboardVisibilityCallback)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any page-data observer is registered below, so every load through this
        // fragment uses the configured user agent.
        userAgentUtils.setUserAgentString(binding.wctfWebView, preferredLanguage = userSessionInfo.getPreferredLanguage())

        binding.wctfWebView.webViewClient = object : TmnWebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // This overload also fires for failed subresources, not only the main page, so only
                // main-frame failures go through the error handling.
                if (request?.isForMainFrame == true) {
                    viewModel.onReceivedError()
                }
            }
        }

        with(viewModel) {

            // Every login-state emission rebuilds the page data, which the observer below then
            // loads again.
            userSessionInfo.loginStateObservable.observe(viewLifecycleOwner, {
                onLoginStateChanged()
            })

            getLoadPageObservable().observe(viewLifecycleOwner, { pageData ->
                pageData?.let {
                    // The headers from the page data are sent with this request only, not with
                    // later navigations inside the page.
                    binding.wctfWebView.loadUrl(it.url, it.headers)
                }
            })

            errorLiveData.observe(viewLifecycleOwner, {
                // Child views and history are cleared before the error view is shown. The
                // exception can be null when the network is up, because the view model posts null
                // in that case.
                binding.wctfWebView.removeAllViews()
                binding.wctfWebView.clearHistory()
                with(binding.wctfErrorView) {
                    exception = it
                    showError()
                }
            })
        }

        lifecycleScope.launch {
            // The view model's observer reloads only after an error has been recorded, so network
            // changes do not reload a working page.
            networkChangeReceiver.getNetworkState().observe(viewLifecycleOwner, viewModel.getNetworkStateChangeObserver())
        }
    }
}
