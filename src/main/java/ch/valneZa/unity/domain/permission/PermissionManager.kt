package ch.valneza.unity.domain.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: whether the app holds them, and asking for those it does not.
 */
class PermissionManager(context: Context) {

    private val context = context.applicationContext

    fun hasPermissions(vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks for the permissions not yet held; the answer comes to [activity]'s
     * onRequestPermissionsResult with [requestCode]. False when all are held already.
     */
    fun requestPermissions(activity: Activity, requestCode: Int, vararg permissions: String): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return false
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return true
    }
}
