package ch.valneZa.i20Min.ui.menu.cockpit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await

/**
 * The cockpit's globe shows a pin for each place the Maptimize service gives; a tap on the globe
 * at a pin opens the full-screen map at that place.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class GlobeTest {

    private fun FragmentManager.allFragments(): List<Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

    @Test
    fun theCockpitsGlobeShowsTheReadersPinsAndATapOpensTheMapThere() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit

        fun globe() = activity.supportFragmentManager.allFragments().filterIsInstance<GlobeFragment>().firstOrNull()
        // At the globe's zoom the readers of Luxembourg, Esch and Paris share a pin.
        await { globe()?.globeControl?.screenMarkers?.size == 3 }
        val luxembourg = globe()!!.globeControl!!.screenMarkers.first().loc
        assertEquals(49.3948, Math.toDegrees(luxembourg.y), 1e-9)

        globe()!!.globeControl!!.userTappedAt(luxembourg)
        await { activity.navController.value?.currentDestination?.id == R.id.full_map_dest }
        val args = MapFullScreenFragmentArgs.fromBundle(activity.navController.value!!.currentBackStackEntry!!.arguments!!)
        assertEquals(49.3948, args.latlng.latitude, 1e-9)
        assertEquals(5.1475125, args.latlng.longitude, 1e-9)
    }
}
