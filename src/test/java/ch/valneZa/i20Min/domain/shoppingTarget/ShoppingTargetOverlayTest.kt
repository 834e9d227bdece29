/*
 * Seeds the content server and the remote config and logs a reader in before the main activity is
 * built, so the overlay check at the start sees them. It waits until the overlay destination's web
 * view has loaded its generated page, then checks the HTML built from the French elements. Finally
 * it hands the link to the web view client and checks that the web view destination opens with
 * that link.
 */
package ch.valneZa.i20Min.domain.shoppingTarget

import android.webkit.WebView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.story.logInReader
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
import start.setRemoteConfig

/**
 * For a logged-in reader, with the shopping event on and a new overlay version, the shopping
 * overlay of the remote config for the app's language opens at the start and shows its page; its
 * link button closes it and opens the link.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ShoppingTargetOverlayTest {

    @Test
    fun theShoppingOverlayShowsItsPageAndItsLinkActs() {
        ContentServer.start()
        // The overlay config holds one entry per language; the page checked below carries the
        // French title and link, so the French entry is the one shown here.
        setRemoteConfig(
            "cmp_integration_enabled" to "false",
            "shoppingTargetEvent" to """{"isEnabled":true,"versionUsers":1,"versionOverlay":1}""",
            "shoppingTargetOverlay" to """{"de":{"slug":"shopping-event-de","type":"feature-overlay","isClosingAllowed":true,"delay":"0","elements":[
                {"type":"title","html":"Die besten Angebote","alignmentClass":"center"}]},
                "fr":{"slug":"shopping-event","type":"feature-overlay","isClosingAllowed":true,"delay":"0","elements":[
                {"type":"title","html":"Les bons plans de Noël","alignmentClass":"center"},
                {"type":"link","variant":"button","html":"Voir les offres","urlApp":"http://localhost:8731/i20min/shopping","alignmentClass":"center"}]}}"""
        )
        logInReader("Nina")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The web view may not be inflated yet; the elvis makes the wait return false instead of
        // passing null to shadowOf.
        await { activity.navController.value?.currentDestination?.id == R.id.custom_overlay && shadowOf(activity.findViewById<WebView?>(R.id.coWebView) ?: return@await false).lastLoadDataWithBaseURL != null }
        val webView = activity.findViewById<WebView>(R.id.coWebView)
        val page = shadowOf(webView).lastLoadDataWithBaseURL.data
        // A title element becomes an h1 whose class is its alignmentClass. The page is passed as
        // the message, so a failure prints the HTML.
        assertTrue(page, page.contains("<h1 class=\"center\">Les bons plans de Noël</h1>"))
        // A link element with the button variant becomes an anchor with class "button", its urlApp
        // as href and its html as text.
        assertTrue(page, page.contains("<a class=\"button\" href=\"http://localhost:8731/i20min/shopping\">Voir les offres</a>"))

        // The shadow web view follows no clicks, so the client's shouldOverrideUrlLoading is
        // called directly with the button's href.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://localhost:8731/i20min/shopping")
        await { activity.navController.value?.currentDestination?.id == R.id.webViewFragment }
        // The opened destination gets the link as its "url" argument.
        assertEquals("http://localhost:8731/i20min/shopping", activity.navController.value!!.currentBackStackEntry!!.arguments!!.getString("url"))
    }
}
