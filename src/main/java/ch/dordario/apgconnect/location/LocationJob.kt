/*
 * Collects high-accuracy location fixes at one-minute intervals and hands the best one to the
 * runner whenever the collecting callback reports a new accurate location. Construction starts the
 * request, then notifies the runner with onJobStarted. The callback keeps every fix and calls
 * foundAccurateLocation, which runs the shared evaluateLocations selection. stop() reports the job
 * to the runner, removes the evaluation runnable from the runner's handler and unregisters the
 * updates.
 */
package ch.dordario.apgconnect.location

import android.annotation.SuppressLint
import android.os.Looper
import ch.dordario.apgconnect.utils.APGLog
import ch.dordario.apgconnect.utils.LocationJobLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit

/**
 * Description: Class that gets the location and sends it after it's accurate enough
 * or after it waits max 1min
 *
 */
class LocationJob(
    runner: LocationManager,
    locationProviderClientParam: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(runner.getContext()!!)
) : CommonLocationJob(runner, locationProviderClientParam), Runnable {

    companion object {
        /* Our needed location update delays */
        var LOCATION_REQUEST_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1)
        var LOCATION_REQUEST_FASTEST_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1)
        /**
         * Copied from the interval once, when the companion is initialised, so later changes to
         * the interval do not change this wait; the equal values mean results are not batched
         * beyond one interval.
         */
        var LOCATION_MAX_WAIT_TIME_MILLIS: Long = LOCATION_REQUEST_INTERVAL_MILLIS
    }

    init {
        start()
        runner.onJobStarted(this)
    }

    override fun run() {}

    override fun foundAccurateLocation() {
        evaluateLocations()
    }

    @SuppressLint("MissingPermission")
    fun start() {
        // Runnable that evaluates the collected locations of this job
        val runnable = Runnable { evaluateLocations() }

        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_REQUEST_INTERVAL_MILLIS)
            .setIntervalMillis(LOCATION_REQUEST_INTERVAL_MILLIS)
            .setMaxUpdateDelayMillis(LOCATION_MAX_WAIT_TIME_MILLIS)
            .setMinUpdateIntervalMillis(LOCATION_REQUEST_FASTEST_INTERVAL_MILLIS)
            .build()
        LocationJobLogger.logJobTime(this, "Request location updates")

        // The callback keeps this runnable so that stop() can remove it from the runner's handler,
        // and it holds this job only weakly.
        mLocationCallback = CollectingLocationCallback(this, runnable)

        locationProviderClient?.run {
            val callback = mLocationCallback ?: return
            // Results are delivered on the main thread.
            requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
        }
    }

    fun stop() {
        APGLog.d(APGLog.Category.LOCATION, "Continuous Scan and Delay finished")

        runner.onJobStopped(this)
        // Depends on start() having set mLocationCallback, which init always does.
        runner.handler?.removeCallbacks(mLocationCallback!!.runnable)
        locationProviderClient?.run {
            removeLocationUpdates(mLocationCallback!!)
        }
    }

}
