/*
 * Routes WebView file-input requests to an activity-result launcher registered on the owning
 * fragment. onShowFileChooser keeps the WebView callback and launches the chooser intent. The
 * launcher's result is parsed into URIs and handed to that callback. destroyListeners unregisters
 * the launcher and drops the callback.
 */
package ch.valneZa.i20Min.ui.internalBrowser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ch.valneza.unity.ui.feature.webview.TmnWebChromeClient
import filechooser.ChooserLifecycleObserver

class WebChromeClientFileChooser(fragment: WebViewFragment) : TmnWebChromeClient() {

    private val fileChooserLauncher: ActivityResultLauncher<Intent>
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var selectedUris: Array<Uri>? = null

    /**
     * Reading viewLifecycleOwner needs the fragment's view to exist, and registering for a result
     * must happen before the fragment is started. This object must therefore be built within that
     * window.
     */
    init {
        fragment.viewLifecycleOwner.lifecycle.addObserver(
            ChooserLifecycleObserver(this)
        )

        fileChooserLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            selectedUris = WebChromeClient.FileChooserParams.parseResult(
                result.resultCode,
                result.data
            )
            filePathCallback?.onReceiveValue(selectedUris)
        }
    }

    companion object {

        const val REQUEST_CODE = 0
    }

    fun destroyListeners() {
        fileChooserLauncher.unregister()
        filePathCallback = null
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {

        this.filePathCallback = filePathCallback

        val intent = fileChooserParams?.createIntent()
        try {
            fileChooserLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            this.filePathCallback = null
            // Here filePathCallback is the parameter, which shadows the field, so the WebView is
            // still told of the failed request with null after the field is cleared.
            filePathCallback?.onReceiveValue(null)
        }
        // Returning true tells the WebView that this client handles the request and will answer
        // through the callback.
        return true
    }
}
