package ch.valneZa.i20Min.ui.location

import android.Manifest
import android.content.pm.PackageManager
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await

/**
 * A turn of the screen while the system asks for the location permission leaves no prompt on
 * screen once the answer reaches the new activity.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class LocationPromptTurnTest {

    @Test
    fun aTurnWhileTheSystemAsksLeavesNoPromptOnScreen() {
        val (controller, activity) = openPrompt()
        val request = shadowOf(activity).lastRequestedPermission
        val recreated = controller.recreate().get()
        shadowOf(recreated).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        recreated.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await { recreated.navController.value?.currentDestination?.id != R.id.location_dialog_dest }
    }
}
