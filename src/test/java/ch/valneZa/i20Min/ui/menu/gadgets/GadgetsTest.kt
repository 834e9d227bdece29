/*
 * Opens the cockpit, taps its "Gadgets" row and checks that the gadgets grid lists exactly "Quiz"
 * and "Horoscope" under the "Gadgets" title. A tap on "Horoscope" must start an ACTION_VIEW intent
 * for the gadget's page. The gadget that is left out is proved only by its absence from that
 * two-item list.
 */
package ch.valneZa.i20Min.ui.menu.gadgets

import android.content.Intent
import android.net.Uri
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
 * The cockpit's "Gadgets" button opens the grid of the config's gadgets (a gadget without a link
 * type the browser link accepts is left out); a gadget's tap opens its page in the browser.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class GadgetsTest {

    @Test
    fun theGadgetsButtonShowsTheConfiguredGadgetsAndOneOpensInTheBrowser() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        // Empty strings are dropped, so a blank or icon-only view in a row does not shift the
        // expected lists.
        fun texts(view: View) = view.descendants().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

        await { activity.findViewById<RecyclerView?>(R.id.cfMenuRecyclerView)?.let { "Gadgets" in texts(it) } == true }
        activity.findViewById<RecyclerView>(R.id.cfMenuRecyclerView).tapRow("Gadgets")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.gadgets_navi_dest }

        // The grid's rows come after the navigation, so at least one child must exist before the
        // texts are read.
        await { activity.findViewById<RecyclerView?>(R.id.gfMenuRecyclerView)?.childCount ?: 0 > 0 }
        val grid = activity.findViewById<RecyclerView>(R.id.gfMenuRecyclerView)
        // An extra gadget, a missing one or a change in order all fail this equality.
        assertEquals(listOf("Quiz", "Horoscope"), texts(grid))
        // The title is looked up inside gfTitleContainer, so a view with the same stlTitle id on
        // another screen cannot match.
        assertEquals("Gadgets", activity.findViewById<View>(R.id.gfTitleContainer).findViewById<TextView>(R.id.stlTitle).text.toString())

        grid.tapRow("Horoscope")
        // Idling runs the click's posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from Robolectric's queue as it reads it, so it is
        // read only once.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://www.lessentiel.lu/fr/horoscope"), started.data)
    }
}
