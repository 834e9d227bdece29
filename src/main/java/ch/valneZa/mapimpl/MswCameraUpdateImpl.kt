package ch.valneza.mapimpl

import ch.valneza.map.MswCameraUpdate
import com.google.android.gms.maps.CameraUpdate

/**
 * A Google camera update behind MswCameraUpdate.
 */
class MswCameraUpdateImpl : MswCameraUpdate {
    lateinit var delegate: CameraUpdate
}
