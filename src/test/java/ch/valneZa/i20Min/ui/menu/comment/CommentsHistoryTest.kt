/*
 * Logs a reader in with logInReader before the activity is built, so the cockpit offers the
 * logged-in-only "Mes commentaires" row. A tap on that row navigates to the comments history. The
 * history must show the story's category and title, the author, the comment and the reply count. A
 * tap on the story title then opens story 3001.
 */
package ch.valneZa.i20Min.ui.menu.comment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.story.logInReader
import com.google.android.material.bottomnavigation.BottomNavigationView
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
 * A logged-in reader's comments history, opened from the cockpit's "Mes commentaires": the story
 * they commented on and their comment from the comments server; the story's row opens the story.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class CommentsHistoryTest {

    @Test
    fun theCockpitOpensTheReadersCommentsAndAStoryRowOpensTheStory() {
        ContentServer.start()
        // The log-in comes before the activity starts, so the first menu it builds is already the
        // one for a logged-in reader.
        logInReader("Nina")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cockpit
        // Only shown views count here, so hidden or collapsed views in a row cannot satisfy the
        // checks.
        fun texts(view: View) = view.descendants().filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
        // While the grid is not inflated, the early return makes the condition false instead of
        // throwing.
        await { "Mes commentaires" in texts(activity.findViewById<RecyclerView?>(R.id.cfMenuRecyclerView) ?: return@await false) }
        activity.findViewById<RecyclerView>(R.id.cfMenuRecyclerView).tapRow("Mes commentaires")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.comments_history_navi_dest }

        // At least two rows are waited for, because the expected texts cover both the story and
        // its comment.
        await { activity.findViewById<RecyclerView?>(R.id.chfHistoryRecyclerView)?.childCount ?: 0 > 1 }
        val list = activity.findViewById<RecyclerView>(R.id.chfHistoryRecyclerView)
        await { texts(list).containsAll(listOf("Actu", "Sommet européen à Bruxelles", "Nina", "Il était temps qu'ils se mettent d'accord.", "Voir les réponses (1)")) }

        list.tapRow("Sommet européen à Bruxelles")
        await { activity.navController.value?.currentDestination?.id == R.id.story_detail }
        // The story id travels as a String argument, so it is compared with "3001" and not with a
        // number.
        assertEquals("3001", activity.navController.value?.currentBackStackEntry?.arguments?.getString("storyId"))
    }
}
