package ch.valneZa.i20Min.ui.share

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.selectFrontTab
import ch.valneZa.i20Min.ui.front.teaserHolder
import ch.valneZa.i20Min.ui.share.viewmodel.ShareOverlayViewModel
import contentserver.ContentServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import java.net.URL

/**
 * The share box of a teaser opens the share overlay with the story's card and the platform rows,
 * over the screen blurred into its background;
 * the WhatsApp row hands the story's title and address to WhatsApp and reports the share to the
 * server.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ShareOverlayTest {

    @Test
    fun aTeasersShareBoxOpensTheOverlayAndItsWhatsAppRowSharesTheStory() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val focusRequests = mutableListOf<String?>()
        (activity.application as MainApplication).provideBaseComponent().getNotifyListenerDelegate()
            .notifyRequestLiveData.observeForever { focusRequests += it }

        activity.selectFrontTab(2)

        fun holder(id: String) = activity.teaserHolder(id)
        await { holder("3001")?.itemView?.isShown == true }
        holder("3001")!!.binding.community!!.sharesBox!!.performClick()

        await { activity.navController.value?.currentDestination?.id == R.id.shareFragmentNavigation }
        fun overlayTexts() = activity.findViewById<RecyclerView?>(R.id.sofRecyclerView)?.descendants()
            ?.filterIsInstance<TextView>()?.filter { it.isShown }?.map { it.text.toString() } ?: emptyList()
        await { "WhatsApp" in overlayTexts() }
        await { activity.findViewById<ImageView>(R.id.sofBlurBackground).drawable is BitmapDrawable }
        // The story's card, then the platforms.
        assertEquals(
            listOf("Sommet européen à Bruxelles", "WhatsApp", "SMS"),
            overlayTexts().filter { it == "Sommet européen à Bruxelles" || it == "WhatsApp" || it == "SMS" }
        )

        val whatsApp = activity.findViewById<RecyclerView>(R.id.sofRecyclerView).descendants()
            .filterIsInstance<TextView>().first { it.text.toString() == "WhatsApp" }
        (whatsApp.parent as android.view.View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("Sommet européen à Bruxelles\nhttps://www.lessentiel.lu/story/3001", intent.getStringExtra(Intent.EXTRA_TEXT))

        // The share, reported to the server without an account.
        fun reported() = JSONObject(URL("http://localhost:${ContentServer.PORT}/i20min/activities/anonymous").readText())
            .getJSONObject("data").getJSONArray("activities")
        await { reported().length() == 1 }
        val activityData = reported().getJSONObject(0).getJSONObject("data")
        assertEquals("share", activityData.getString("type"))
        assertEquals("3001", activityData.getJSONObject("attributes").getJSONObject("content").getString("storyId"))
        // The overlay closed.
        await { activity.navController.value?.currentDestination?.id != R.id.shareFragmentNavigation }

        // Opened again, the overlay asks for the focus again (taps closer than half a second to
        // the last one count as one).
        Thread.sleep(500)
        holder("3001")!!.binding.community!!.sharesBox!!.performClick()
        await { focusRequests.count { it == ShareOverlayViewModel::class.java.name } == 2 }
    }
}
