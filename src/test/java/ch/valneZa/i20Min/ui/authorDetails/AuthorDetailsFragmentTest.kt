/*
 * Opens the page of author 501 through the activity's navigator and checks the profile text, the
 * article list and the e-mail button. Each view is awaited before its assertion, since the data
 * arrives after navigation. Article titles are read from every TextView under the RecyclerView,
 * with a trailing zero-width space stripped. The e-mail tap is checked through Robolectric's
 * record of started activities: a SENDTO intent with a mailto address.
 */
package ch.valneZa.i20Min.ui.authorDetails

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants

/**
 * The navigator's author page: the author from the content server (name, job title, biography),
 * the author's articles, and the e-mail button, shown once the newsroom directory has the
 * author's address, writes a mail to it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class AuthorDetailsFragmentTest {

    @Test
    fun theAuthorPageListsTheAuthorsArticlesAndItsEmailButtonWritesAMail() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The navigator is used only once the nav controller exists.
        await { activity.navController.value != null }
        activity.navigator.get().openAuthorDetailsPage("501", ColorSchemaType.NEWS)
        await { activity.navController.value?.currentDestination?.id == R.id.author_details }

        // The name view exists before it has text, so waiting for non-empty text waits for the
        // loaded author.
        await { activity.findViewById<TextView?>(R.id.adfAuthorName)?.text?.isNotEmpty() == true }
        assertEquals("Claire Weber", activity.findViewById<TextView>(R.id.adfAuthorName).text.toString())
        assertEquals("Journaliste, rubrique Luxembourg", activity.findViewById<TextView>(R.id.adfAuthorJobTitle).text.toString())
        assertEquals("Claire Weber suit la mobilité et la vie des communes du pays.", activity.findViewById<TextView>(R.id.adfAuthorBio).text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.adfArticlesRecyclerView)
        // Titles may end in U+200B; removeSuffix drops it so the exact comparisons below match.
        // Only rows laid out in the list are searched.
        fun titles() = list.descendants().filterIsInstance<TextView>().map { it.text.toString().removeSuffix("\u200B") }
        // The first title is awaited. The second is asserted once the rows are bound.
        await { "Nouvelle piste cyclable à Esch" in titles() }
        assertEquals(true, "Le tram roule jusqu'à l'aéroport" in titles())

        val email = activity.findViewById<View>(R.id.adfEmailButton)
        // The button is awaited as visible, since it can exist while hidden.
        await { email.visibility == View.VISIBLE }
        email.performClick()
        // Lets the work posted by the click run, so the intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity returns the earliest intent the activity started and removes it from
        // Robolectric's record.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals(Uri.parse("mailto:claire.weber@lessentiel.lu"), started.data)
    }
}
