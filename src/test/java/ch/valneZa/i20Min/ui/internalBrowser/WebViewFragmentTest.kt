package ch.valneZa.i20Min.ui.internalBrowser

import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import start.tapRow
import java.time.Duration

/**
 * The cockpit's "about" link opens its page in the in-app browser: the web view loads the link,
 * with the app's user agent, and answers the page's bridge ("jsBridge") as the code registers it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class WebViewFragmentTest {

    @Test
    fun anAboutLinkOfTheCockpitOpensItsPageInTheBrowser() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        await { activity.findViewById<RecyclerView?>(R.id.cfBottomMenuRecyclerView)?.childCount ?: 0 > 0 }

        activity.findViewById<RecyclerView>(R.id.cfBottomMenuRecyclerView).tapRow("Impressum")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.webViewFragment }

        await { activity.window.decorView.descendants().any { it.id == R.id.wvfWebView } }
        val webView = activity.window.decorView.descendants().filterIsInstance<WebView>().first { it.id == R.id.wvfWebView }
        assertEquals("https://www.lessentiel.lu/fr/impressum", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.userAgentString, webView.settings.userAgentString.contains("(Android"))

        val bridge = shadowOf(webView).getJavascriptInterface("jsBridge") as JSBridge
        assertTrue(bridge.cmpConsent())
        // A page's event goes on to the app's tracking (and an "seo_" one is dropped) without failing.
        bridge.postMessage("""{"event":"page_view","page_title":"Impressum","tags":["a","b"]}""")
        bridge.postMessage("""{"event":"seo_check"}""")
    }
}
