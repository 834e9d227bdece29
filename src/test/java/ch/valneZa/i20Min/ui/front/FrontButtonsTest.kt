/*
 * Starts the app on the local content server with the reporter config on, then moves between
 * category tabs and waits for the two floating buttons to swap visibility; every wait polls
 * through await because the tabs and the buttons' states settle asynchronously.
 */
package ch.valneZa.i20Min.ui.front

import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * The front's floating buttons: the reader-reporter button on the first tab when the config
 * enables it; the subcategory button on a tab whose category has some.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class FrontButtonsTest {

    @Test
    fun theReporterButtonShowsOnTheFirstTabAndTheSubcategoryButtonOnACategoryWithSubcategories() {
        ContentServer.start()
        // Set before the activity is built, so the config is in place when the first tab shows.
        setRemoteConfig("leserreporter_config" to """{"enabled":true}""")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        val reporter = activity.findViewById<View>(R.id.reporterBtn)
        val subcategories = activity.findViewById<View>(R.id.ffSubcategoryButton)
        await { reporter.visibility == View.VISIBLE }
        // Checked once, not awaited: by the time the reporter button shows, the subcategory button
        // must already be hidden.
        check(subcategories.visibility != View.VISIBLE)

        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        await { subcategories.visibility == View.VISIBLE && reporter.visibility == View.GONE }

        // Back on the first tab, the two buttons swap again.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        await { reporter.visibility == View.VISIBLE && subcategories.visibility != View.VISIBLE }
    }
}
