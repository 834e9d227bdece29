/*
 * Exposes a Play services LocationResult as an MswLocationResult, reading its locations afresh on
 * each access.
 */
package ch.valneza.locationimpl

import android.location.Location
import ch.valneza.location.MswLocationResult
import com.google.android.gms.location.LocationResult

class MswLocationResultImpl(private val locationResult: LocationResult) : MswLocationResult {
    override val locations: List<Location> get() = locationResult.locations
}
