/*
 * Wraps a SimpleCmdDeepLinkHandler configured for the myView command and forwards every handleUri
 * call and its result to it.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler
import javax.inject.Inject

class MyViewDeepLinkHandler @Inject constructor(
    cfg: UnityTargetConfig
) : DeepLinkHandler {
    companion object {
        const val CMD_MY_VIEW = "myView"
    }

    /**
     * The action uses only the navigator, casting it to TMNavigator to call openMyView; any other
     * AppNavigator throws ClassCastException.
     */
    private val cmdHandler = SimpleCmdDeepLinkHandler(
        cfg = cfg,
        command = CMD_MY_VIEW,
        action = { navigator, _, _ ->
            (navigator as TMNavigator).openMyView()
        }
    )

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit) = cmdHandler.handleUri(navigator, context, uri, callback)
}
