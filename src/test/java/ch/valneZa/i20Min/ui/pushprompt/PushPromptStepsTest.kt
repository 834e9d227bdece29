/*
 * Puts a push_library config with two groups into remote config before the activity starts. It
 * then opens and closes stories 3001, 3002 and 3001 through the activity's navigator until the
 * prompt fragment appears. The test presses the apply button once per step, reads the topic titles
 * from the prompt's list and taps a row off, and finally reads the topic set stored in the
 * unity_push preferences.
 */
package ch.valneZa.i20Min.ui.pushprompt

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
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
import start.setRemoteConfig
import start.tapRow
import java.time.Duration

/**
 * The push prompt (after three stories closed) walks through the push config's groups, a page
 * each; the topics left on are subscribed through the push support, and the prompt confirms.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class PushPromptStepsTest {

    @Test
    fun theStepsSubscribeTheTopicsLeftOn() {
        ContentServer.start()
        // Set before buildActivity so the config is in place from startup; the Régions group's
        // topic marked unavailable must not be offered.
        setRemoteConfig(
            "push_library" to """{"storyUrl":"http://localhost:8731/i20min/story/((metadataId)).json","groups":[""" +
                """{"name":"Actu","topics":[{"id":"news","name":"Actualité","available":true},{"id":"sport","name":"Sport","available":true}]},""" +
                """{"name":"Régions","topics":[{"id":"lux","name":"Luxembourg","available":true},{"id":"old","name":"Ancien","available":false}]}]}"""
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        fun readAndClose(storyId: String) {
            activity.navigator.get().openStoryById(storyId, null, null)
            await { activity.navController.value?.currentDestination?.id == R.id.story_detail }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A real sleep next to the looper idle, so wall-clock time passes as well as the
            // paused looper's time.
            Thread.sleep(300)
            activity.findViewById<View>(R.id.backButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            await { activity.navController.value?.currentDestination?.id != R.id.story_detail }
        }
        // Three closes, with 3001 repeated; the prompt is awaited only after all three.
        listOf("3001", "3002", "3001").forEach { readAndClose(it) }
        fun prompt() = activity.supportFragmentManager.findFragmentByTag(PushPromptFragment.TAG)?.view
        fun apply() = prompt()!!.findViewById<View>(R.id.ppfApplyButton).performClick()
        fun list() = prompt()!!.findViewById<RecyclerView>(R.id.ppfRecyclerView)
        fun titles() = list().descendants().filter { it.id == R.id.pptTitleTextView }.map { (it as TextView).text.toString() }
        await { prompt() != null }

        // Notifications are on: the groups are loaded, the first page offers its topics.
        apply()
        await { titles() == listOf("Actualité", "Sport") }
        // Tapping Sport turns it off, so only news is left on from this page.
        list().tapRow("Sport")
        apply()
        // Ancien is unavailable in the config and is not listed, leaving Luxembourg alone on this
        // page.
        await { titles() == listOf("Luxembourg") }
        apply()
        await { prompt()!!.findViewById<TextView>(R.id.ppfTitleTextView).text.toString() == activity.getString(R.string.push_prompt_dialog_confirmation_title) }

        // With a null default, the assertion fails if no set was stored, instead of comparing
        // against an empty set.
        val subscribed = activity.getSharedPreferences("unity_push", 0).getStringSet("subscriptions", null)
        assertEquals(setOf("news", "lux"), subscribed)
    }
}
