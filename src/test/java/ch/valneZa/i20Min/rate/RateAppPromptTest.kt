/*
 * Seeds two rating actions dated now, then rates a third story from the front's arc menu. It
 * checks that the count reaching three brings up the rate dialog under RateAppManager's tag. The
 * dialog's rate button must start a store view intent for this package and record one rate-app
 * action, after which the dialog is gone.
 */
package ch.valneZa.i20Min.rate

import android.content.Intent
import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.rate.data.database.RateDatabase
import ch.valneZa.i20Min.rate.domain.RateAppManager
import ch.valneZa.i20Min.rate.domain.RateAppTracking
import ch.valneZa.i20Min.rate.ui.RateAppDialogFragment
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.openArcMenu
import ch.valneZa.i20Min.ui.arcMenuButton
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import java.util.Date

/**
 * The third story the reader rates within a month brings up the rate-the-app prompt; its "rate"
 * opens the app's store page and is recorded, so the prompt is not shown again.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class RateAppPromptTest {

    @Test
    fun theThirdRatingShowsThePromptWhoseRateOpensTheStoreAndIsRecorded() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val database = RateDatabase.buildDatabase(activity)
        // Counts rows of one action kind in the rate table, passing the epoch as the date
        // argument.
        fun count(key: Int) = runBlocking { database.dao.countActions(Date(0), key) }

        // Two ratings made earlier this month.
        runBlocking { database.dao.insert(listOf(
            ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO(Date(), RateAppTracking.ACTION_RATING),
            ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO(Date(), RateAppTracking.ACTION_RATING)
        )) }

        // Front tab 2 holds the story "3001" whose arc menu is opened.
        activity.selectFrontTab(2)
        activity.openArcMenu("3001")
        activity.arcMenuButton(R.id.like_item)!!.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.content_rating }
        // This like on the content-rating screen is the reader's third rating.
        activity.window.decorView.findViewById<View>(R.id.contentRatingLike).performClick()

        // Two seeded rows plus this one give 3.
        await { count(RateAppTracking.ACTION_RATING) == 3 }
        // The prompt shows up only after the count, so it is awaited as well.
        await { activity.supportFragmentManager.findFragmentByTag(RateAppManager.TAG) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(RateAppManager.TAG) as RateAppDialogFragment
        val root = dialog.requireView()
        assertEquals("Vous aimez l'app L'essentiel ?", root.findViewById<android.widget.TextView>(ch.valneZa.i20Min.rate.R.id.radfTitleTextView).text.toString())

        root.findViewById<View>(ch.valneZa.i20Min.rate.R.id.radfRateButton).performClick()
        // Read straight after the click, so the store intent is started within the click itself.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
        // Exactly one rate-app action is stored for the tap.
        await { count(RateAppTracking.ACTION_RATE_APP) == 1 }
        // The dialog is dismissed once its rate button has acted.
        await { activity.supportFragmentManager.findFragmentByTag(RateAppManager.TAG) == null }
    }
}
