/*
 * Runs the analytics SDK with its logger overlay enabled and Alvi's file log on. It checks that a
 * tracked event shows up both on the overlay's "Firebase" tab and in that logger's log file.
 * enableLoggerOverlay is called before init and the activity is built after both, so the overlay
 * is present when its views are looked up.
 */
package com.melrefen.analytics

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.melrefen.Alvi
import com.melrefen.AlviOptions
import com.privivan.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import java.io.File

@RunWith(AppRunner::class)
@Config(application = Application::class)
class IAnalyticsSdkTest {

    @After
    fun closeOverlay() = Alvi.getInstance().disable()

    @Test
    fun aTrackedEventIsLoggedToTheFirebaseOverlayAndItsFile() {
        val app = RuntimeEnvironment.getApplication()
        val sdk = IAnalyticsSdk.getInstance(app)
        // the overlay on, as AppModule turns it on for the event logger; unlike AppModule's
        // AnalyticsConfiguration(false, false, ...), with Alvi's debug log (its file) and the
        // Firebase overlay on from init
        sdk.enableLoggerOverlay(app)
        sdk.init(AnalyticsConfiguration(true, true, AlviOptions.Builder().build()))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val overlay = activity.window.decorView.findViewById<LinearLayout>(R.id.alvi_logger_overlay)
        // The filter is cleared so that no leftover text hides the event's line.
        overlay.findViewById<EditText>(R.id.loFilterEditText).setText("")
        val buttons = overlay.findViewById<LinearLayout>(R.id.loButtonsContainer)
        (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.first { it.text == "Firebase" }.performClick()

        sdk.trackEvent(StatisticsEvent("article_open", mapOf("article_id" to "1001", "title" to "Le tram")))
        // The overlay's text updates only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = overlay.findViewById<TextView>(R.id.loLogTextView).text.toString()
        // Each event is shown as a "send to Firebase" line with its name, and its parameters are
        // written as key = value; pairs inside braces.
        assertTrue(shown, shown.contains("send to Firebase: article_open: {"))
        assertTrue(shown, shown.contains("article_id = 1001;"))
        // The log file is looked up by the logger's type, the same "Firebase" as the button.
        val file = File(Alvi.getInstance().getPathToLogFile("Firebase")).readText()
        assertTrue(file, file.contains("send to Firebase: article_open"))
    }
}
