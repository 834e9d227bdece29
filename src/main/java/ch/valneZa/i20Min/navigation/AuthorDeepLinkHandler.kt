/*
 * Handles the "author" deep link command. The command name and a lambda calling openAuthor are
 * passed to a SimpleCmdDeepLinkHandler, and handleUri forwards navigator, context, uri and
 * callback to it, returning its Boolean result.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import javax.inject.Inject

class AuthorDeepLinkHandler @Inject constructor(
    config: UnityTargetConfig,
) : DeepLinkHandler {

    companion object {
        const val CMD_AUTHOR = "author"
    }

    private val cmdHandler: SimpleCmdDeepLinkHandler =
        SimpleCmdDeepLinkHandler(config, CMD_AUTHOR) { it.openAuthor() }

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit): Boolean =
        cmdHandler.handleUri(navigator, context, uri, callback)
}
