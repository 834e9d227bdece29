/*
 * Adapts the Google Play services fused location client to the Msw location interface. The
 * delegate is held as Any and cast to FusedLocationProviderClient on every call, so a delegate of
 * another type fails with ClassCastException on first use rather than at construction. The
 * platform only ever sees the single googleLocationCallback; it wraps each result in
 * MswLocationResultImpl and forwards it to the Msw callback stored by the latest
 * requestLocationUpdates call. removeLocationUpdates clears that slot and unregisters the Google
 * callback.
 */
package ch.valneza.locationimpl

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper

import ch.valneza.location.MswFusedLocationProviderClient
import ch.valneza.location.MswLocationCallback
import ch.valneza.location.MswLocationRequest

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

class MswFusedLocationProviderClientImpl(private val delegate: Any) : MswFusedLocationProviderClient {

    /**
     * Holds one Msw callback only: a second requestLocationUpdates replaces the first. While it is
     * null, results are dropped.
     */
    private var locationCallback: MswLocationCallback? = null

    private val googleLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationCallback?.onLocationResult(MswLocationResultImpl(locationResult))
        }
    }

    /**
     * Both outcomes go through the same lambda. Callers must test the Throwable, because the
     * Location can be null on success as well as on failure.
     */
    @SuppressLint("MissingPermission")
    override fun lastLocation(callback: (Location?, Throwable?) -> Unit) {
        (delegate as FusedLocationProviderClient)
                .lastLocation
                .addOnFailureListener { callback(null, it) }
                .addOnSuccessListener { callback(it, null) }
    }

    /**
     * The argument is not used: the stored callback is cleared regardless, and the shared Google
     * callback is unregistered.
     */
    override fun removeLocationUpdates(locationCallback: MswLocationCallback) {
        this.locationCallback = null
        (delegate as FusedLocationProviderClient).removeLocationUpdates(googleLocationCallback)
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(locationRequest: MswLocationRequest, locationCallback: MswLocationCallback, looper: Looper?) {
        // Stored before registering, so a result delivered right after registration already finds
        // its target. A null looper falls back to the main looper, so callbacks then run on the UI
        // thread.
        this.locationCallback = locationCallback
        (delegate as FusedLocationProviderClient).requestLocationUpdates(
                (locationRequest.request as LocationRequest),
                googleLocationCallback,
                looper ?: Looper.getMainLooper()
        )
    }
}
