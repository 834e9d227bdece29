package ch.valneza.map

import ch.valneza.map.model.MswLatLngBounds

/**
 * The part of the map on screen.
 */
abstract class MswVisibleRegion {
    abstract val latLngBounds: MswLatLngBounds
}
