package ch.valneZa.i20Min.ui.menu.settings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Five taps on the settings' version line open the hidden settings, whose switches show the stored
 * developer switches (the interstitial ads one stored on here) and store a switch's change; its
 * Teads row opens the placement picker, which stores the placement tapped; back leads to the screen
 * before.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class HiddenSettingsTest {

    @Test
    fun fiveTapsOnTheVersionOpenTheHiddenSettings() {
        ContentServer.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.getSharedPreferences("unity_preferences", 0).edit().putBoolean("interstitial_ads", true).commit()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessentiel.lu/cmd/appsettings")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.findViewById<View?>(R.id.sfVersionPrometheusTextView)?.isShown == true }

        val version = activity.findViewById<View>(R.id.sfVersionPrometheusTextView)
        repeat(4) { tap(version) }
        assertEquals(R.id.settings_dest, activity.navController.value?.currentDestination?.id)
        tap(version)
        await { activity.navController.value?.currentDestination?.id == R.id.hidden_settings_dest }
        await { activity.findViewById<View?>(R.id.hsfInterstitialSwitch)?.isShown == true }
        assertTrue(activity.findViewById<SwitchCompat>(R.id.hsfInterstitialSwitch).isChecked)
        assertFalse(activity.findViewById<SwitchCompat>(R.id.hsfEventLoggerSwitch).isChecked)

        // A switch's tap stores its setting.
        activity.findViewById<SwitchCompat>(R.id.hsfLiveVisitorsSwitch).performClick()
        assertTrue(activity.getSharedPreferences("unity_preferences", 0).getBoolean("visitors_enabled", false))
        // The staging switch is stored where BaseAppConfig.init reads it at the next start.
        activity.findViewById<SwitchCompat>(R.id.hsfUseStagingApiSwitch).performClick()
        assertTrue(activity.getSharedPreferences("UnityPreference", 0).getBoolean("USE_STAGING_API", false))
        // The test categories' switch is stored where the category tabs read it.
        activity.findViewById<SwitchCompat>(R.id.testCategorySwitcher).performClick()
        assertTrue((activity.application as MainApplication).preferenceUtils.get().isDisplayTestCategories)

        // The Teads row opens the placement picker; a tap stores the placement and checks it.
        activity.findViewById<View>(R.id.hsfTeadsPlacementIdContainer).performClick()
        await { activity.findViewById<RecyclerView?>(R.id.list)?.childCount == 6 }
        val placements = activity.findViewById<RecyclerView>(R.id.list)
        placements.tapRow("84242 - Landscape creatives only")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("84242", activity.getSharedPreferences("unity_preferences", 0).getString("teads_placement_id", null))
        assertEquals(listOf(false, true, false, false, false, false), placements.descendants().filterIsInstance<CheckBox>().map { it.isChecked })

        // Back returns to the screen before: the hidden settings, showing the placement picked
        // and the test categories' switch as stored, then the settings.
        fun back() {
            // The navigation host takes presses closer than 300 ms (of the wall clock) as one.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
        back()
        await { activity.findViewById<TextView?>(R.id.hsfTeadsPlacementIdTextView)?.isShown == true }
        assertEquals(R.id.hidden_settings_dest, activity.navController.value?.currentDestination?.id)
        assertTrue(activity.findViewById<TextView>(R.id.hsfTeadsPlacementIdTextView).text.endsWith("84242"))
        assertTrue(activity.findViewById<SwitchCompat>(R.id.testCategorySwitcher).isChecked)
        back()
        assertEquals(R.id.settings_dest, activity.navController.value?.currentDestination?.id)
    }

    /** One tap, well apart from the one before (no double tap). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
