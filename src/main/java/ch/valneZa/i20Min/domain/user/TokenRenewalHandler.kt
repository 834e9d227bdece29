/*
 * Renews a logged-in user's session by loading the session renewal URL in the given WebView and
 * reading the result from its client callbacks. An authentication failure (HTTP 401 or 403, or a
 * WebView authentication error) sets a flag in the client and logs the user out. A finished page
 * load with the flag unset marks the user logged in and calls the optional success callback. The
 * URL and extra headers come from the application's component, and the optional file logger
 * records each step.
 */
package ch.valneZa.i20Min.domain.user

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import ch.valneZa.i20Min.ui.menu.user.viewmodels.UserSessionViewModel
import ch.valneZa.i20Min.utils.filelog.FileLogger
import ch.valneza.unity.ui.base.UnityBaseApplication
import ch.valneza.unity.ui.base.misc.extensions.getActivity
import ch.valneza.unity.ui.feature.webview.TmnWebViewClient
import ch.valneza.unity.ui.misc.extensions.initSettingsForStory
import timber.log.Timber

object TokenRenewalHandler {

    const val tokenRenewalAction = "Token renewal"

    @SuppressLint("SetJavaScriptEnabled")
    fun tokenRenewal(amWebView: WebView, sessionViewModel: UserSessionViewModel, fileLogger: FileLogger? = null, successCallback: (() -> Unit)? = null) {
        val url: String? = sessionViewModel.sessionRenewalUrl()

        // Not logged in, or no renewal URL: return at once without installing a client or loading
        // anything.
        if (!sessionViewModel.isLoggedIn() || url.isNullOrEmpty()) {
            return
        }

        amWebView.initSettingsForStory()
        amWebView.webViewClient = object : TmnWebViewClient() {
            // The flag belongs to this client instance, so each renewal call starts with it false.
            private var authFailed = false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (authFailed) return
                // A finished page load without an authentication failure is treated as a successful renewal.
                sessionViewModel.updateLoginState(false, true)
                fileLogger?.log(tokenRenewalAction, "success")
                successCallback?.invoke()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Passes the newer API's error to the int-based overload below, so both API levels
                // go through the same authentication check.
                onReceivedError(view, error.errorCode, error.description.toString(), request.url.toString())
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse) {
                Timber.i("[login] tokenRenewal error: ${errorResponse.statusCode}")
                val statusCode = errorResponse.statusCode
                // Only 401 and 403 count as authentication failures; any other status, such as
                // 500, is only logged and leaves the success path open.
                if (statusCode == 401 || statusCode == 403) {
                    authFailed = true
                    sessionViewModel.logout(true)
                    fileLogger?.log(tokenRenewalAction, "Error: ${errorResponse.statusCode}")

                }
            }

            @Suppress("OVERRIDE_DEPRECATION")
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                Timber.i("[login] tokenRenewal error: $errorCode")
                // Only ERROR_AUTHENTICATION sets the flag and logs out; other error codes are only
                // logged.
                when (errorCode) {
                    ERROR_AUTHENTICATION -> {
                        authFailed = true
                        sessionViewModel.logout(true)
                        fileLogger?.log(tokenRenewalAction, "Error received: $errorCode for $failingUrl")
                    }
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // Logs each intercepted request's headers, or "<empty>" when the request or its
                // headers are null; the request itself is passed on unchanged.
                fileLogger?.log("Token renewal, request headers", request?.requestHeaders?.entries?.joinToString() ?: "<empty>")
                return super.shouldInterceptRequest(view, request)
            }
        }

        // Both lookups cast the context's activity's application; a context with no activity, or a
        // different Application type, makes the cast throw.
        val webViewUtils =
            (amWebView.context.getActivity()?.application as UnityBaseApplication)
                .provideUnityBaseComponent()
                .provideWebViewUtils()
        val urlParamsProcessor =
            (amWebView.context.getActivity()?.application as UnityBaseApplication)
                .provideUnityBaseComponent()
                .provideUrlParamsProcessor()
        // The processed URL is loaded, but the extra headers are built from the unprocessed url.
        amWebView.loadUrl(urlParamsProcessor.processUrlParams(url).toString(), webViewUtils.getAdditionalHttpHeaders(url))
        fileLogger?.log("Token renewal, login URL", url)
        fileLogger?.log("Token renewal, processed URL", urlParamsProcessor.processUrlParams(url).toString())
        fileLogger?.log("Token renewal, build additional headers", webViewUtils.getAdditionalHttpHeaders(url).entries.joinToString())
    }

}
