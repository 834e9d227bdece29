package ch.valneza.unity.leserreporter.ui.permission

/**
 * The runtime permissions the reader reporter and the location features ask for.
 */
interface LeserReporterPermissionHandler {

    fun hasPermission(permission: String): Boolean

    /**
     * Asks for [permission] unless it is held; [onResult] hears whether it is granted, at once when
     * it is already held.
     */
    fun requestPermission(permission: String, onResult: (Boolean) -> Unit)

    /**
     * To be called from the activity's onRequestPermissionsResult.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
