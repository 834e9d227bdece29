/*
 * Collects points in a Google LatLngBounds builder and converts the result back into
 * MswLatLngBounds, this time with the center filled in. include returns this, so calls can be
 * chained before build.
 */
package ch.valneza.mapimpl

import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswLatLngBounds

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MswLatLngBoundsBuilder {

    private val builder = LatLngBounds.builder()

    fun include(latLng: MswLatLng): MswLatLngBoundsBuilder {
        builder.include(LatLng(latLng.latitude, latLng.longitude))
        return this
    }

    /**
     * Google's builder throws if no point was included. The center is taken from the built Google
     * bounds rather than computed here.
     */
    fun build(): MswLatLngBounds {
        val latLngBounds = builder.build()

        return MswLatLngBounds(
                MswLatLng(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude),
                MswLatLng(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude),
                MswLatLng(latLngBounds.center.latitude, latLngBounds.center.longitude)
        )
    }
}
