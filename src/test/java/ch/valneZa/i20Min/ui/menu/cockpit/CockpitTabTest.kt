package ch.valneZa.i20Min.ui.menu.cockpit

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
 * The cockpit tab: the grid of the remote config's sections and buttons, with the profile button
 * of a logged-out reader, the "about" links and the live user count (the TDA service answers
 * nothing here, so no count shows); a button's tap opens its command link's screen.
 */
@RunWith(AppRunner::class)
// A tall screen, so the whole menu is laid out at once.
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class CockpitTabTest {

    @Test
    fun theCockpitTabShowsTheConfiguredMenuAndAButtonOpensItsScreen() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit

        await { activity.findViewById<RecyclerView?>(R.id.cfMenuRecyclerView)?.childCount ?: 0 > 0 }
        val grid = activity.findViewById<RecyclerView>(R.id.cfMenuRecyclerView)
        fun texts(view: View) = view.descendants().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
        val loginMessage = activity.getString(R.string.LoginMessage)
        await { loginMessage in texts(grid) }
        assertEquals(
            listOf(
                "Mon espace", "Votre compte et vos lectures", loginMessage, "Historique", "Articles lus",
                "Services", "Statistiques", "Gadgets", "Langue", "Réglages"
            ),
            texts(grid)
        )
        // Only for logged-in readers.
        assertFalse("Mes commentaires" in texts(grid))
        assertEquals(listOf("Impressum", "Protection des données"), texts(activity.findViewById(R.id.cfBottomMenuRecyclerView)))

        val overlay = activity.findViewById<View>(R.id.statisticOverlay)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals("", activity.findViewById<TextView>(R.id.csoUserCountTextView).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.stlCloseImageButton).visibility)

        grid.tapRow("Statistiques")
        // The navigator opens the menu tab's screen once the tab is selected, 300 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.statistic_navi_dest }
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId == R.id.cockpit)
    }
}
