package ch.valneza.unity.ui.navigation.deeplink.handlers

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.navigation.AppNavigator

/**
 * One kind of link the app opens.
 */
interface DeepLinkHandler {

    /**
     * Opens [uri] through [navigator] when it is this handler's kind, calling [callback] just
     * before; true when it was handled.
     */
    fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit): Boolean
}
