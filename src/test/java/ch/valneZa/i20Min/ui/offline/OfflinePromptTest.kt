/*
 * Waits for the front's five tabs, then fakes connectivity changes through the Robolectric shadow
 * of ConnectivityManager. Each change sets an active Wi-Fi NetworkInfo, sends the connectivity
 * broadcast and idles the main looper so that receivers run. The prompt is looked up by
 * MainActivity's offline tag: first its dialog must show the no-internet title, then after a
 * connected change the fragment must be gone.
 */
package ch.valneZa.i20Min.ui.offline

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import android.widget.TextView
import org.junit.Assert.assertTrue
import start.descendants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import start.AppRunner
import start.await

/**
 * When the connection goes, the "no internet" prompt shows; when it comes back, the prompt goes.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class OfflinePromptTest {

    @Test
    fun thePromptShowsOfflineAndGoesWhenTheConnectionReturns() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Five tabs mark the front as loaded, so the connection changes come only after startup.
        await { activity.findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        fun connection(state: NetworkInfo.DetailedState) {
            // The last argument, isConnected, is true only for CONNECTED, so DISCONNECTED reads as
            // offline.
            connectivity.setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED)
            )
            // Setting the shadow's network info does not send this broadcast by itself, so it is
            // sent here.
            activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun prompt() = activity.supportFragmentManager.findFragmentByTag(MainActivity.OFFLINE_PROMPT_TAG) as? OfflinePromptFragment

        connection(NetworkInfo.DetailedState.DISCONNECTED)
        await { prompt()?.dialog?.isShowing == true }
        val texts = prompt()!!.dialog!!.window!!.decorView.descendants().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(activity.getString(R.string.NoInternetConnectionTitle) in texts)

        connection(NetworkInfo.DetailedState.CONNECTED)
        // Checks that the fragment is no longer in the manager, not only that its dialog stopped
        // showing.
        await { prompt() == null }
    }
}
