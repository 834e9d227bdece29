/*
 * Asks for permissions through the activity: a held permission answers true at once, otherwise
 * each request gets a fresh request code whose callback waits in a map until the activity forwards
 * the result to onRequestPermissionsResult, which removes and calls it.
 */
package ch.valneza.unity.leserreporter.ui.permission

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

/**
 * Asks the activity's user for permissions, one request code per request.
 */
class UnityLeserReporterPermissionHandler @Inject constructor(
    private val activity: Activity
) : LeserReporterPermissionHandler {

    private val pending = HashMap<Int, (Boolean) -> Unit>()
    private var nextRequestCode = FIRST_REQUEST_CODE

    override fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    override fun requestPermission(permission: String, onResult: (Boolean) -> Unit) {
        if (hasPermission(permission)) {
            onResult(true)
            return
        }
        // Codes count up, so requests in flight never share a slot: the first is 0x4c00, the next
        // 0x4c01.
        val requestCode = nextRequestCode++
        pending[requestCode] = onResult
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Codes not pending here are ignored; an empty grantResults counts as denied.
        val callback = pending.remove(requestCode) ?: return
        callback(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    private companion object {
        const val FIRST_REQUEST_CODE = 0x4c00
    }
}
