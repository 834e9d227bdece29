package ch.valneZa.i20Min.ui.front.viewholders

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.google.android.material.tabs.TabLayout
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
import java.time.Duration

/**
 * The community buttons of a category's teasers as the program shows them: the counts the content
 * server sends with each teaser (a small cell keeps two boxes), and the comment button opening the
 * story's comments.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ArticleCommunityHolderTest {

    @Test
    fun showsTheTeasersCountsAndTheCommentButtonOpensTheStorysComments() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 4 }
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        // The pager slides to the page; the slide runs on the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The "Monde" page's list, its teasers "3001" (a big cell) and "3002" (a small one).
        fun holder(id: String): ArticleViewHolder? = activity.window.decorView.descendants().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            val position = (list.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { (it as? ArticleTeaser)?.id == id } ?: -1
            if (position < 0) null else list.findViewHolderForAdapterPosition(position) as? ArticleViewHolder
        }
        await { holder("3001")?.itemView?.isShown == true && holder("3002")?.itemView?.isShown == true }

        val big = holder("3001")!!.binding.community!!
        assertEquals(listOf("128", "42", "17"), listOf(big.likeCount, big.commentsCount, big.sharesCount).map { it!!.text.toString() })
        assertEquals(listOf(true, true, true), listOf(big.likeBox, big.commentsBox, big.sharesBox).map { it!!.isShown })

        val small = holder("3002")!!.binding.community!!
        assertEquals(listOf("9", "3"), listOf(small.likeCount, small.commentsCount).map { it!!.text.toString() })
        assertEquals(listOf(true, true, false), listOf(small.likeBox, small.commentsBox, small.sharesBox).map { it!!.isShown })

        big.commentsBox!!.performClick()
        await { activity.navController.value?.currentDestination?.parent?.id == R.id.story_comments_parent }
        assertEquals("3001", activity.navController.value?.currentBackStackEntry?.arguments?.getString("storyId"))
    }
}
