package ch.valneZa.i20Min

import android.content.Intent
import android.net.Uri
import android.os.Looper
import ch.valneZa.i20Min.ui.navigation.BaseNavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import java.time.Duration

/**
 * The main program's start: the application with its component and initializers, the main
 * activity with its bottom tabs, and command links through the deep-link handlers to the navigator.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class MainProgramTest {

    @Before
    fun setUp() {
        ContentServer.start()
    }

    /**
     * One application per run, as on a device: the SDK's logger overlays are process-wide and
     * refuse a second registration.
     */
    @Test
    fun startsOnTheFrontTabAndACommandLinkOpensItsScreenInTheMenuTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(R.id.front, bar.selectedItemId)
        assertEquals(5, bar.menu.size())
        val hosts = activity.supportFragmentManager.fragments.filterIsInstance<BaseNavHostFragment>()
        assertEquals(1, hosts.count { it.isVisible })
        assertTrue(activity.navController.value?.graph != null)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessentiel.lu/cmd/appsettings")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(R.id.cockpit, bar.selectedItemId)
        assertEquals(R.id.settings_dest_parent, activity.navController.value?.currentDestination?.parent?.id)
    }
}
