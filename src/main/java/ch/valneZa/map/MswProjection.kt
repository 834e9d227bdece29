package ch.valneza.map

import android.graphics.Point
import ch.valneza.map.model.MswLatLng

/**
 * Converts between screen points and places for the map's current camera.
 */
abstract class MswProjection {
    abstract val visibleRegion: MswVisibleRegion

    abstract fun fromScreenLocation(point: Point): MswLatLng

    abstract fun toScreenLocation(latLng: MswLatLng): Point
}
