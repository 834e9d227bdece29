/*
 * Turns an app link URL into a story id through StoryUrlUtils and opens that story. It returns
 * false when no id can be read from the URL, or when the id matches the story the navigator is
 * already showing.
 */
package ch.valneZa.i20Min.navigation

import android.content.Context
import android.net.Uri

import ch.valneZa.i20Min.utils.StoryUrlUtils
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import javax.inject.Inject

class AndroidAppLinksHandler @Inject constructor(
    val storyUrlUtils: StoryUrlUtils,
) : DeepLinkHandler {

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit): Boolean {
        val storyId = storyUrlUtils.getStoryIdFromUrl(uri) ?: return false

        if (storyId == navigator.currentStoryId) return false

        // The callback runs only once the link is accepted, just before navigation starts.
        callback()
        navigator.openStoryById(storyId, null, uri.toString())

        return true
    }
}
