/*
 * Starts the app against the content server, then sets the radio tab config with both a category
 * id and a page URL, and selects the music item in the bottom bar. It searches the whole window
 * for a shown TabLayout with the tabs id and waits for a tab titled Luxembourg. It then checks
 * that no view with the web view's id exists.
 */
package ch.valneZa.i20Min.ui.music

import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import start.setRemoteConfig

/**
 * With the radio tab config's custom tab on and a category id (which wins over a page URL), the
 * music tab shows that category of the site map as its tab, not the page.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class MusicRadioTabTest {

    @Test
    fun theMusicTabShowsTheConfiguredCategory() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = """{"customTabEnabled":true,"customTabText":"Radio","customTabCategoryId":"2","customTabPageUrl":"http://localhost:8731/i20min/musictab/page.html"}"""
        // The same tab object goes under both keys, so the result holds whichever environment the
        // build reads.
        setRemoteConfig("radio_tab_config" to """{"prod":$tab,"staging":$tab}""")

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.music
        await { activity.navController.value?.currentDestination?.id == R.id.music_new_dest }
        // Kept as a lambda so the TabLayout is looked up again on every check until it exists and
        // is shown.
        val tabs = { activity.window.decorView.descendants().filterIsInstance<TabLayout>().firstOrNull { it.id == R.id.tabs && it.isShown } }
        await { tabs()?.descendants()?.any { it is TextView && it.text.toString() == "Luxembourg" } == true }
        // Checks the whole view tree, not only the shown views, so the page's web view must not be
        // present at all.
        assertTrue(activity.window.decorView.descendants().none { it.id == R.id.wctfWebView })
    }
}
