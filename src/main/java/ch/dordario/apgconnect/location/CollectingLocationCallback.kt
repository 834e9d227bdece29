package ch.dordario.apgconnect.location

import android.location.Location
import androidx.annotation.VisibleForTesting
import ch.dordario.apgconnect.APGSDKManager
import ch.dordario.apgconnect.utils.APGLog
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.lang.ref.WeakReference

/**
 * Description: Location callback class that evaluates the [Location] entries given by the [LocationResult].
 *
 */
class CollectingLocationCallback(locationJob: CommonLocationJob, val runnable: Runnable) : LocationCallback() {
    val locations = ArrayList<Location>()
    var lastKnownLocation: Location? = null

    // since the job can also be a geofencing job, we use the common class here and in the method below
    private val jobReference: WeakReference<CommonLocationJob> = WeakReference(locationJob)

    companion object {
        var fakeLocation: Location? = null

        @VisibleForTesting
        internal fun setFakeLocation(latitude: Double, longitude: Double) {
            val location = Location("")

            location.latitude = latitude
            location.longitude = longitude

            fakeLocation = location
        }
    }

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locations.addAll(locationResult.locations)

        // Get the eligible location from the list of all the new locations
        var eligibleLocation = LocationUtils.takeFirstEligible(locationResult.locations)

        // -> **Fake location test code** When a fake location was set with setFakeLocation,
        // this location will be processed instead.
        fakeLocation?.let {
            APGLog.w(APGLog.Category.LOCATION, "Using FAKE LOCATION - lat: ${it.latitude}, lon: ${it.longitude}")
            eligibleLocation = it
        }
        eligibleLocation?.let {

            // Check if the last known location is important-ly different from the new one
            val isLocationImportantDifferent = LocationUtils.isLocationChangeSignificant(
                it,
                lastKnownLocation
                                                                                        )

            // A significant or more accurate fix also regenerates the session location ID before
            // the job is told.
            if(isLocationImportantDifferent || LocationUtils.isLocationChangeMoreAccurate(it, lastKnownLocation)){
                lastKnownLocation = it
                APGSDKManager.sessionManager?.regenerateLocationID()
                jobReference.get()?.foundAccurateLocation()
            } else if(lastKnownLocation?.let { ll-> (it.time - ll.time) / 1000 > 5 * 60 } ?: false){
                lastKnownLocation = it
                jobReference.get()?.foundAccurateLocation()
            }
        }
    }

    // Status methods
    fun hasAccurateLocation(): Boolean {
        // True once any fix was accepted; nothing here resets it.
        return lastKnownLocation != null
    }
}
