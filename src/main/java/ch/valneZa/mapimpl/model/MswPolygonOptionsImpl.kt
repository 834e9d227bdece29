/*
 * Collects polygon points and styling into the Google Maps PolygonOptions held in delegate,
 * storing the returned builder after each call so that callers can read delegate once it is
 * configured.
 */
package ch.valneza.mapimpl.model

import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswPolygonOptions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions

// Google Maps Service implementation of MswPolygonOptions
class MswPolygonOptionsImpl : MswPolygonOptions() {
    var delegate: PolygonOptions = PolygonOptions()

    /**
     * Each point becomes a LatLng in list order and is appended after any points added earlier; an
     * empty list adds nothing.
     */
    override fun addAll(latLngList: List<MswLatLng>) {
        delegate = delegate.addAll(latLngList.map {
            LatLng(it.latitude, it.longitude)
        })
    }

    override fun fillColor(color: Int) {
        delegate = delegate.fillColor(color)
    }

    override fun strokeColor(color: Int) {
        delegate = delegate.strokeColor(color)
    }

    override fun strokeWidth(width: Float) {
        delegate = delegate.strokeWidth(width)
    }
}
