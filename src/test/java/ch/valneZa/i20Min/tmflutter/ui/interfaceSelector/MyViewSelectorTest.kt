/*
 * Turns my_view on in the remote config for both environments and logs a reader in before the main
 * activity starts. It then steps the fake clock until the consent banner shows and accepts it. It
 * steps again until the selector's MyView button shows and taps it, then checks the stored
 * preference, the front destination, and that the front's root tab fragment hosts
 * MyViewMainFragment.
 */
package ch.valneZa.i20Min.tmflutter.ui.interfaceSelector

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewMainFragment
import ch.valneZa.i20Min.ui.front.FrontRootTabFragment
import ch.valneZa.i20Min.ui.story.logInReader
import contentserver.ContentServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRunner
import start.await
import start.setRemoteConfig
import java.time.Duration

/**
 * With MyView on in the config, a logged-in reader is asked at the start (after the consent
 * banner) to pick MyView or the classic front; picking MyView stores the choice and the front
 * shows MyView.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class MyViewSelectorTest {

    @Test
    fun theReaderPicksMyViewAtTheStartAndTheFrontShowsIt() {
        ContentServer.start()
        setRemoteConfig("my_view" to """{"prod":{"enabled":true},"staging":{"enabled":true}}""")
        logInReader("Leser")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The loader, the banner and the prompts after it run on the clock.
        fun runUntil(what: String, condition: () -> Boolean) {
            // Real time bounds the wait at 10 s; each round moves the main looper 200 ms of fake
            // time and sleeps 20 ms of real time so background threads can progress.
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                // Fails with a message naming the step that never arrived.
                check(System.currentTimeMillis() < end) { "no $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
        }
        fun banner() = ShadowDialog.getLatestDialog() as? AlertDialog
        runUntil("consent banner") { banner()?.isShowing == true }
        // The positive button accepts all; the selector is only awaited after this.
        banner()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The view type is nullable because the selector is not inflated until after the banner.
        runUntil("selector") { activity.findViewById<View?>(R.id.mvsMyViewButton)?.isShown == true }
        activity.findViewById<View>(R.id.mvsMyViewButton).performClick()

        val app = RuntimeEnvironment.getApplication() as MainApplication
        // Read right after the tap, so the choice is stored within the click itself.
        assertTrue(app.preferenceUtils.get().inMyViewActive)
        await { activity.navController.value?.currentDestination?.id == R.id.front_dest }
        await { activity.findViewById<View?>(R.id.ftfRootContainer) != null }
        // findFragment returns the fragment whose view holds this container.
        val root = FragmentManager.findFragment<FrontRootTabFragment>(activity.findViewById(R.id.ftfRootContainer))
        // MyView is the child fragment placed in that same container.
        await { root.childFragmentManager.findFragmentById(R.id.ftfRootContainer) is MyViewMainFragment }
    }
}
