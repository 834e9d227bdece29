package ch.valneza.map.model

/**
 * Builds a marker; each setter returns the options for chaining.
 */
abstract class MswMarkerOptions {
    abstract fun icon(bitmapDescriptor: MswBitmapDescriptor?): MswMarkerOptions

    abstract fun position(latLng: MswLatLng): MswMarkerOptions
}
