/*
 * Starts MainActivity, then sends the language command link to the running activity through
 * newIntent. It expects the language list to hold "Français" and "Deutsch" under the "Langue"
 * title. A tap on "Deutsch" must store "de" and "CH", switch the resources' locale, finish the
 * activity and start a new MainActivity.
 */
package ch.valneZa.i20Min.ui.menu.language

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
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
import start.tapRow
import java.time.Duration

/**
 * The language command link opens the list of the configured languages; a tap on one stores it,
 * applies its locale and restarts the activity in it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class LanguageSwitchTest {

    @Test
    fun tappingALanguageAppliesItsLocale() {
        ContentServer.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Startup work runs first, so the deep link arrives at an activity that has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessentiel.lu/cmd/languageswitch")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Exactly two rows, one for each configured language.
        await { activity.findViewById<RecyclerView?>(R.id.lfRecyclerView)?.childCount ?: 0 == 2 }

        val list = activity.findViewById<RecyclerView>(R.id.lfRecyclerView)
        // Empty texts are not filtered out here, so any extra TextView in a row would break the
        // equality below.
        val titles = list.descendants().filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("Français", "Deutsch"), titles)
        assertEquals("Langue", activity.findViewById<TextView>(R.id.stlTitle).text.toString())

        list.tapRow("Deutsch")

        // The locale is applied in the background: the activity finishes, then starts again.
        await { activity.isFinishing && shadowOf(activity).peekNextStartedActivity() != null }
        val prefs = activity.getSharedPreferences("AppPreference", 0)
        assertEquals("de", prefs.getString("langCode", null))
        // The picker stores a language and a region together, here "de" with "CH".
        assertEquals("CH", prefs.getString("langRegion", null))
        assertEquals("de", activity.resources.configuration.locales[0].language)
        // nextStartedActivity removes the restart intent from the queue; the restart targets
        // MainActivity itself.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
