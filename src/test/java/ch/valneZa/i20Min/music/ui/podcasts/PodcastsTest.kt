/*
 * Starts the main activity against the content server and sends a radio deep link with
 * tab=podcasts through the navigator. It taps a podcast by its visible title, then waits for the
 * details destination and one of its episode titles.
 */
package ch.valneZa.i20Min.music.ui.podcasts

import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants

/**
 * The radio link's podcasts tab lists the remote config's podcasts; a tap opens the podcast with
 * the episodes of its feed.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class PodcastsTest {

    @Test
    fun aPodcastOpensWithItsEpisodes() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Walks the whole view tree again on each call, so views added after a navigation are
        // found. Views not shown, such as those of hidden tabs, never match.
        val shownText = { text: String ->
            activity.window.decorView.descendants().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        }

        activity.navigator.get().openDeepLink(activity, "https://www.lessentiel.lu/cmd/radio?tab=podcasts")
        await { shownText("Le Matin de L'essentiel") != null }
        // The lookup is repeated because the first result only ended the wait.
        shownText("Le Matin de L'essentiel")!!.performClick()

        await { activity.navController.value?.currentDestination?.id == R.id.podcastDetails }
        await { shownText("Les nouvelles du mardi") != null }
    }
}
