package ch.valneZa.i20Min.ui.menu.cockpit.globe

import ch.valneza.map.model.MswLatLng
import com.google.android.gms.maps.model.LatLng

/**
 * Spherical geometry on [MswLatLng] points, through android-maps-utils' SphericalUtil.
 */
object SphericalUtil {

    /**
     * The point [distance] metres from [from] toward [heading] (degrees clockwise from north).
     */
    fun computeOffset(from: MswLatLng, distance: Double, heading: Double): MswLatLng {
        val to = com.google.maps.android.SphericalUtil.computeOffset(LatLng(from.latitude, from.longitude), distance, heading)
        return MswLatLng(to.latitude, to.longitude)
    }
}
