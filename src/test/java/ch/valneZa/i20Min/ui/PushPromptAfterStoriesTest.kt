package ch.valneZa.i20Min.ui

import android.os.Looper
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.pushprompt.PushPromptFragment
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import java.time.Duration

/**
 * The push prompt shows once the reader has closed as many stories as the remote config's
 * triggerCount (3 in the defaults), not before.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class PushPromptAfterStoriesTest {

    @Test
    fun thePushPromptShowsWhenTheThirdStoryIsClosed() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }

        fun prompt() = activity.supportFragmentManager.findFragmentByTag(PushPromptFragment.TAG)
        fun readAndClose(storyId: String) {
            activity.navigator.get().openStoryById(storyId, null, null)
            await { activity.navController.value?.currentDestination?.id == R.id.story_detail }
            // A reader's press, not one within the back button's 300 ms debounce of the last (on the
            // wall clock).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(300)
            activity.findViewById<android.view.View>(R.id.backButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            await { activity.navController.value?.currentDestination?.id != R.id.story_detail }
        }

        readAndClose("3001")
        readAndClose("3002")
        assertNull(prompt())
        readAndClose("3001")
        await { prompt() != null }
        assertEquals(true, prompt()!!.isAdded)
    }
}
