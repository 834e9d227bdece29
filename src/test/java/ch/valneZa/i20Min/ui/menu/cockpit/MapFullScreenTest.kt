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
 * around it are loaded for the map's cluster manager, with their icons sized for their counts.
 * (Robolectric has no Google Play services, so the Google MapView never hands over its map; the
 * test stops at what the screen holds for it.)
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
        await { globe()?.globeControl?.screenMarkers?.size == 5 }
        globe()!!.globeControl!!.userTappedAt(globe()!!.globeControl!!.screenMarkers.first().loc)

        fun map() = activity.supportFragmentManager.allFragments().filterIsInstance<MapFullScreenFragment>().firstOrNull()
        await { map()?.pins?.size == 5 }
        val fragment = map()!!
        assertTrue(fragment.view is MswMapViewImpl)
        val place = ViewModelProvider(fragment)[MapViewModel::class.java].selected.value!!
        assertEquals(49.6116, place.latitude, 1e-9)
        assertEquals(6.1319, place.longitude, 1e-9)
        assertEquals(listOf(412, 57, 12, 3, 1), fragment.pins.map { it.count })
        assertEquals(40.7128, fragment.pins.last().position.latitude, 1e-9)

        // Each pin's icon is the globe's pin, sized for its count as the globe sizes its pins.
        val icon = { count: Int -> fragment.iconGenerator.getIcon(activity, count) }
        await { icon(1) != null }
        val widths = fragment.pins.map { icon(it.count)!!.width }
        assertTrue(widths[0] > widths[1] && widths[1] == widths[2] && widths[2] == widths[3] && widths[3] > widths[4])
    }
}
