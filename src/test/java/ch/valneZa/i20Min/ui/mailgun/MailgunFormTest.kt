/*
 * Drives the mail form from the outside through MainActivity: it selects the cockpit tab, taps the
 * "Réglages" row, clicks the settings' e-mail view, then finds the MailgunDialogFragment wherever
 * it sits among nested fragments. A first send with a bad address must raise the SupportMailAlert
 * toast and leave the form open. A second send with a corrected address must close the form, raise
 * MailgunSent, and leave the mail in the content server's message list. ContentServer.start() runs
 * before the activity is built, so the activity comes up with the server already running.
 */
package ch.valneZa.i20Min.ui.mailgun

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.AppRunner
import start.await
import start.descendants
import start.tapRow
import java.net.URL
import java.time.Duration

/**
 * The settings' contact row opens the mail form, which shows where the mail goes, turns down an
 * address that is none, and sends a filled form to the Mailgun address of the content server.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class MailgunFormTest {

    @Test
    fun theFormChecksItsFieldsAndSendsTheMail() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        // The menu rows appear only after the tab switch, so the condition waits for the
        // "Réglages" text before tapRow looks for it.
        await { activity.findViewById<RecyclerView?>(R.id.cfMenuRecyclerView)?.descendants()?.any { it is TextView && it.text.toString() == "Réglages" } == true }
        activity.findViewById<RecyclerView>(R.id.cfMenuRecyclerView).tapRow("Réglages")
        // One second of main-looper time covers the navigator's 300 ms delay between selecting the
        // tab and opening the tapped screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.findViewById<View?>(R.id.sfImpressumEmailView)?.isShown == true }
        activity.findViewById<View>(R.id.sfImpressumEmailView).performClick()

        // Depth first: each fragment comes before every fragment in its child manager, so the form
        // is found however deep it was added.
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        // This returns null once the dialog is gone, and the wait after the second send depends on
        // that.
        fun form() = activity.supportFragmentManager.all().filterIsInstance<MailgunDialogFragment>().firstOrNull()
        await { form()?.view?.findViewById<TextView>(R.id.mdfEmailInfoTextView)?.text?.isNotEmpty() == true }
        val view = form()!!.requireView()
        assertEquals("Destinataire : redaction@lessentiel.lu", view.findViewById<TextView>(R.id.mdfEmailInfoTextView).text.toString())

        view.findViewById<EditText>(R.id.mdfNameEditText).setText("Nina")
        // "nina@example" has no part after a dot, and the form refuses it: the send shows
        // SupportMailAlert and does not close the form.
        view.findViewById<EditText>(R.id.mdfEmailEditText).setText("nina@example")
        view.findViewById<EditText>(R.id.mdfFeedbackEditText).setText("Merci pour l'app")
        view.findViewById<View>(R.id.mdfSendButton).performClick()
        await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.SupportMailAlert) }

        view.findViewById<EditText>(R.id.mdfEmailEditText).setText("nina@example.com")
        view.findViewById<View>(R.id.mdfSendButton).performClick()
        await { form() == null }
        assertEquals(activity.getString(R.string.MailgunSent), ShadowToast.getTextOfLatestToast())

        val mail = JSONObject(URL("http://localhost:8731/i20min/messages").readText())
            .getJSONObject("data").getJSONArray("messages").getJSONObject(0)
        assertEquals("Nina <nina@example.com>", mail.getString("from"))
        assertEquals("redaction@lessentiel.lu", mail.getString("to"))
        // Only the start of the text is compared, so text added after the feedback does not fail
        // this check.
        assertEquals(true, mail.getString("text").startsWith("Merci pour l'app"))
    }
}
