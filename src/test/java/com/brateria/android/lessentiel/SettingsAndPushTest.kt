/*
 * Robolectric tests of three app paths. The first is a language change in settings, which must
 * switch config, locale, rubrics and story URLs from the fr to the de versions. The second is a
 * push receiver that posts a notification only for pushes in the app's language while push is
 * enabled. The third is the radio services, driven either directly or through a Messenger. Media
 * players and the tracking-free story WebView are read through shadows, and the services' private
 * player field is read by reflection.
 */
package com.brateria.android.lessentiel

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.preference.PreferenceManager
import android.webkit.WebView
import com.brateria.android.lessentiel.articles.Article
import com.brateria.android.lessentiel.push.PushBroadcastReceiver
import com.brateria.android.lessentiel.radio.RadioMessengerService
import com.brateria.android.lessentiel.radio.RadioService
import com.brateria.android.lessentiel.ui.ArticleActivity
import com.brateria.android.lessentiel.ui.FrontActivity
import com.brateria.android.lessentiel.ui.SettingsActivity
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import start.AppRunner
import java.util.Locale

@RunWith(AppRunner::class)
@Config(application = LessentielApplication::class)
class SettingsAndPushTest {

    /**
     * A getter, so each use reads the current application instead of one captured when the test
     * class is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun changingTheLanguageSwitchesConfigAndLocaleAndRestartsTheFront() {
        ContentServer.start()
        // The front is loaded in French first, so the later German rows prove a switch rather than
        // a German start.
        assertTrue(rows(Robolectric.buildActivity(FrontActivity::class.java).setup().get()).contains("Le tram roule jusqu'à l'aéroport"))
        assertEquals("http://localhost:8731/lessentiel/fr/story/1001.html", storyUrl())
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Only the preference is committed. The asserts that follow show that lang, locale, rubric
        // titles, the result code and finishing all happen synchronously from that change.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("pref_language2", "DE").commit()
        assertEquals("DE", AppConfig.getInstance().lang)
        assertEquals(Locale("de", "LU"), Locale.getDefault())
        assertEquals(listOf("News", "Luxemburg", "Sport"), AppConfig.getInstance().rubrics.map { it.title })
        assertEquals(2, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // The front and the stories load in the new language.
        assertTrue(rows(Robolectric.buildActivity(FrontActivity::class.java).setup().get()).contains("Die Tram fährt bis zum Flughafen"))
        assertEquals("http://localhost:8731/lessentiel/de/story/1001.html", storyUrl())
    }

    /**
     * Opens a story for article 1001 and returns the URL its WebView loaded. The language segment
     * in that path is what differs between fr and de.
     */
    private fun storyUrl(): String {
        val intent = Intent(app, ArticleActivity::class.java).putExtra("article", Article().apply { articleID = "1001" })
        val story = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
        return shadowOf(story.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    /**
     * Builds a push as it arrives on the receive action, with a body, the story id and the push's
     * language.
     */
    private fun push(lang: String) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("gcm.notification.body", "Le tram roule jusqu'à l'aéroport")
        .putExtra("storyId", "1001").putExtra("lang", lang)

    @Test
    fun aPushInTheAppLanguageShowsANotificationThatOpensTheStoryUnlessPushIsOff() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        PushBroadcastReceiver().onReceive(app, push("de"))
        // A condition that is already true still idles the main looper once, which lets any
        // posting run before the count is checked.
        start.await { true }
        // The app is in French, so a "de" push posts nothing.
        assertEquals(0, notifications.allNotifications.size)

        PushBroadcastReceiver().onReceive(app, push("fr"))
        start.await { notifications.allNotifications.size == 1 }
        val notification = notifications.allNotifications[0]
        assertEquals("Le tram roule jusqu'à l'aéroport", shadowOf(notification).contentText)
        // The last intent saved in the notification's PendingIntent is the one tapping it would
        // start.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(ArticleActivity::class.java.name, opened.component!!.className)
        assertEquals("1001", opened.getParcelableExtra<Article>("article")!!.articleID)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putBoolean("pref_push", false).commit()
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        PushBroadcastReceiver().onReceive(app, push("fr"))
        start.await { true }
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun radioServicesPlayAndStopTheirStream() {
        for (url in listOf("http://purefm.ice.infomaniak.ch/purefm-128.mp3", "http://stream.example/radio-128.mp3")) {
            // Both stream URLs get a 1000 ms duration and zero preparation delay, so prepare
            // completes on the next idle.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        val bound = Robolectric.buildService(RadioService::class.java).create().get()
        // EMULATE makes calls in an invalid state behave like a real player instead of passing
        // silently, so a second prepare would show up.
        shadowOf(player(bound)).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        bound.play()
        // Pressed again while the stream prepares: no second prepare.
        bound.toggle()
        // Prepare completes asynchronously, and the player only reaches STARTED after the looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState(bound))
        bound.toggle()
        assertEquals(ShadowMediaPlayer.State.STOPPED, playerState(bound))
        // A start command, with no play call, must also prepare and start its player.
        val started = Robolectric.buildService(RadioService::class.java).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState(started))

        val messenger = Robolectric.buildService(RadioMessengerService::class.java).create().get()
        val statuses = mutableListOf<Int>()
        // Statuses come back as arg1 on messages handled on the main looper, so each idle also
        // collects them.
        val client = Messenger(Handler(Looper.getMainLooper()) { statuses.add(it.arg1); true })
        val service = Messenger(messenger.onBind(Intent()))
        // Registering sends the client's Messenger as replyTo. The expected list shows the service
        // first answers INITIALIZED, then reports PREPARING and STARTED for play, then STOPPED for
        // stop.
        service.send(Message.obtain(null, RadioMessengerService.MSG_REQUEST_REGISTER).apply { replyTo = client })
        service.send(Message.obtain(null, RadioMessengerService.MSG_REQUEST_PLAY))
        shadowOf(Looper.getMainLooper()).idle()
        service.send(Message.obtain(null, RadioMessengerService.MSG_REQUEST_STOP))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RadioMessengerService.STATUS_INITIALIZED, RadioMessengerService.STATUS_PREPARING,
            RadioMessengerService.STATUS_STARTED, RadioMessengerService.STATUS_STOPPED), statuses)
    }

    private fun playerState(service: Any): ShadowMediaPlayer.State = shadowOf(player(service)).state

    /**
     * Both radio services keep their player in a private field named "player", read here by
     * reflection.
     */
    private fun player(service: Any): MediaPlayer {
        val field = service.javaClass.getDeclaredField("player").apply { isAccessible = true }
        return field.get(service) as MediaPlayer
    }
}
