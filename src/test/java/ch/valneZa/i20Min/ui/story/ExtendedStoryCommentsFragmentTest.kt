package ch.valneZa.i20Min.ui.story

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneza.unity.comments.ui.BottomCommentsReactionFragment
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants

/**
 * A story's comments as a logged-in reader sees them: opened as a teaser's comment button opens
 * them, the content server's discussion with its reactions; the reader's comment is posted and
 * shows, and a reaction to a comment is counted. A comment on a story without a discussion of its
 * own shows on that story only.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ExtendedStoryCommentsFragmentTest {

    @Test
    fun aLoggedInReaderReadsWritesAndReactsToTheStorysComments() {
        ContentServer.start()
        logInReader("Nina")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        activity.navController.value!!.navigate(R.id.story_comments_parent, bundleOf("storyId" to "3001"))

        fun texts() = activity.window.decorView.descendants().filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
        await { texts().containsAll(listOf("Léa_GE", "Enfin une bonne nouvelle ce matin.", "\uD83D\uDC4F 2", "On verra ce qu'il en reste dans un mois.", "\uD83D\uDE02 1")) }

        activity.findViewById<EditText>(R.id.uscCommentEditText).setText("Merci pour cet article.")
        activity.findViewById<View>(R.id.uscSendButton).performClick()
        await { texts().containsAll(listOf("Nina", "Merci pour cet article.")) }

        // Back at the top, the first comment's react button, then the sheet's heart.
        val list = activity.findViewById<RecyclerView>(R.id.uscCommentsRecyclerView)
        list.scrollToPosition(0)
        await { list.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.uscReactButton).performClick()
        val comments = FragmentManager.findFragment<ExtendedStoryCommentsFragment>(list)
        await { comments.childFragmentManager.findFragmentByTag(BottomCommentsReactionFragment.TAG) != null }
        val sheet = comments.childFragmentManager.findFragmentByTag(BottomCommentsReactionFragment.TAG) as DialogFragment
        await { sheet.dialog?.isShowing == true }
        sheet.dialog!!.window!!.decorView.descendants().first { it.contentDescription == "love" }.performClick()
        // The reader's own reaction comes first.
        await { texts().contains("\u2764\uFE0F 1  \uD83D\uDC4F 2") }

        // A comment on a story without a discussion of its own stays with that story.
        fun comment(storyId: String, body: String) {
            activity.navController.value!!.navigate(R.id.story_comments_parent, bundleOf("storyId" to storyId))
            fun screen() = activity.window.decorView.descendants().filter { it.id == R.id.uscCommentEditText }.map { FragmentManager.findFragment<ExtendedStoryCommentsFragment>(it) }
                .firstOrNull { it.view?.isShown == true && it.arguments?.getString("storyId") == storyId }?.view
            await { screen() != null }
            screen()!!.findViewById<EditText>(R.id.uscCommentEditText).setText(body)
            screen()!!.findViewById<View>(R.id.uscSendButton).performClick()
            await { texts().contains(body) }
        }
        // Neither has a comments file: both start from the shared empty discussion.
        comment("3002", "Premier sur 3002.")
        comment("1001", "Premier sur 1001.")
        assertFalse(texts().contains("Premier sur 3002."))
    }
}
