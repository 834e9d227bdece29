package ch.valneZa.i20Min.ui

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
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
import start.descendants
import java.time.Duration

/**
 * A teaser's menu button opens the arc menu of its story: like, comment and share; the like opens
 * the story's rating, whose like the menu then shows (ArcMenuShareTest: the share).
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ArcMenuTest {

    @Test
    fun theTeasersMenuButtonOpensTheArcMenuWhoseLikeRatesTheStory() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.selectFrontTab(2)

        fun menuButton(id: Int) = activity.arcMenuButton(id)

        activity.openArcMenu("3001")
        assertEquals(listOf(true, true, true), listOf(R.id.like_item, R.id.comment_item, R.id.share_item).map { menuButton(it)!!.isEnabled })

        menuButton(R.id.like_item)!!.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.content_rating }
        val rating = activity.navController.value!!.currentBackStackEntry!!.arguments!!
        assertEquals("3001", rating.getString("articleId"))
        assertEquals("Sommet européen à Bruxelles", rating.getString("title"))
        assertEquals(null, menuButton(R.id.share_item))

        // The rating's like likes the story and closes; the menu's like turns to the liked colour.
        activity.window.decorView.findViewById<View>(R.id.contentRatingLike).performClick()
        await { activity.navController.value?.currentDestination?.id != R.id.content_rating }
        shadowOf(Looper.getMainLooper()).idle()
        val like = ViewModelProvider(activity)[ArcViewModel::class.java].arcOptions.value!!.first { it.id == R.id.like_item }
        assertEquals(R.color.unityLikedColor, like.iconColorResId)
    }
}

/** Taps the menu button of the teaser [id] in a feed on screen; the arc menu opens. */
internal fun MainActivity.openArcMenu(id: String) {
    // The list lays its rows out on the frames of the clock, which the feed's late arrival may
    // leave unrun.
    await {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        teaserHolder(id)?.binding?.community?.menuExpand?.isShown == true
    }
    teaserHolder(id)!!.binding.community!!.menuExpand!!.performClick()
    await { arcMenuButton(R.id.share_item) != null }
}

/** The arc menu's button [id], while it shows. */
internal fun MainActivity.arcMenuButton(id: Int): View? = window.decorView.findViewById<View?>(id)?.takeIf { it.isShown }
