/*
 * Enables survey_CustomTabBar with a survey link and sets cmp_integration_enabled to false before
 * starting the app. The tab-bar survey destination then opens with no step from the test.
 * isDisplayed in PocOverlayPreferences is checked while the overlay still shows. Then OK is
 * tapped, and the test waits for the web view destination, whose url argument must equal the
 * configured link.
 */
package ch.valneZa.i20Min.ui.custom

import android.content.Context
import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * With survey_CustomTabBar enabled the tab-bar survey overlay opens at the start (recorded as
 * shown); its OK closes it and opens the survey's link in the in-app browser.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class PocTabbarOverlayTest {

    @Test
    fun theSurveyOverlayOpensAndOkOpensTheSurvey() {
        ContentServer.start()
        // enabled is given as the string "true", not as a JSON boolean.
        setRemoteConfig(
            "cmp_integration_enabled" to "false",
            "survey_CustomTabBar" to """{"enabled":"true","deeplink":"http://localhost:8731/i20min/survey"}"""
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.navController.value?.currentDestination?.id == R.id.poc_tabbar_overlay }
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("PocOverlayPreferences", Context.MODE_PRIVATE)
        // Checked before OK, so the shown flag must be stored when the overlay opens.
        assertEquals(true, preferences.getBoolean("isDisplayed", false))

        activity.findViewById<View>(R.id.ptoOkButton).performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.webViewFragment }
        // The link must pass unchanged from the config to the destination's url argument.
        assertEquals("http://localhost:8731/i20min/survey", activity.navController.value!!.currentBackStackEntry!!.arguments!!.getString("url"))
    }
}
