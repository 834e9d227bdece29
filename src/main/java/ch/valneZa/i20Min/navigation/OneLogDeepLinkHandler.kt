/*
 * Handles the onelogProfile command through a SimpleCmdDeepLinkHandler, whose action calls
 * openOneLogProfile on the navigator with the Firebase config provider and the user session info.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler
import javax.inject.Inject

/**
 * fbConfig is not a property, but the action lambda captures it, so it stays reachable for as long
 * as cmdHandler does.
 */
class OneLogDeepLinkHandler @Inject constructor(
    cfg: UnityTargetConfig,
    fbConfig: FirebaseConfigValuesProvider,
    private val userSessionInfo: UnityUserSessionInfo
) : DeepLinkHandler {
    companion object {
        const val CMD_ONE_LOG = "onelogProfile"
    }

    private val cmdHandler = SimpleCmdDeepLinkHandler(
        cfg = cfg,
        command = CMD_ONE_LOG,
        action = { navigator, _, _ ->
            (navigator as TMNavigator).openOneLogProfile(fbConfig, userSessionInfo)
        }
    )

    /**
     * Returns whatever the wrapped handler returns, and this class adds no checks of its own.
     */
    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit): Boolean =
        cmdHandler.handleUri(
            navigator = navigator,
            context = context,
            uri = uri,
            callback = callback
        )
}
