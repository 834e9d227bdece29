package ch.valneza.unity.ui.navigation.deeplink.handlers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import ch.valneza.unity.ui.base.navigation.AppNavigator

import javax.inject.Inject

/**
 * Links marked to open in a browser: their query holds the link type as a parameter name
 * ("...?browser=", "...?customtab="); the marker is removed before the link is opened.
 */
class BrowserDeepLinkHandler @Inject constructor() : DeepLinkHandler {

    fun canHandleLinkType(type: String?): Boolean = type != null && type in LINK_TYPES

    override fun handleUri(navigator: AppNavigator, context: Context, uri: Uri, callback: () -> Unit): Boolean {
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") return false
        val marker = LINK_TYPES.firstOrNull { uri.getQueryParameter(it) != null } ?: return false
        val target = uri.buildUpon().clearQuery().apply {
            uri.queryParameterNames.filter { it != marker }.forEach { name ->
                uri.getQueryParameters(name).forEach { appendQueryParameter(name, it) }
            }
        }.build()
        return try {
            callback()
            context.startActivity(Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    private companion object {
        val LINK_TYPES = listOf("browser", "customtab")
    }
}
