/*
 * Starts the app against the content server, sets the radio tab config to a page URL with no
 * category for both prod and staging, then selects the music item. Once a shown view with the web
 * view's id appears anywhere in the window, the last URL recorded by that WebView's Robolectric
 * shadow must equal the configured page.
 */
package ch.valneZa.i20Min.ui.music

import android.webkit.WebView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import start.setRemoteConfig

/**
 * With the radio tab config's custom tab on and a page URL (no category), the bottom bar's music
 * tab shows that page in its web view.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class MusicRootTabTest {

    @Test
    fun theMusicTabShowsTheConfiguredPage() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = "http://localhost:8731/i20min/musictab/page.html"
        // Both environments get the same page, so the check holds whichever one the build uses.
        setRemoteConfig("radio_tab_config" to """{"prod":{"customTabEnabled":true,"customTabText":"Radio","customTabPageUrl":"$page"},"staging":{"customTabEnabled":true,"customTabText":"Radio","customTabPageUrl":"$page"}}""")

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.music
        await { activity.navController.value?.currentDestination?.id == R.id.music_new_dest }
        await { activity.window.decorView.descendants().any { it.id == R.id.wctfWebView && it.isShown } }

        // first throws if no WebView has this id, but the await above has already found one that
        // is shown.
        val webView = activity.window.decorView.descendants().filterIsInstance<WebView>().first { it.id == R.id.wctfWebView }
        // The shadow's lastLoadedUrl records loadUrl calls, so this checks that the page was
        // loaded by its URL.
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }
}
