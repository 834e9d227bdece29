/*
 * Opens the cockpit, taps "Réglages" and checks the settings screen. Before any choice,
 * right-handed is selected and left-handed is not, under the "Réglages" title. A click on the
 * left-handed option must move the selection to it and store leftHanded as true in
 * "AppPreference".
 */
package ch.valneZa.i20Min.ui.menu.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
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
 * The cockpit's "Réglages" button opens the app settings; choosing left-handed is stored and the
 * screen shows the stored choice (through the app's left-handed state).
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class AppSettingsTest {

    @Test
    fun choosingLeftHandedIsStoredAndShown() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        // First the grid must have rows, then the "Réglages" text must be among them, because rows
        // can exist before their labels are bound.
        await { activity.findViewById<RecyclerView?>(R.id.cfMenuRecyclerView)?.childCount ?: 0 > 0 }
        val grid = activity.findViewById<RecyclerView>(R.id.cfMenuRecyclerView)
        await { grid.descendants().filterIsInstance<TextView>().any { it.text.toString() == "Réglages" } }
        grid.tapRow("Réglages")
        // One second of looper time covers the navigator's delayed opening of the tapped screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.findViewById<View?>(R.id.leftHanded)?.isShown == true }

        val left = activity.findViewById<TextView>(R.id.leftHanded)
        val right = activity.findViewById<TextView>(R.id.rightHanded)
        // The right-handed option is the one shown selected while nothing has been chosen.
        await { right.isSelected }
        assertFalse(left.isSelected)
        assertEquals("Réglages", activity.findViewById<TextView>(R.id.stlTitle).text.toString())

        left.performClick()
        // The selection follows the stored value, so it may change only after the click's work has
        // run, which is why it is waited for.
        await { left.isSelected }
        assertFalse(right.isSelected)
        // The default passed to getBoolean is false, so this passes only if true was actually
        // stored.
        assertTrue(activity.getSharedPreferences("AppPreference", 0).getBoolean("leftHanded", false))
    }
}
