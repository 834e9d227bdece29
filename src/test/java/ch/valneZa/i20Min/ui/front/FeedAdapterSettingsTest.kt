package ch.valneZa.i20Min.ui.front

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.veltetra.recyclerviewExtension.GlobalRVPool
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import start.setRemoteConfig

/**
 * What the navigator hands the front's feeds: the content source markers and teaser numbers switched
 * on in the hidden settings (from the teasers' fields), the app's image fallback colour for a
 * teaser without an image, and, with the remote config's performance optimisations, the shared
 * pool of view holders for a slider's teasers.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class FeedAdapterSettingsTest {

    @Test
    fun theFeedsGetTheMarkersTheFallbackColourAndTheSharedPool() {
        ContentServer.start()
        setRemoteConfig("performance_optimization_config" to "{}")
        RuntimeEnvironment.getApplication().getSharedPreferences("unity_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("show_content_source_markers", true).putBoolean("show_teaser_numbers", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        await { activity.teaserHolder("1003") != null }
        // Each teaser's source (the engine that recommended it, else the newsroom) and its T30 number.
        val markers = listOf("1001", "1002", "1003").map { shadowOf(activity.teaserHolder(it)!!.itemView.findViewById<ImageView>(R.id.contentMarker).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_feed_most_consumed, R.drawable.ic_feed_recommender, R.drawable.ic_feed_editorial), markers)
        val numbers = listOf("1001", "1003").map { activity.teaserHolder(it)!!.itemView.findViewById<TextView>(R.id.teaserNumber) }
        assertEquals(listOf("1", "3"), numbers.map { it.text.toString() })
        assertTrue(numbers.all { it.isShown })
        val thumbnail = activity.teaserHolder("1003")!!.itemView.findViewById<ImageView>(R.id.thumbnail)
        assertEquals(Color.parseColor("#F7F7F7"), (thumbnail.drawable as ColorDrawable).color)

        // The Monde feed's most-consumed slider.
        activity.selectFrontTab(2)
        fun slider() = activity.window.decorView.descendants().firstOrNull { it.id == R.id.icslContentRecyclerView && it.isShown } as RecyclerView?
        await { slider() != null }
        assertSame(GlobalRVPool, slider()!!.recycledViewPool)
    }
}
