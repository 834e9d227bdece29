package ch.valneZa.i20Min.music.ui.radio

import android.widget.TextView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await

/**
 * The radio link's play opens the music tab's radio, which starts the first channel of the remote
 * config's list: the player bar shows it; the link's stop stops it and the bar goes.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class RadioDeepLinkTest {

    @Test
    fun theRadioLinkPlaysAndStopsAChannel() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<android.view.View>(R.id.musicPlayerBar)

        activity.navigator.get().openDeepLink(activity, "https://www.lessentiel.lu/cmd/radio?action=play")
        await { activity.navController.value?.currentDestination?.id == R.id.music_new_dest }
        await { bar.isShown && bar.findViewById<TextView>(R.id.mpbTitle).text.toString() == "L'essentiel Radio" }

        activity.navigator.get().openDeepLink(activity, "https://www.lessentiel.lu/cmd/radio?action=stop")
        await { !bar.isShown }
    }
}
