/*
 * Handles the "betatesting" deep link command. A SimpleCmdDeepLinkHandler is built from the
 * config, the command name and a lambda that calls openBetaTest, and handleUri returns whatever
 * that handler returns.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import javax.inject.Inject

class BetaTestDeepLinkHandler @Inject constructor(
    config: UnityTargetConfig
) : DeepLinkHandler {

    companion object {
        const val CMD_NAME = "betatesting"
    }

    private val cmdHandler: SimpleCmdDeepLinkHandler =
        SimpleCmdDeepLinkHandler(config, CMD_NAME) { it.openBetaTest() }

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit) = cmdHandler.handleUri(navigator, context, uri, callback)
}
