package ch.valneZa.i20Min.domain.onetrust

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRunner
import java.time.Duration

internal fun banner() = ShadowDialog.getLatestDialog() as? AlertDialog

/** The main program started to its consent banner. */
internal fun startToTheBanner(): MainActivity {
    ContentServer.start()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The loader and the prompts run on the clock.
    val end = System.currentTimeMillis() + 10_000
    while (banner()?.isShowing != true) {
        check(System.currentTimeMillis() < end) { "no consent banner" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }
    return activity
}

/**
 * At the first start the consent banner shows (after the loader that waits for the consent SDK);
 * its "accept all" records the consent, the functional consent's gate opens and App Center's crash
 * reporting starts; rejecting all stops it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ConsentBannerTest {

    @Test
    fun theBannerShowsAtTheStartAndAcceptingAllOpensTheGatesAndCrashReporting() {
        val activity = startToTheBanner()
        val oneTrust = (activity.application as MainApplication).oneTrustManager
        assertTrue(oneTrust.isBannerDisplaying)
        assertNull(oneTrust.isFunctionalConsentGiven())

        banner()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(banner()!!.isShowing)
        assertFalse(oneTrust.isBannerDisplaying)
        assertEquals(true, oneTrust.isFunctionalConsentGiven())
        assertEquals(true, oneTrust.isTargetingConsentGiven())
        // App Center's crash reporting follows the consent: on now, off after the preference
        // center's "Reject all".
        assertTrue(AppCenter.isEnabled().get() && Crashes.isEnabled().get())
        oneTrust.showPreferenceCenterUI(activity)
        shadowOf(Looper.getMainLooper()).idle()
        banner()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppCenter.isEnabled().get() || Crashes.isEnabled().get())
    }
}
