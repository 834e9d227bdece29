package ch.valneza.unity.ui.navigation.deeplink.handlers

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator

/**
 * Command links: links to the app's command host ([UnityTargetConfig.UnityUIConfig.cmdDeepLinkHost])
 * whose first path segment (after an optional "cmd") names the command, e.g.
 * "https://<host>/cmd/history" or "https://<host>/history".
 */
abstract class CmdDeepLinkHandler(private val config: UnityTargetConfig) : DeepLinkHandler {

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit): Boolean {
        val command = getCommand(uri) ?: return false
        return handleCommand(navigator, context, uri, command, callback)
    }

    /**
     * The command of [uri]; null when it is no command link.
     */
    fun getCommand(uri: Uri): String? {
        val host = uri.host ?: return null
        val cmdHost = config.unityUIConfig.cmdDeepLinkHost
        if (!host.equals(cmdHost, ignoreCase = true) && !host.equals("www.$cmdHost", ignoreCase = true)) return null
        return uri.pathSegments.dropWhile { it == CMD_SEGMENT }.firstOrNull()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Handles [command]; false when it is not one of this handler's.
     */
    abstract fun handleCommand(
        navigator: AppNavigator,
        context: Context,
        uri: Uri,
        command: String,
        callback: () -> Unit
    ): Boolean

    private companion object {
        const val CMD_SEGMENT = "cmd"
    }
}
