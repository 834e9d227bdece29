/*
 * Seeds the state a won quiz leaves behind: a QuizWin row for "q42" and the WINNER_QUIZ_ID
 * preference. It then sends the main activity to the background and back, and catches the
 * WinnerActivity intent that the resume starts. That activity is run from the caught intent, its
 * form is filled and sent, and the winners collection of the quiz's Firestore document is read
 * back.
 */
package ch.valneZa.i20Min.quiz.domain.lifecycle

import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.quiz.R
import ch.valneZa.i20Min.quiz.data.config.FireStoreConfig
import ch.valneZa.i20Min.quiz.data.local.db.QuizDatabase
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizWin
import ch.valneZa.i20Min.quiz.ui.activity.WinnerActivity
import com.google.firebase.firestore.FirebaseFirestore
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import java.time.Duration

/**
 * A quiz won whose winner form is still to fill (as the quiz's end leaves it): when the app comes
 * back to the foreground it opens the winner form, whose "send" stores the winner in Firestore.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class QuizWinnerCheckTest {

    @Test
    fun aWonQuizOpensTheWinnerFormOnResume() {
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        // The won quiz "q42".
        val seed = Thread { QuizDatabase.get(app).quizWinDao.insertItem(QuizWin("q42")) }
        // The insert runs on its own thread, and join waits for it, so the row exists before the
        // resume.
        seed.start(); seed.join()
        // commit writes synchronously, so the preference is in place when the activity comes back.
        app.getSharedPreferences("quiz_preferences", Context.MODE_PRIVATE).edit()
            .putString("WINNER_QUIZ_ID", "q42").commit()

        // The app goes to the background and comes back.
        main.pause().stop()
        // Advances the paused main looper 2 s between stop and start, letting work queued by the
        // stop run before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.start().resume()

        var started: android.content.Intent? = null
        await {
            // nextStartedActivity takes one intent off the queue per call; intents for other
            // activities are dropped, and the elvis keeps an earlier match when a later call finds
            // none.
            started = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == WinnerActivity::class.java.name } ?: started
            started != null
        }
        // The quiz id travels to the form as an extra under the same key as the preference.
        assertEquals("q42", started!!.getStringExtra("WINNER_QUIZ_ID"))

        // Robolectric does not launch started activities itself, so the form is built from the
        // caught intent.
        val winner = Robolectric.buildActivity(WinnerActivity::class.java, started).setup().get()
        await { winner.findViewById<TextView>(R.id.awTitleTextView).text.startsWith("Bravo") }
        listOf(
            R.id.awLastNameEditText to "Muster", R.id.awFirstNameEditText to "Anna",
            R.id.awEmailEditText to "anna@example.lu", R.id.awPhoneEditText to "+352 123",
            R.id.awAddressEditText to "Rue 1", R.id.awPostalCodeEditText to "L-1234"
        ).forEach { (id, text) -> winner.findViewById<EditText>(id).setText(text) }
        winner.findViewById<Button>(R.id.awSendButton).performClick()
        // Sending finishes the form, which marks the end of the write it triggers.
        await { winner.isFinishing }

        // The query is built only after the form has finished, and awaited as a task.
        val task = FirebaseFirestore.getInstance().collection(FireStoreConfig.ROOT_LOCATION).document("q42")
            .collection("winners").get()
        await { task.isComplete }
        val winners = task.result.documents
        // Each document maps to "first last email"; exactly one winner must exist.
        assertEquals(listOf("Anna Muster anna@example.lu"), winners.map { "${it.get("firstName")} ${it.get("lastName")} ${it.get("email")}" })
    }
}
