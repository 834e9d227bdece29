/*
 * Starts the app up to its consent banner through the shared helper and opens the choices with the
 * banner's neutral button. It ticks the second listed group, confirms, and reads the consent back
 * from the application's consent manager.
 */
package ch.valneZa.i20Min.domain.onetrust

import android.content.DialogInterface
import android.os.Looper
import ch.valneZa.i20Min.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner

/**
 * The start's consent banner's "choices" list the consent groups of the SDK's domain data from the
 * first time; those confirmed are given, the others refused.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ConsentChoicesTest {

    @Test
    fun theBannersChoicesListTheDomainsGroupsAndConfirmGivesTheOnesChosen() {
        val activity = startToTheBanner()
        val oneTrust = (activity.application as MainApplication).oneTrustManager
        // The choices open as a new dialog, so banner() returns that one from here on.
        banner()!!.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val groups = banner()!!.listView
        // The groups are read through the adapter, in the order the list shows them.
        assertEquals(listOf("Performance cookies", "Functional cookies", "Targeting cookies"), (0 until groups.adapter.count).map { groups.adapter.getItem(it).toString() })
        // Position 1 is "Functional cookies"; it is the only group ticked, so functional consent
        // turns true and targeting false.
        shadowOf(groups).performItemClick(1)
        banner()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The latest dialog is now the choices dialog, which the confirm closes.
        assertFalse(banner()!!.isShowing)
        assertEquals(true, oneTrust.isFunctionalConsentGiven())
        assertEquals(false, oneTrust.isTargetingConsentGiven())
    }
}
