/*
 * Routes the appsettings command to openSettings on the navigator through a
 * SimpleCmdDeepLinkHandler, which does the command matching. handleUri passes its arguments
 * through and returns that handler's result.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler
import javax.inject.Inject

class SettingsDeepLinkHandler @Inject constructor(
    cfg: UnityTargetConfig
)  : DeepLinkHandler {
    companion object {
        const val CMD_SETTINGS = "appsettings"
    }

    /**
     * The action ignores its context and uri arguments, and a navigator that is not a TMNavigator
     * throws ClassCastException.
     */
    private val cmdHandler = SimpleCmdDeepLinkHandler(
        cfg = cfg,
        command = CMD_SETTINGS,
        action = { navigator, _, _ ->
            (navigator as TMNavigator).openSettings()
        }
    )

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit): Boolean =
        cmdHandler.handleUri(
            navigator = navigator,
            context = context,
            uri = uri,
            callback = callback
        )
}
