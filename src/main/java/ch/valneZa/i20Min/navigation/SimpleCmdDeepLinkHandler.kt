package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.CmdDeepLinkHandler

/**
 * A command link with one command: a link naming [command] runs [action], with [callback] just
 * before it; any other command is left to the other handlers.
 */
class SimpleCmdDeepLinkHandler(
    cfg: UnityTargetConfig,
    private val command: String,
    private val action: (navigator: AppNavigator, context: Context, uri: Uri) -> Unit
) : CmdDeepLinkHandler(cfg) {

    /**
     * For an action that needs the navigator alone.
     */
    constructor(cfg: UnityTargetConfig, command: String, navigate: (AppNavigator) -> Unit) :
        this(cfg, command, { navigator: AppNavigator, _: Context, _: Uri -> navigate(navigator) })

    override fun handleCommand(
        navigator: AppNavigator,
        context: Context,
        uri: Uri,
        command: String,
        callback: () -> Unit
    ): Boolean {
        if (!command.equals(this.command, ignoreCase = true)) return false
        callback()
        action(navigator, context, uri)
        return true
    }
}
