/*
 * Watches the location until the device has moved out of a fixed radius around previousLocation,
 * then sends that one location to the runner and stops listening. Construction calls start(),
 * which registers an anonymous callback; each result overwrites accurateLocation and is tested by
 * didCrossGeofence. A crossing calls foundAccurateLocation, which unregisters through stop()
 * before sending. stop() also sets jobStopped, so a result that arrives after stopping removes the
 * callback itself. When a fake location is set, start() only stores it and never registers for
 * updates.
 */
package ch.dordario.apgconnect.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import ch.dordario.apgconnect.utils.APGLog
import ch.dordario.apgconnect.utils.LocationJobLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit

/**
 * Description: Location job with a geofencing implementation: the location is sent
 * once it crossed the geofence radius around the previous location.
 *
 */
class FenceLocationJob(runner: LocationManager,
    locationProviderClientParam: FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(runner.getContext()!!),
    val previousLocation: Location?) : CommonLocationJob(runner, locationProviderClientParam), Runnable {
    var accurateLocation: Location? = null
    var jobStopped = false
    var fenceLocationCallback: LocationCallback? = null


    companion object {
        /**
         * Lets the provider batch results and deliver them up to 45 s late; the interval and
         * fastest interval are mutable vars, read each time start() builds a request.
         */
        private val LOCATION_REQUEST_FENCE_MAX_WAIT_TIME_MILLIS = TimeUnit.SECONDS.toMillis(45)
        var LOCATION_REQUEST_FENCE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5)
        var LOCATION_REQUEST_FENCE_FASTEST_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(4)
        /**
         * Minimum distance, in metres, that a new fix must be from previousLocation to count as a
         * crossing.
         */
        internal val GEOFENCE_RADIUS_METERS = 75f
    }

    init {
        start()
    }

    /**
     * True only when both fixes exist, the distance exceeds geoFRadius, and the distance also
     * reaches the sum of both accuracy radii, so the two uncertainty circles cannot overlap.
     * Example: radius 75 and accuracies 20 and 30 give true at a distance of 80, while a distance
     * of 60 fails the radius test. A null prevLoc measures newLoc against itself, which gives 0
     * and so false.
     */
    private fun didCrossGeofence(newLoc: Location?, prevLoc: Location?, geoFRadius: Float): Boolean {
        val newLocAccuracy = newLoc?.accuracy
        val prevLocAccuracy = prevLoc?.accuracy
        val distanceFromGeof = newLoc?.distanceTo(prevLoc ?: newLoc) ?: 0f
        if (distanceFromGeof > geoFRadius && newLocAccuracy != null && prevLocAccuracy != null &&
            distanceFromGeof >= newLocAccuracy + prevLocAccuracy) {
            return true
        }
        return false
    }

    override fun run() {}

    override fun foundAccurateLocation() {
        // Stopping first unregisters the callback and marks the job stopped before the location is
        // sent.
        stop()
        val location = accurateLocation!!
        runner.sendLocationUpdate(location)
        APGLog.d(
            APGLog.Category.LOCATION,
            "Geofencing - crossed 75m - sending location: ${location.latitude}, ${location.longitude}")
        LocationJobLogger.logJobTime(this, "Sent location updates")
    }

    @SuppressLint("MissingPermission")
    fun start() {
        val locationRequest = LocationRequest.Builder(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Priority.PRIORITY_HIGH_ACCURACY
            } else {
                Priority.PRIORITY_BALANCED_POWER_ACCURACY
            },
            LOCATION_REQUEST_FENCE_INTERVAL_MILLIS)
            .setIntervalMillis(LOCATION_REQUEST_FENCE_INTERVAL_MILLIS)
            .setMaxUpdateDelayMillis(LOCATION_REQUEST_FENCE_MAX_WAIT_TIME_MILLIS)
            .setMinUpdateIntervalMillis(LOCATION_REQUEST_FENCE_FASTEST_INTERVAL_MILLIS)
            .build()

        LocationJobLogger.logJobTime(this, "Fence - Request location updates")

        CollectingLocationCallback.fakeLocation?.let {
            APGLog.w(APGLog.Category.LOCATION, "Using FAKE LOCATION - lat: ${it.latitude}, lon: ${it.longitude}\nFENCE location STOPPED")
            accurateLocation = it
            // Returns before any callback is created, so no updates are requested and nothing is
            // sent to the runner.
            return
        }
        fenceLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Only the newest fix of each batch is checked, and this value is what
                // foundAccurateLocation later sends.
                accurateLocation = locationResult.lastLocation

                if (didCrossGeofence(accurateLocation, previousLocation, GEOFENCE_RADIUS_METERS)) {
                    foundAccurateLocation()
                } else if (jobStopped) {
                    // Just to be sure when the job was "stopped" before onLocationResult returned
                    locationProviderClient?.removeLocationUpdates(this)
                }
                // else continue listening to location updates (just like a time interval job)
            }
        }
        locationProviderClient?.run {
            val callback = fenceLocationCallback ?: return
            requestLocationUpdates(locationRequest, callback, null)
        }
    }

    // Cleanup: stop all running jobs and remove the callback for location updates
    fun stop() {
        jobStopped = true
        if (fenceLocationCallback != null) {
            locationProviderClient?.run {
                removeLocationUpdates(fenceLocationCallback!!)
            }
        }
    }

    // Method used for testing
    internal fun test_didCrossedGeofence(l1: Location?, l2: Location?, r: Float) = didCrossGeofence(l1, l2, r)
}
