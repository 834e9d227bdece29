/*
 * Exercises the Alvi logger overlay end to end. A logger of type "Shop" is registered and the
 * overlay is enabled before an activity is built, so the overlay appears in that activity.
 * Selecting the logger's button and typing a filter narrows the text view. The e-mail button then
 * shares the full log file through a FileProvider URI. Alvi is a singleton, so every test disables
 * it afterwards.
 */
package com.melrefen

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.privivan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner

@RunWith(AppRunner::class)
@Config(application = Application::class)
class AlviTest {

    /**
     * Only type and priority are given. logMessage is the interface's own method, and the type is
     * also the text of the overlay button that selects this logger.
     */
    private val logger = object : ILoggerOverlay {
        override val type = "Shop"
        override val priority = 1
    }

    /**
     * Alvi.getInstance() keeps state across tests, so leaving it enabled would put the overlay
     * into later tests' activities.
     */
    @After
    fun closeOverlay() = Alvi.getInstance().disable()

    @Test
    fun theOverlayShowsFiltersAndMailsItsLog() {
        val app = RuntimeEnvironment.getApplication()
        val alvi = Alvi.getInstance()
        alvi.init(app, AlviOptions.Builder().build(), true)
        alvi.addLoggerOverlay(logger, true)
        // Enabled before the activity is built, so the overlay attaches to it.
        alvi.enable(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // shown in the activity, with a button for the logger's type
        val overlay = activity.window.decorView.findViewById<LinearLayout>(R.id.alvi_logger_overlay)
        val buttons = overlay.findViewById<LinearLayout>(R.id.loButtonsContainer)
        (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.first { it.text == "Shop" }.performClick()
        val filter = overlay.findViewById<EditText>(R.id.loFilterEditText)
        filter.setText("")
        logger.logMessage("one apple")
        logger.logMessage("two pears")
        shadowOf(Looper.getMainLooper()).idle()
        val text = overlay.findViewById<TextView>(R.id.loLogTextView)
        // Messages reach the view only after the main looper runs, and they are joined by newlines
        // in the order logged.
        assertEquals("one apple\ntwo pears", text.text.toString())

        filter.setText("pear")
        // The filter applies as soon as its text changes, with no idle needed, and keeps only
        // lines containing "pear".
        assertEquals("two pears", text.text.toString())
        logger.logMessage("three apples")
        shadowOf(Looper.getMainLooper()).idle()
        // A message logged while the filter is set still passes through it, so "three apples"
        // stays hidden.
        assertEquals("two pears", text.text.toString())
        filter.setText("")

        // the e-mail button hands the log file to a mail app through the FileProvider
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            mailApp, IntentFilter(Intent.ACTION_SEND).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("file/*")
            }
        )
        overlay.findViewById<Button>(R.id.loEmailButton).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        @Suppress("DEPRECATION")
        val file = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI from the overlay's FileProvider authority rather than a file
        // path.
        assertEquals("ch.valneZa.i20Min.logger.overlay.fileprovider", file.authority)
        val log = app.contentResolver.openInputStream(file)!!.reader().readText()
        // The file keeps every message, the filtered-out one too, so filtering only affects what
        // is shown.
        assertTrue(log, log.endsWith("one apple\ntwo pears\nthree apples\n"))
    }
}
