package ch.valneZa.i20Min.ui.front.viewholders

import android.os.Looper
import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import java.time.Duration

/**
 * The community buttons of a category's teasers as the program shows them: the counts the content
 * server sends with each teaser (a small cell keeps two boxes), the like box opening the teaser's
 * rating and the comment button opening the story's comments.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ArticleCommunityHolderTest {

    @Test
    fun showsTheTeasersCountsAndTheLikeAndCommentButtonsOpenTheRatingAndTheComments() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.selectFrontTab(2)

        // The "Monde" page's list, its teasers "3001" (a big cell) and "3002" (a small one).
        fun holder(id: String) = activity.teaserHolder(id)
        await { holder("3001")?.itemView?.isShown == true && holder("3002")?.itemView?.isShown == true }

        val big = holder("3001")!!.binding.community!!
        assertEquals(listOf("128", "42", "17"), listOf(big.likeCount, big.commentsCount, big.sharesCount).map { it!!.text.toString() })
        assertEquals(listOf(true, true, true), listOf(big.likeBox, big.commentsBox, big.sharesBox).map { it!!.isShown })

        val small = holder("3002")!!.binding.community!!
        assertEquals(listOf("9", "3"), listOf(small.likeCount, small.commentsCount).map { it!!.text.toString() })
        assertEquals(listOf(true, true, false), listOf(small.likeBox, small.commentsBox, small.sharesBox).map { it!!.isShown })

        // The like box opens the teaser's rating, whose like closes it.
        small.likeBox!!.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.content_rating }
        assertEquals("3002", activity.navController.value?.currentBackStackEntry?.arguments?.getString("articleId"))
        activity.window.decorView.findViewById<View>(R.id.contentRatingLike).performClick()
        await { activity.navController.value?.currentDestination?.id != R.id.content_rating }

        // The community buttons take taps closer than 500 ms (of the wall clock) as one.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { holder("3001")?.itemView?.isShown == true }
        holder("3001")!!.binding.community!!.commentsBox!!.performClick()
        await { activity.navController.value?.currentDestination?.parent?.id == R.id.story_comments_parent }
        assertEquals("3001", activity.navController.value?.currentBackStackEntry?.arguments?.getString("storyId"))
    }
}
