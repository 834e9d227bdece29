/*
 * Adapts a Google Maps Marker to MswMarker by forwarding each call to markerDelegate and
 * converting between MswLatLng and LatLng. Being lateinit, markerDelegate must be assigned before
 * any method runs.
 */
package ch.valneza.mapimpl.model

import ch.valneza.map.model.MswBitmapDescriptor
import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswMarker

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

internal class MswMarkerImpl: MswMarker() {
    lateinit var markerDelegate: Marker
    /**
     * Sentinel for a missing position: setPosition(null) writes 0,0 and getPosition returns null
     * for 0,0, so a marker really placed at 0,0 also reads back as null.
     */
    private val originLatLng = LatLng(0.0, 0.0)
    private var tagValue: Any? = null

    override fun getMarker(): Any = markerDelegate

    override fun getPosition(): MswLatLng? =
        if (markerDelegate.position == originLatLng) null else MswLatLng(markerDelegate.position.latitude, markerDelegate.position.longitude)

    override fun getTag(): Any? = markerDelegate.tag

    override fun remove() {
        markerDelegate.remove()
    }

    /**
     * A null descriptor or one of another type leaves the icon unchanged.
     */
    override fun setIcon(value: MswBitmapDescriptor?) {
        if (value is MswBitmapDescriptorImpl) {
            markerDelegate.setIcon(value.gmsDescriptor)
        }
    }

    override fun setPosition(value: MswLatLng?) {
        if (value == null) {
            markerDelegate.position = originLatLng
        } else {
            markerDelegate.position = LatLng(value.latitude, value.longitude)
        }
    }

    override fun setTag(value: Any?) {
        markerDelegate.tag = value
        tagValue = value
    }
}
