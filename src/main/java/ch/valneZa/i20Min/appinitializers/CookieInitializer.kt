/*
 * Writes a client-ID cookie into the WebView cookie store for each host from the Firebase config.
 * init launches an IO coroutine, setCookies reads the ANDROID_ID and walks the host list, and
 * setHostCookie writes one cookie per host.
 */
package ch.valneZa.i20Min.appinitializers

import android.app.Application
import android.provider.Settings
import android.webkit.CookieManager

import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Initializer that handles cookie setup during the application startup
class CookieInitializer @Inject constructor(
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
    private val appDispatchers: AppDispatchers,
) : AppInitializer {

    override fun init(application: Application) {
        // The scope is created per call and not stored, so this work cannot be cancelled from
        // here.
        CoroutineScope(appDispatchers.io).launch {
            setCookies(application)
        }
    }

    private suspend fun setCookies(application: Application) = withContext(appDispatchers.io) {
        val clientId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        // An empty host list sets no cookie, and because each host is wrapped in runCatching, one
        // failing host does not stop the later ones.
        fbConfigValuesProvider.getCookieHosts().forEach { host ->
            setHostCookie(host, clientId)
        }
    }

    // Failures of the WebView cookie store are ignored
    private fun setHostCookie(host: String, clientId: String?) {
        runCatching {
            // The path=/ attribute makes the cookie apply to every path on that host.
            CookieManager.getInstance().setCookie(host, "20min-app-cid=$clientId;path=/")
        }
    }
}
