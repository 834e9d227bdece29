/*
 * Builds Google Maps MarkerOptions behind MswMarkerOptions, where each builder call stores the
 * result in delegate and returns this so calls can be chained.
 */
package ch.valneza.mapimpl.model

import ch.valneza.map.model.MswBitmapDescriptor
import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswMarkerOptions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MswMarkerOptionsImpl: MswMarkerOptions() {

    var delegate: MarkerOptions = MarkerOptions()

    override fun icon(bitmapDescriptor: MswBitmapDescriptor?): MswMarkerOptions {
        // A null descriptor or one of another type leaves the icon unchanged, because only the
        // Impl type carries a Google descriptor.
        if (bitmapDescriptor is MswBitmapDescriptorImpl) {
            delegate = delegate.icon(bitmapDescriptor.gmsDescriptor)
        }
        return this
    }

    override fun position(latLng: MswLatLng): MswMarkerOptions {
        delegate = delegate.position(LatLng(latLng.latitude, latLng.longitude))
        return this
    }
}
