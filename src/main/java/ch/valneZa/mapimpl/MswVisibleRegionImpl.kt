/*
 * Copies the bounds of a Google VisibleRegion into an MswLatLngBounds, turning southwest,
 * northeast and center each into a new MswLatLng.
 */
package ch.valneza.mapimpl

import ch.valneza.map.MswVisibleRegion
import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswLatLngBounds
import com.google.android.gms.maps.model.VisibleRegion

class MswVisibleRegionImpl : MswVisibleRegion() {
    lateinit var delegate: VisibleRegion

    /**
     * Rebuilt on every read; the center comes from Google's bounds, so southwest (0, 0) and
     * northeast (10, 20) give center (5, 10).
     */
    override val latLngBounds: MswLatLngBounds
        get() {
            val latLngBounds = delegate.latLngBounds
            val southwest = latLngBounds.southwest
            val southwestMswLatLng = MswLatLng(southwest.latitude, southwest.longitude)
            val northeast = latLngBounds.northeast
            val northeastMswLatLng = MswLatLng(northeast.latitude, northeast.longitude)
            val center = latLngBounds.center
            val centerMswLatLng = MswLatLng(center.latitude, center.longitude)
            return MswLatLngBounds(southwestMswLatLng, northeastMswLatLng, centerMswLatLng)
        }
}
