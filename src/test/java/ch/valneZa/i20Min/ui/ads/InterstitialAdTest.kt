/*
 * Turns the interstitial preference on before the activity starts, then selects front tab 2 and
 * taps teaser 3001. The ad is found as a shown Dialog through Robolectric's ShadowDialog, by its
 * "Test ad" label. While the ad is up, the story title must still be empty. Closing the ad through
 * its "Close" content description lets the story fill its title. ad() searches the shown dialogs
 * again on each call rather than keeping one.
 */
package ch.valneZa.i20Min.ui.ads

import android.app.Dialog
import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRunner
import start.await
import start.descendants

/**
 * With the hidden settings' interstitial switch on, selecting a front category loads an
 * interstitial (the debug unit); opening a story shows it first, and the story comes once it is closed.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class InterstitialAdTest {

    @Test
    fun anInterstitialLoadedForTheCategoryShowsBeforeTheStory() {
        ContentServer.start()
        // Set before the activity is built, so the category selection already sees the switch on.
        UnityPreferenceUtils(RuntimeEnvironment.getApplication()).isInterstitialAds = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The "Monde" tab's teaser 3001 opens its story.
        activity.selectFrontTab(2)
        // Waiting until the row is shown keeps the click from landing on a row that is not yet
        // laid out.
        await { activity.teaserHolder("3001")?.itemView?.isShown == true }
        activity.teaserHolder("3001")!!.itemView.performClick()

        // lastOrNull picks the most recently shown matching dialog, and isShowing drops any
        // already dismissed.
        fun ad(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
            dialog.isShowing && dialog.window!!.decorView.descendants().any { it is TextView && it.text.startsWith("Test ad") }
        }
        await { ad() != null }
        val label = ad()!!.window!!.decorView.descendants().filterIsInstance<TextView>().first { it.text.startsWith("Test ad") }
        // The label is the debug text, a newline, then the app's interstitial_ad_debug string.
        assertEquals("Test ad\n" + activity.getString(R.string.interstitial_ad_debug), label.text.toString())
        // isNullOrEmpty passes whether the title view is absent or unfilled, so either proves the
        // story has not appeared behind the ad.
        assertTrue(activity.findViewById<TextView?>(R.id.storyTitle)?.text.isNullOrEmpty())

        ad()!!.window!!.decorView.descendants().first { it.contentDescription == "Close" }.performClick()
        await { activity.findViewById<TextView?>(R.id.storyTitle)?.text?.isNotEmpty() == true }
        assertEquals("Sommet européen à Bruxelles", activity.findViewById<TextView>(R.id.storyTitle).text.toString())
    }
}
