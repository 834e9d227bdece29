/*
 * Builds the activity with a location prompt in the remote config, clicks through the consent
 * banner and waits until navigation reaches the location dialog; the test then answers the
 * permission request the prompt made. openPrompt returns both the controller and the activity so
 * other tests can go on from the prompt.
 */
package ch.valneZa.i20Min.ui.location

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppRunner
import start.await
import start.setRemoteConfig
import java.time.Duration

/**
 * With a location prompt in the remote config, the prompt follows the consent banner at the start
 * and asks for the location permission; the answer closes it.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class LocationPromptTest {

    @Test
    fun thePromptFollowsTheBannerAndClosesOnTheAnswer() {
        val (_, activity) = openPrompt()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        // The activity's result callback is called by hand after granting, since Robolectric
        // records the request but delivers no answer itself.
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await { activity.navController.value?.currentDestination?.id != R.id.location_dialog_dest }
    }
}

/** Starts the app with a location prompt and accepts the consent banner, up to the prompt. */
internal fun openPrompt(): Pair<ActivityController<MainActivity>, MainActivity> {
    ContentServer.start()
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    // Set between building and setup, so it is in place before the activity is created.
    setRemoteConfig("location_permission" to "{}")
    val activity = controller.setup().get()
    fun banner() = ShadowDialog.getLatestDialog() as? AlertDialog
    // Polls for up to 10 s of wall time, advancing the main looper 200 ms per round and sleeping
    // 20 ms so work off the main thread can go on; it throws once the time runs out.
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }
    until { banner()?.isShowing == true }
    banner()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    until { activity.navController.value?.currentDestination?.id == R.id.location_dialog_dest }
    return controller to activity
}
