/*
 * Converts Msw coordinates to Google LatLng values and wraps the resulting CameraUpdate in a new
 * MswCameraUpdateImpl by setting its delegate. MswMapImpl applies only this wrapper type and
 * unwraps the delegate again. Each call returns a fresh wrapper.
 */
package ch.valneza.mapimpl

import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswLatLngBounds

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object MswCameraUpdateFactory {
    fun newLatLng(latLng: MswLatLng): MswCameraUpdateImpl {
        return MswCameraUpdateImpl().also {
            it.delegate = CameraUpdateFactory.newLatLng(
                    LatLng(latLng.latitude, latLng.longitude)
            )
        }
    }

    /**
     * Only the two corners are read, and any center on the input is ignored. Google's LatLngBounds
     * rejects a southwest latitude greater than the northeast latitude.
     */
    fun newLatLngBounds(latLngBounds: MswLatLngBounds, padding: Int): MswCameraUpdateImpl {
        val southwest = LatLng(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude)
        val northeast = LatLng(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude)

        return MswCameraUpdateImpl().also {
            it.delegate = CameraUpdateFactory
                    .newLatLngBounds(
                            LatLngBounds(southwest, northeast),
                            padding
                    )
        }
    }

    fun newLatLngZoom(latLng: MswLatLng, zoom: Float): MswCameraUpdateImpl {
        return MswCameraUpdateImpl().also {
            it.delegate = CameraUpdateFactory.newLatLngZoom(
                    LatLng(latLng.latitude, latLng.longitude),
                    zoom
            )
        }
    }

    /**
     * Changes only the zoom level and keeps the current camera target.
     */
    fun zoomTo(zoom: Float): MswCameraUpdateImpl {
        return MswCameraUpdateImpl().also {
            it.delegate = CameraUpdateFactory.zoomTo(zoom)
        }
    }
}
