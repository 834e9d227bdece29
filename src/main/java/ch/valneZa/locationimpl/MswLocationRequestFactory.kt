/*
 * Builds Msw location requests by configuring a fresh Google LocationRequest and wrapping it in
 * MswLocationRequestImpl, whose request field the fused client casts back to LocationRequest. The
 * first overload sets up continuous updates, the second a fixed number of updates, and the third
 * copies only the non-null fields of a model.
 */
package ch.valneza.locationimpl

import ch.valneza.location.MswLocationRequest
import ch.valneza.location.MswLocationRequestModel

import com.google.android.gms.location.LocationRequest

object MswLocationRequestFactory {

    /**
     * Intervals are in milliseconds and the displacement is in metres, following LocationRequest.
     */
    fun create(interval: Long, fastestInterval: Long, smallestDisplacement: Float, priority: Int): MswLocationRequest {
        return MswLocationRequestImpl(
                LocationRequest
                        .create()
                        .also {
                            it.interval = interval
                            it.fastestInterval = fastestInterval
                            it.smallestDisplacement = smallestDisplacement
                            it.priority = priority
                        }
        )
    }

    /**
     * The interval keeps the LocationRequest default. The request ends after numUpdates
     * deliveries.
     */
    fun create(numUpdates: Int, priority: Int): MswLocationRequest {
        return MswLocationRequestImpl(
                LocationRequest.create().also {
                    it.numUpdates = numUpdates
                    it.priority = priority
                }
        )
    }

    /**
     * A null model field leaves the LocationRequest default in place. Each present value is
     * converted, so a model interval of 5000 becomes 5000L.
     */
    fun create(model: MswLocationRequestModel): MswLocationRequest {
        return MswLocationRequestImpl(
                LocationRequest.create().also { locationRequest ->
                    model.interval?.let { locationRequest.interval = it.toLong() }
                    model.fastestInterval?.let { locationRequest.fastestInterval = it.toLong() }
                    model.smallestDisplacement?.let { locationRequest.smallestDisplacement = it.toFloat() }
                    model.priority?.let { locationRequest.priority = it.toInt() }
                }
        )
    }
}
