package ch.valneZa.i20Min.ui.menu.cockpit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.MapViewModel
import ch.valneza.mapimpl.MswMapViewImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await

/**
 * A tap on the cockpit's globe opens the full-screen map at that place, and the Maptimize pins
 * around it are loaded for the map's cluster manager: the readers inside the map's bounds, one pin
 * per cell of the zoom's grid, with their icons sized for their counts. (Robolectric has no Google Play services,
 * so the Google MapView never hands over its map; the test stops at what the screen holds for it.)
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class MapFullScreenTest {

    private fun FragmentManager.allFragments(): List<Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

    @Test
    fun theGlobesTapOpensTheMapAtThePlaceWithThePins() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        fun globe() = activity.supportFragmentManager.allFragments().filterIsInstance<GlobeFragment>().firstOrNull()
        await { globe()?.globeControl?.screenMarkers?.size == 3 }
        globe()!!.globeControl!!.userTappedAt(globe()!!.globeControl!!.screenMarkers.first().loc)

        fun map() = activity.supportFragmentManager.allFragments().filterIsInstance<MapFullScreenFragment>().firstOrNull()
        await { map()?.pins?.size == 3 }
        val fragment = map()!!
        assertTrue(fragment.view is MswMapViewImpl)
        val place = ViewModelProvider(fragment)[MapViewModel::class.java].selected.value!!
        // The globe's pin of the readers of Luxembourg, Esch and Paris, at their centre.
        assertEquals(49.3948, place.latitude, 1e-9)
        assertEquals(5.1475125, place.longitude, 1e-9)
        // Closer in, Luxembourg's four and Esch's two share a pin, Paris and Lisbon have their own;
        // New York is outside the map's bounds.
        assertEquals(listOf(6, 2, 1), fragment.pins.map { it.count })
        assertEquals(49.5734667, fragment.pins.first().position.latitude, 1e-6)
        assertEquals(6.0813167, fragment.pins.first().position.longitude, 1e-6)
        assertEquals(38.7223, fragment.pins.last().position.latitude, 1e-9)

        // Each pin's icon is the globe's pin, sized for its count as the globe sizes its pins.
        val icon = { count: Int -> fragment.iconGenerator.getIcon(activity, count) }
        await { icon(1) != null }
        val widths = fragment.pins.map { icon(it.count)!!.width }
        assertTrue(widths[0] == widths[1] && widths[1] > widths[2])
    }
}
