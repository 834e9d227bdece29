/*
 * Starts the app with showIntroOverlay on for both environments and waits for the intro
 * destination. It checks that the title is shown and that isDisplayed is true in
 * BetaTestingOverlayPreferences. Then it taps cancel and waits for navigation away. No reader is
 * logged in here.
 */
package ch.valneZa.i20Min.ui.custom

import android.content.Context
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * With beta_testing_config's showIntroOverlay the beta-testing intro opens at the start and is
 * recorded as shown (so it shows once); its cancel closes it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class BetaTestingOverlayTest {

    @Test
    fun theIntroOpensOnceAndCancelClosesIt() {
        ContentServer.start()
        setRemoteConfig(
            "cmp_integration_enabled" to "false",
            "beta_testing_config" to """{"prod":{"showIntroOverlay":true},"staging":{"showIntroOverlay":true}}"""
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.navController.value?.currentDestination?.id == R.id.betatest_overlay }
        assertTrue(activity.findViewById<android.view.View>(R.id.btoTitleTextView).isShown)
        // The flag is read while the intro is still open, so it must be stored when the intro
        // opens, not when it closes.
        val displayed = RuntimeEnvironment.getApplication()
            .getSharedPreferences("BetaTestingOverlayPreferences", Context.MODE_PRIVATE)
        // The false default means a missing key fails the check.
        assertEquals(true, displayed.getBoolean("isDisplayed", false))

        activity.findViewById<android.view.View>(R.id.btoCancelButton).performClick()
        // Only leaving the intro is checked, not which destination follows.
        await { activity.navController.value?.currentDestination?.id != R.id.betatest_overlay }
    }
}
