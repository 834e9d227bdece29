package ch.valneZa.i20Min.ui.front

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.veltetra.recyclerviewExtension.GlobalRVPool
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants
import start.setRemoteConfig

/**
 * What the navigator hands the front's feeds: the content source markers switched on in the hidden
 * settings, the app's image fallback colour for a teaser without an image, and, with the remote
 * config's performance optimisations, the shared pool of view holders for a slider's teasers.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class FeedAdapterSettingsTest {

    @Test
    fun theFeedsGetTheMarkersTheFallbackColourAndTheSharedPool() {
        ContentServer.start()
        setRemoteConfig("performance_optimization_config" to "{}")
        RuntimeEnvironment.getApplication().getSharedPreferences("unity_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("show_content_source_markers", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        await { activity.teaserHolder("1003") != null }
        assertNotNull(activity.teaserHolder("1001")!!.itemView.findViewById<ImageView>(R.id.contentMarker).drawable)
        val thumbnail = activity.teaserHolder("1003")!!.itemView.findViewById<ImageView>(R.id.thumbnail)
        assertEquals(Color.parseColor("#F7F7F7"), (thumbnail.drawable as ColorDrawable).color)

        // The Monde feed's most-consumed slider.
        activity.selectFrontTab(2)
        fun slider() = activity.window.decorView.descendants().firstOrNull { it.id == R.id.icslContentRecyclerView && it.isShown } as RecyclerView?
        await { slider() != null }
        assertSame(GlobalRVPool, slider()!!.recycledViewPool)
    }
}
