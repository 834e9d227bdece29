/*
 * Routes the statistics command to openStatistics on the navigator through a
 * SimpleCmdDeepLinkHandler, which does the matching. handleUri passes its arguments through
 * unchanged and returns that result.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler
import javax.inject.Inject

class StatisticsDeepLinkHandler @Inject constructor(
    cfg: UnityTargetConfig
)  : DeepLinkHandler {
    companion object {
        const val CMD_STATISTIC = "statistics"
    }

    /**
     * The action ignores its context and uri arguments, and a navigator that is not a TMNavigator
     * throws ClassCastException.
     */
    private val cmdHandler = SimpleCmdDeepLinkHandler(
        cfg = cfg,
        command = CMD_STATISTIC,
        action = { navigator, _, _ ->
            (navigator as TMNavigator).openStatistics()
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
