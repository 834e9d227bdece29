package ch.valneZa.i20Min.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler
import java.util.Locale
import javax.inject.Inject

class MessengerDeepLinkHandler @Inject constructor() : DeepLinkHandler {

    private val hostPackages = mapOf(
        "wa.me" to "com.whatsapp",
        "t.me" to "org.telegram.messenger",
        "threema.id" to "ch.threema.app",
    )

    override fun handleUri(
        navigator: AppNavigator,
        context: Context,
        uri: Uri,
        callback: () -> Unit
    ): Boolean {
        val scheme = uri.scheme?.lowercase(Locale.US)
        if (scheme != "http" && scheme != "https") return false
        val host = uri.host?.lowercase(Locale.US) ?: return false
        val targetPackage = hostPackages[host] ?: return false

        // If no activity in the target package can take the intent, ActivityNotFoundException
        // gives false, and the callback never runs.
        val launched = try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).apply { setPackage(targetPackage) })
            true
        } catch (e: ActivityNotFoundException) {
            false
        }

        if (launched) callback.invoke()
        return launched
    }
}
