package ch.valneza.mapimpl.model

import ch.valneza.map.model.MswBitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * A Google bitmap descriptor behind MswBitmapDescriptor.
 */
class MswBitmapDescriptorImpl : MswBitmapDescriptor {
    lateinit var gmsDescriptor: BitmapDescriptor
}
