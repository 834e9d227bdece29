package ch.valneza.location

import android.location.Location
import android.os.Looper

/**
 * The device's location: the last one known, and updates while a request stands.
 */
interface MswFusedLocationProviderClient {
    /** [callback] gets the location, or the error, once. */
    fun lastLocation(callback: (Location?, Throwable?) -> Unit)

    fun removeLocationUpdates(locationCallback: MswLocationCallback)

    fun requestLocationUpdates(locationRequest: MswLocationRequest, locationCallback: MswLocationCallback, looper: Looper?)
}
