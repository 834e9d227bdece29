/*
 * Handles the radio command in two modes. A non-empty tab opens the music section on the podcasts
 * or radio category, and otherwise action=play or action=stop starts or stops radio playback.
 * Other commands, or URIs with neither usable parameter, return false.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri
import ch.valneZa.i20Min.music.data.model.MusicTabParam
import ch.valneZa.i20Min.music.misc.enums.MusicCategory
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.CmdDeepLinkHandler
import java.util.Locale
import javax.inject.Inject

class RadioDeepLinkHandler @Inject constructor(
    unityTargetConfig: UnityTargetConfig
) : CmdDeepLinkHandler(unityTargetConfig) {

    override fun handleCommand(
        navigator: AppNavigator,
        context: Context,
        uri: Uri,
        command: String,
        callback: () -> Unit
    ): Boolean {
        if (command != "radio") return false

        // Only the value true counts, in any letter case; a missing value or any other value means
        // false.
        fun boolean(name: String) = uri.getQueryParameter(name)?.lowercase(Locale.ROOT) == "true"

        val tab = uri.getQueryParameter("tab")
        if (!tab.isNullOrEmpty()) {
            val autoStart = boolean("autostart")
            // Any tab other than podcasts, such as tab=foo, falls back to the radio category.
            val category = if (tab.lowercase(Locale.ROOT) == "podcasts") MusicCategory.PODCASTS else MusicCategory.RADIO

            // Only the tab path invokes the callback; the play and stop paths never do.
            callback.invoke()
            (navigator as? TMNavigator)?.openMusicSection(MusicTabParam(category, autoStart))
            return true
        }

        // The tab is checked first, so ?tab=radio&action=stop only opens the section. A missing or
        // empty action returns false.
        when (uri.getQueryParameter("action")?.takeIf { !it.isNullOrEmpty() } ?: return false) {
            "play" -> {
                (navigator as? TMNavigator)?.playRadioChannel()
                // Returns true even when the safe cast yields null and no call is made.
                return true
            }

            "stop" -> {
                (navigator as? TMNavigator)?.stopRadioPlayback()
                return true
            }

            else -> return false
        }
    }
}
