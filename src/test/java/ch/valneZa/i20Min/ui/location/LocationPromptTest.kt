package ch.valneZa.i20Min.ui.location

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRunner
import start.await
import start.setRemoteConfig
import java.time.Duration

/**
 * With a location prompt in the remote config and the consent given, the start's prompts open the
 * location prompt, which asks for the location permission and closes once it is answered.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class LocationPromptTest {

    @Test
    fun thePromptAsksForTheLocationAndClosesOnTheAnswer() {
        ContentServer.start()
        setRemoteConfig("location_permission" to "{}")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        fun running(until: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!until()) {
                check(System.currentTimeMillis() < end) { "condition not met in time" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
        }
        fun banner() = ShadowDialog.getLatestDialog() as? AlertDialog
        running { banner()?.isShowing == true }
        banner()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        running { banner()?.isShowing != true }
        // The reader leaves and comes back: the start's prompts are looked at again.
        controller.pause().resume()

        running { activity.navController.value?.currentDestination?.id == R.id.location_dialog_dest }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await { activity.navController.value?.currentDestination?.id != R.id.location_dialog_dest }
    }
}
