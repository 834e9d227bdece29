/*
 * Lets a Google Maps Projection be used through MswProjection by copying latitude and longitude
 * between MswLatLng and Google's LatLng in each direction. delegate must be assigned before any
 * member is read, or the lateinit access throws.
 */
package ch.valneza.mapimpl

import android.graphics.Point
import ch.valneza.map.MswProjection
import ch.valneza.map.MswVisibleRegion
import ch.valneza.map.model.MswLatLng
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng

class MswProjectionImpl : MswProjection() {
    lateinit var delegate: Projection

    override val visibleRegion: MswVisibleRegion
        get() {
            // A new wrapper is built on every read, holding the projection's current visible
            // region.
            val visibleRegionImpl = MswVisibleRegionImpl()
            visibleRegionImpl.delegate = delegate.visibleRegion
            return visibleRegionImpl
        }

    override fun fromScreenLocation(point: Point): MswLatLng {
        val latLng: LatLng = delegate.fromScreenLocation(point)
        return MswLatLng(latLng.latitude, latLng.longitude)
    }

    override fun toScreenLocation(latLng: MswLatLng): Point {
        val googleLatLng = LatLng(latLng.latitude, latLng.longitude)
        return delegate.toScreenLocation(googleLatLng)
    }
}
