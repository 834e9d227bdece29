/*
 * Handles the login deep-link command by collecting the source and login_case query values and
 * asking the navigator to start login with them. A type=languageReminder parameter adds the marker
 * languageswitch, and any other or missing type gives null. Any other command returns false
 * without touching the navigator or the callback.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.CmdDeepLinkHandler
import javax.inject.Inject

class LoginDeepLinkHandler @Inject constructor(
    unityTargetConfig: UnityTargetConfig
) : CmdDeepLinkHandler(unityTargetConfig) {

    override fun handleCommand(
        navigator: AppNavigator,
        context: Context,
        uri: Uri,
        command: String,
        callback: () -> Unit
    ) = if (command == CMD_OPEN_LOGIN) {
        // The callback runs first, before the query values are read and before navigation starts.
        callback.invoke()

        // Only keys listed in loginQueryKeys that have a non-empty value go into the map, so
        // ?source=push&login_case= yields {source=push}.
        val queryParams = buildMap {
            for (key in loginQueryKeys) {
                val value = uri.getQueryParameter(key)
                if (!value.isNullOrEmpty())
                    put(key, value)
            }
        }
        (navigator as TMNavigator).login(queryParams, runCatching { if (uri.getQueryParameter("type") == "languageReminder") "languageswitch" else null }.getOrNull())

        // This line is reached only after the cast succeeds; a navigator that is not a TMNavigator
        // throws ClassCastException instead.
        true
    } else
        false

    companion object {
        const val CMD_OPEN_LOGIN = "login"

        const val QUERY_LOGIN_SOURCE = "source"
        const val QUERY_LOGIN_CASE = "login_case"
        /**
         * The list order fixes the map's insertion order, and keys that are absent from the URI
         * are skipped.
         */
        private val loginQueryKeys = listOf(
            QUERY_LOGIN_SOURCE,
            QUERY_LOGIN_CASE
        )
    }
}
