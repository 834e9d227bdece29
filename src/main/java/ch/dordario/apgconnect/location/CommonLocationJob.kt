package ch.dordario.apgconnect.location

import android.annotation.SuppressLint
import android.location.Location
import ch.dordario.apgconnect.utils.APGLog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.Collections

/**
 * Description: Class that is extended in the [LocationJob] and [FenceLocationJob] classes
 *
 */
abstract class CommonLocationJob(val runner: LocationManager, var locationProviderClient: FusedLocationProviderClient? = null) {
    var mLocationCallback: CollectingLocationCallback? = null

    abstract fun foundAccurateLocation()

    @SuppressLint("MissingPermission")
    fun evaluateLocations() {
        // Throws when mLocationCallback was never set.
        val locationObject = mLocationCallback!!
        val locations = locationObject.locations
        // Sends the selected location to the runner
        val listener = OnSuccessListener<Location?> { location ->
            if (location != null) {
                runner.sendLocationUpdate(location)
            }
        }
        // Order: the accepted fix first, then the best collected location, then the provider's
        // cached last location.
        if (locationObject.hasAccurateLocation()) {
            listener.onSuccess(locationObject.lastKnownLocation)
        } else if (locations.isNotEmpty()) {
            // Check first, only the new(er) locations
            var justNowGotLocationsThread = LocationUtils.filterNewLocations(locations)

            // and if there are no results take all of them (rare possibility)
            if (justNowGotLocationsThread.size <= 0) {
                justNowGotLocationsThread = locationObject.locations
            }

            // Select the one with the best accuracy
            val bestLocation = Collections.min(justNowGotLocationsThread, AccuracyComparator())

            listener.onSuccess(bestLocation)
        } else {
            // Without a provider client nothing is sent; a null last location is dropped by the
            // listener.
            locationProviderClient?.lastLocation?.addOnSuccessListener(listener)?.addOnFailureListener(OnFailureListener {
                APGLog.w(APGLog.Category.LOCATION, "Could not get the last location")
            })
        }
    }
}
