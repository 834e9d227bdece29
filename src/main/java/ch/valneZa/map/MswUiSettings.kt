/*
 * Eight abstract flags for the map's on-screen controls and touch gestures; each can be read and
 * set, and the implementing class decides how they take effect.
 */
package ch.valneza.map

/**
 * The map's controls and gestures.
 */
abstract class MswUiSettings {
    abstract var isCompassEnabled: Boolean
    abstract var isMapToolbarEnabled: Boolean
    abstract var isMyLocationButtonEnabled: Boolean
    abstract var isRotateGesturesEnabled: Boolean
    abstract var isScrollGesturesEnabled: Boolean
    abstract var isTiltGesturesEnabled: Boolean
    abstract var isZoomControlsEnabled: Boolean
    abstract var isZoomGesturesEnabled: Boolean
}
