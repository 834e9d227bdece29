/*
 * Turns a Bitmap or a drawable resource id into an MswBitmapDescriptor by wrapping the Google Maps
 * descriptor built from it in gmsDescriptor, which marker code unwraps later.
 */
package ch.valneza.mapimpl.model

import android.graphics.Bitmap

import ch.valneza.map.model.MswBitmapDescriptor

import com.google.android.gms.maps.model.BitmapDescriptorFactory

object MswBitmapDescriptorFactory {

    fun fromBitmap(bitmap: Bitmap): MswBitmapDescriptor = MswBitmapDescriptorImpl().also {
        it.gmsDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun fromResource(resId: Int): MswBitmapDescriptor = MswBitmapDescriptorImpl().also {
        it.gmsDescriptor = BitmapDescriptorFactory.fromResource(resId)
    }
}
