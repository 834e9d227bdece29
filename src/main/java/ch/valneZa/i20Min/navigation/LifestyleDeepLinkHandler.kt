/*
 * Handles the lifestyle deep link commands that the CmdDeepLinkHandler base passes in as a command
 * string. Each recognised command reads its query parameter, runs the callback and then navigates
 * through TMNavigator. Any unknown command returns false.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri

import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.CmdDeepLinkHandler

import javax.inject.Inject

class LifestyleDeepLinkHandler @Inject constructor(unityTargetConfig: UnityTargetConfig)
    : CmdDeepLinkHandler(unityTargetConfig) {

    companion object {
        const val CMD_LIFESTYLE_CATEGORY = "lifestyle"
        const val CMD_JUMP_TO_CATEGORY = "lifestyleJumpToCategory"
        const val CMD_STORY = "lifestyleStory"
    }

    override fun handleCommand(navigator: AppNavigator, context: Context, uri: Uri, command: String, callback: () -> Unit): Boolean {
        when(command) {
            CMD_LIFESTYLE_CATEGORY -> {
                // The url parameter is passed on as read, even when it is null, and this branch
                // always goes on to the callback.
                val lifeStyleUrl = uri.getQueryParameter("url")
                callback()
                (navigator as? TMNavigator)?.openLifeStyleUrl(lifeStyleUrl)
            }
            CMD_STORY -> {
                // A missing or empty id returns false before the callback runs, and the ID branch
                // below does the same.
                val storyId = uri.getQueryParameter("id") ?: return false
                if (storyId.isEmpty()) return false
                callback()
                (navigator as? TMNavigator)?.openLifestyleStoryById(storyId, uri.host)
            }
            CMD_JUMP_TO_CATEGORY -> {
                val id = uri.getQueryParameter("id") ?: return false
                if (id.isEmpty()) return false
                callback()
                (navigator as? TMNavigator)?.openLifestyleCategory(id)
            }
            else -> return false
        }
        // True is returned for every recognised command, including when the navigator is not a
        // TMNavigator and nothing is opened.
        return true
    }
}
