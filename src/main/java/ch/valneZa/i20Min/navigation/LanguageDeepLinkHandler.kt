/*
 * Handles the "languageswitch" deep link command. A SimpleCmdDeepLinkHandler is built with the
 * config, this name and a lambda that calls openLanguageSwitch, and handleUri passes each request
 * to it unchanged.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import javax.inject.Inject

class LanguageDeepLinkHandler @Inject constructor(
    config: UnityTargetConfig
) : DeepLinkHandler {

    companion object {
        const val CMD_NAME = "languageswitch"
    }

    private val cmdHandler: SimpleCmdDeepLinkHandler =
        SimpleCmdDeepLinkHandler(config, CMD_NAME) { it.openLanguageSwitch() }

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit) = cmdHandler.handleUri(navigator, context, uri, callback)
}
