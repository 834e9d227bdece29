/*
 * Robolectric tests of the front screen, run against the content server, which each test starts
 * first because rubric lists, ads and stories are loaded from it over HTTP. Asynchronous results
 * are waited for with await, which idles the main looper until a condition holds. Timers run on
 * virtual time through idleFor. The top-level rows helper waits for a rubric's list adapter and
 * flattens every row into its visible texts. SettingsAndPushTest uses rows too, so rows must keep
 * working for any FrontActivity.
 */
package com.brateria.android.lessentiel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import com.brateria.android.lessentiel.Tracking.TrackerWeb
import com.brateria.android.lessentiel.ui.AdBannerLayout
import com.brateria.android.lessentiel.ui.AdSplashActivity
import com.brateria.android.lessentiel.ui.DiashowGridActivity
import com.brateria.android.lessentiel.ui.FrontActivity
import com.brateria.android.lessentiel.ui.FrontFragment
import com.brateria.android.lessentiel.ui.NavigationDrawerFragment
import com.brateria.android.lessentiel.ui.SettingsActivity
import com.brateria.android.lessentiel.ui.WeatherActivity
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
import start.await
import java.time.Duration

@RunWith(AppRunner::class)
@Config(application = LessentielApplication::class)
class FrontTest {

    @Before
    fun server() {
        // Runs before every test, so each test's first load already finds the server up.
        ContentServer.start()
    }

    /**
     * setup() takes the activity through create, start and resume, but its rubric still loads in
     * the background, so callers go through rows or await before reading the list.
     */
    private fun front() = Robolectric.buildActivity(FrontActivity::class.java).setup().get()

    @Test
    fun splashGoesToTheFrontWhenTheAdIsClosedOrTimesOut() {
        val splash = Robolectric.buildActivity(AdSplashActivity::class.java).setup().get()
        // The shadow returns the client the splash installed, so calling it directly with a null
        // view stands in for the ad page navigating.
        val client = shadowOf(splash.findViewById<WebView>(R.id.webView)).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(null, "mobile://none"))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        client.shouldOverrideUrlLoading(null, "mobile://close")
        assertEquals(FrontActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val waiting = Robolectric.buildActivity(AdSplashActivity::class.java).setup().get()
        // With no close link, 8 seconds of virtual time on the main looper are enough for the
        // splash's timeout to start the front by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(FrontActivity::class.java.name, shadowOf(waiting).nextStartedActivity.component!!.className)

        // Left and come back to, the splash still times out.
        val resumed = Robolectric.buildActivity(AdSplashActivity::class.java).setup().pause().resume().get()
        // The timeout must survive pause and resume, so whatever timer runs it is not lost when
        // the splash stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(FrontActivity::class.java.name, shadowOf(resumed).nextStartedActivity.component!!.className)
    }

    @Test
    fun frontShowsTheFirstRubricAndTheDrawerSwitchesRubrics() {
        val activity = front()
        val rows = rows(activity)
        // The first row is the rubric's section header, so "Actu" comes before the story titles
        // and the "Galeries" media bar title.
        assertEquals("Actu", rows.first())
        assertTrue(rows.contains("Le tram roule jusqu'à l'aéroport"))
        assertTrue(rows.contains("Galeries"))
        assertEquals("Actu", activity.title)

        val drawer = activity.supportFragmentManager.findFragmentById(R.id.navigation_drawer) as NavigationDrawerFragment
        // Selecting id 3 replaces the rubric, and idle runs that change before rows reads the new
        // list, whose header is "Sport".
        drawer.selectItemById(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Sport", "Le F91 se qualifie pour le tour suivant"), rows(activity).take(2))

        val items = drawer.view as ListView
        // nextStartedActivity removes the intent it returns, so the assert after the second click
        // sees only the SettingsActivity start.
        items.performItemClick(null, 3, 3)
        assertEquals(WeatherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        items.performItemClick(null, 4, 4)
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRubricThatFailsShowsTheErrorAndReloadTriesAgain() {
        val activity = front()
        // The first rubric is allowed to finish loading before it is replaced, so its late result
        // cannot interfere with the failing one.
        rows(activity)
        // Rubric 9 fails to load. commitNow applies the replacement at once, so the error button
        // found next belongs to the new fragment.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment, FrontFragment.newInstance(9)).commitNow()
        val reload = activity.findViewById<Button>(R.id.error)
        await { reload.visibility == View.VISIBLE }
        reload.performClick()
        // Reload switches to the loading state synchronously, with the spinner shown and the
        // button hidden, before the new attempt fails and the button returns.
        assertEquals(View.VISIBLE, activity.findViewById<ProgressBar>(R.id.loading).visibility)
        assertEquals(View.GONE, reload.visibility)
        await { reload.visibility == View.VISIBLE }
    }

    @Test
    fun mediaBarOpensTheGalleryAndTheBannerOpensItsRedirect() {
        val activity = front()
        val list = activity.findViewById<ListView>(R.id.listView)
        rows(activity)
        // Each row is built fresh with a null convertView, and the first one that has a
        // mediabar_wrapper is the media bar.
        val bar = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
            .first { it.findViewById<View>(R.id.mediabar_wrapper) != null }
        // Clicking the bar's first item opens the gallery grid, with the diashow's id passed as a
        // string extra.
        bar.findViewById<ViewGroup>(R.id.mediabar_wrapper).getChildAt(0).performClick()
        val gallery = shadowOf(activity).nextStartedActivity
        assertEquals(DiashowGridActivity::class.java.name, gallery.component!!.className)
        assertEquals("501", gallery.getStringExtra("diashowId"))

        val banner = activity.findViewById<AdBannerLayout>(R.id.banner)
        val image = banner.getChildAt(0)
        // The banner's image only gets a click listener once its ad has loaded, which happens in
        // the background.
        await { image.hasOnClickListeners() }
        image.performClick()
        // The redirect starts asynchronously. peek leaves the intent queued, so the read after it
        // still gets it.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://localhost:8731/lessentiel/ads/landing.html", browser.dataString)
    }

    @Test
    fun shownRubricsCountAsPageViews() {
        front()
        // The tracker's WebView is a private static field, read by reflection with get(null).
        val tracker = TrackerWeb::class.java.getDeclaredField("sTrackingWebView").apply { isAccessible = true }
        val url = shadowOf(tracker.get(null) as WebView).lastLoadedUrl
        // Showing the front's first rubric in French loads a tracking URL whose subs and page
        // parameters name rubric 1, with the slashes encoded as %2F.
        assertEquals("http://www.lessentiel.lu/tracking?lan=FR&key=android&subs=android%2Frubric%2F1&page=android%2Ffr%2Frubric%2F1", url)
    }
}

/** The texts of the front's rows, once its rubric has loaded. */
fun rows(activity: FrontActivity): List<String> {
    // Reads the list of the fragment shown now.
    val list = activity.findViewById<ListView>(R.id.listView)
    // The adapter is only set once the rubric has loaded, so its absence means the list is still
    // loading.
    await { list.adapter != null }
    return (0 until list.adapter.count).flatMap { position ->
        val row = list.adapter.getView(position, null, list)
        // Per row the order is section header, story title, media bar title. mapNotNull skips ids
        // the row does not have, so each row adds zero to three texts.
        listOf(R.id.sectionTextView, R.id.titleTextView, R.id.mediabar_title)
            .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
    }
}
