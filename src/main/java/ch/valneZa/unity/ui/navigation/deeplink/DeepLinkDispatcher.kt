package ch.valneza.unity.ui.navigation.deeplink

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import javax.inject.Inject

/**
 * Hands a link to the app's handlers, in the order they were bound, until one takes it.
 */
class DeepLinkDispatcher @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards DeepLinkHandler>
) {

    /**
     * True when a handler opened [uri]; [callback] runs just before it does.
     */
    fun dispatch(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit = {}): Boolean =
        handlers.any { it.handleUri(navigator, context, uri, callback) }
}
