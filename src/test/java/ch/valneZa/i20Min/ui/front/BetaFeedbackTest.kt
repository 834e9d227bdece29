/*
 * Sets up a logged-in beta tester before the activity starts. The config enables the reporter and
 * the feedback button, unity_preferences stores an e-mail, a user id is logged in with the login
 * state updated, and Firestore gets a beta_testing document keyed by that e-mail. The Firestore
 * write is awaited before the activity is built. The feedback button is then awaited as visible
 * and tapped. The web view destination's url argument is compared with the config's feedbackUrl.
 */
package ch.valneZa.i20Min.ui.front

import android.content.Context
import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneza.tmn.data.models.betaTesting.BetaTestingUserConfig
import com.google.firebase.firestore.FirebaseFirestore
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * The front's feedback button: shown to a logged-in beta tester (one with a stored beta-test
 * registration) next to the reporter button, opening the config's feedback page in the browser.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class BetaFeedbackTest {

    @Test
    fun aBetaTesterGetsTheFeedbackButtonWhichOpensTheFeedbackPage() {
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // The same object serves prod and staging, so either environment gets the button.
        val feedback = """{"showFeedbackButton":true,"feedbackUrl":"http://localhost:8731/feedback"}"""
        setRemoteConfig(
            "leserreporter_config" to """{"enabled":true}""",
            "beta_testing_config" to """{"prod":$feedback,"staging":$feedback}"""
        )
        // commit writes synchronously. The stored e-mail is the same string used as the Firestore
        // document id below.
        app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString("user_info_email", "tester@example.org").commit()
        app.preferenceUtils.get().setLoggedUserId("tester")
        app.tmnUserSessionInfo.get().updateLoginStateUpdated()
        // set returns a Task and writes a BetaTestingUserConfig under the tester's e-mail.
        val stored = FirebaseFirestore.getInstance().collection("beta_testing").document("tester@example.org")
            .set(BetaTestingUserConfig(email = "tester@example.org"))
        // isComplete turns true on success or failure, so a failed write also ends this wait.
        await { stored.isComplete }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so the view is looked up again on each poll.
        val button = { activity.findViewById<View?>(R.id.feedbackBtn) }
        // Visibility is checked, not presence, since the button can exist while hidden.
        await { button()?.visibility == View.VISIBLE }
        button()!!.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.webViewFragment }
        assertEquals("http://localhost:8731/feedback", activity.navController.value?.currentBackStackEntry?.arguments?.getString("url"))
    }

    private companion object {
        /**
         * The preferences file that holds user_info_email for the logged-in tester.
         */
        const val PREFERENCES = "unity_preferences"
    }
}
