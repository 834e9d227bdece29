package mapcallbacks

import ch.valneza.map.MswMap
import ch.valneza.mapimpl.MswMapImpl
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Hands the ready Google map to [callback], wrapped as an MswMap.
 */
class MapReadyCallbackAdapter(private val callback: (MswMap) -> Unit) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        callback(MswMapImpl().also { it.googleMap = googleMap })
    }
}
