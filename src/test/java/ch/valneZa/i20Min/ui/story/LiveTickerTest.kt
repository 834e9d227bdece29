/*
 * Sets the ticker refresh period to 1 before the activity starts, selects front tab 1 and clicks
 * the teaser of story 2006. The story's WebView is read through its Robolectric shadow: the last
 * loadDataWithBaseURL call carries the ticker's entries as HTML. A later load is detected because
 * that call becomes a new object.
 */
package ch.valneZa.i20Min.ui.story

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * A live ticker's teaser opens its story page: the ticker's entries in its page (the web view),
 * which reloads the ticker every refresh period.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class LiveTickerTest {

    @Test
    fun aLiveTickersPageShowsItsEntriesAndReloadsThem() {
        ContentServer.start()
        // The value is given as a string; a period of 1 makes the reload come soon enough for the
        // final await.
        setRemoteConfig("liveticker_refresh_period" to "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectFrontTab(1)
        await { activity.teaserHolder("2006")?.itemView?.isShown == true }
        activity.teaserHolder("2006")!!.itemView.performClick()

        fun page() = activity.findViewById<WebView?>(R.id.storyWebView)?.let { shadowOf(it).lastLoadDataWithBaseURL }
        await { page() != null }
        assertEquals("En direct: la tempête traverse le pays", activity.findViewById<TextView>(R.id.storyTitle).text.toString())
        assertTrue(activity.findViewById<View>(R.id.storyWebView).isShown)
        // The entries in the order they are served, the 08:20 entry before the 08:05 one.
        assertEquals(
            "<p><b>08:20</b> Les CFL suspendent les trains vers Ettelbruck.</p><p><b>08:05</b> Les vents atteignent 120 km/h sur le nord du pays.</p>",
            page()!!.data
        )
        val first = page()
        // Compared by identity, not equality, so a reload with unchanged HTML still counts as a
        // new load.
        await { page() !== first }
    }
}
