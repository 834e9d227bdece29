package ch.valneZa.i20Min.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.widget.domain.service.WidgetNewsUpdateBigService
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder
import ch.valneZa.i20Min.widget.providers.WidgetBigNewsListProvider
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import kotlin.concurrent.thread

/**
 * The home-screen news widget: an update loads the widget endpoint's news into the widget's cache,
 * its list service's rows show them with their time, and a row's tap opens the app on that story.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class NewsWidgetTest {

    @Test
    fun theWidgetShowsTheNewsAndARowOpensItsStory() {
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        manager.createWidget(WidgetBigNewsListProvider::class.java, R.layout.widget_news_layout)

        val service = Robolectric.setupService(WidgetNewsUpdateBigService::class.java)
        val factory = service.onGetViewFactory(Intent(app, WidgetNewsUpdateBigService::class.java))
        // The rows come from the widget's cache, which the update fills in the background.
        await {
            thread { factory.onDataSetChanged() }.join()
            factory.count == 3
        }
        val rowViews = (0 until factory.count).map { factory.getViewAt(it) }
        val rows = rowViews.map { it.apply(app, FrameLayout(app)) }
        assertEquals(
            listOf("Le tram roule jusqu'à l'aéroport", "Nouvelle piste cyclable à Esch", "Les loyers augmentent encore"),
            rows.map { it.findViewById<TextView>(R.id.wniTitleTextView).text.toString() }
        )
        // Each row says how long ago its story was updated.
        rows.forEach { assertTrue(it.findViewById<TextView>(R.id.wniTimeTextView).text.isNotBlank()) }

        // A tap on the second row, as the home screen makes it: the list's template intent filled in
        // with the row's intent.
        val fillIn = rowViews[1].fillInIntent()
        val launch = Intent(shadowOf(WidgetIntentBuilder().createTemplate(app)).savedIntent)
        launch.fillIn(fillIn, 0)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        await { activity.navController.value?.currentBackStackEntry?.arguments?.getString("storyId") == "1002" }
    }

    /** The intent a row's views fill the list's template with (its setOnClickFillInIntent). */
    private fun RemoteViews.fillInIntent(): Intent {
        fun Any.field(name: String): Any? =
            generateSequence<Class<*>>(javaClass) { it.superclass }.first { c -> c.declaredFields.any { it.name == name } }
                .getDeclaredField(name).apply { isAccessible = true }.get(this)
        val click = (field("mActions") as List<*>).first { it!!.javaClass.simpleName == "SetOnClickResponse" }!!
        return click.field("mResponse")!!.field("mFillIntent") as Intent
    }
}
