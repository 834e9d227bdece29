/*
 * Loads the front with the interstitial preference off, then turns it on. The activity is taken
 * through pause, stop, start and resume to stand for leaving and re-entering the app. Only after
 * that round trip is teaser 3001 tapped and a shown Dialog with the debug ad label awaited. Since
 * the category's load ran while the switch was off, the ad has to come from the return to the
 * foreground.
 */
package ch.valneZa.i20Min.ui.ads

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRunner
import start.await
import start.descendants
import java.time.Duration

/**
 * The category's interstitial finds no fill; once the hidden settings' interstitial switch is on,
 * the app's return to the foreground preloads the (debug) interstitial, which then shows before
 * the story a teaser opens.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class InterstitialForegroundTest {

    @Test
    fun comingBackToTheForegroundPreloadsAnInterstitial() {
        ContentServer.start()
        // The controller is kept so the lifecycle can be driven later. get() gives the activity it
        // built.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        activity.selectFrontTab(2)
        await { activity.teaserHolder("3001")?.itemView?.isShown == true }

        // Switched on only after the category's teaser is shown, so that load ran with the switch
        // off.
        UnityPreferenceUtils(RuntimeEnvironment.getApplication()).isInterstitialAds = true
        main.pause().stop()
        // Two seconds of main looper time pass while the activity is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.start().resume()
        // Runs the work posted during start and resume before the tap.
        shadowOf(Looper.getMainLooper()).idle()

        activity.teaserHolder("3001")!!.itemView.performClick()
        // Searches the shown dialogs afresh on each call and returns the newest one still showing
        // the debug label.
        fun ad(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
            dialog.isShowing && dialog.window!!.decorView.descendants().any { it is TextView && it.text.startsWith("Test ad") }
        }
        await { ad() != null }
        val label = ad()!!.window!!.decorView.descendants().filterIsInstance<TextView>().first { it.text.startsWith("Test ad") }
        assertEquals("Test ad\n" + activity.getString(R.string.interstitial_ad_debug), label.text.toString())
    }
}
