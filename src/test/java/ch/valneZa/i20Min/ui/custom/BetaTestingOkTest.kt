/*
 * Logs a reader in, enables the beta-testing intro for both environments with
 * cmp_integration_enabled set to false, and then starts the activity. The test waits for the intro
 * destination, which opens with no step of its own. It taps OK and checks the url argument of the
 * web view destination. All setup comes before the activity is built, so the start flow sees both
 * the login and the config.
 */
package ch.valneZa.i20Min.ui.custom

import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.story.logInReader
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * The beta-testing intro's OK, for a logged-in reader, opens the page of the cockpit config's
 * "betatesting" button (a page of the content server).
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class BetaTestingOkTest {

    @Test
    fun okOpensTheBetaTestingPage() {
        ContentServer.start()
        // The reader is logged in before the config and the activity, since OK's target is for a
        // logged-in reader.
        logInReader("Nina")
        setRemoteConfig(
            "cmp_integration_enabled" to "false",
            "beta_testing_config" to """{"prod":{"showIntroOverlay":true},"staging":{"showIntroOverlay":true}}"""
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intro opens by itself at start; the test does no navigation.
        await { activity.navController.value?.currentDestination?.id == R.id.betatest_overlay }

        activity.findViewById<View>(R.id.btoOkButton).performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.webViewFragment }
        // The page URL is read from the url argument of the current back stack entry.
        assertEquals(
            "http://localhost:8731/i20min/cockpit/betatesting.html",
            activity.navController.value?.currentBackStackEntry?.arguments?.getString("url")
        )
    }
}
