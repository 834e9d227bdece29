/*
 * Polygon builder whose setters return nothing, so calls are separate statements, not chained.
 */
package ch.valneza.map.model

/**
 * Builds a polygon.
 */
abstract class MswPolygonOptions {
    abstract fun addAll(latLngList: List<MswLatLng>)

    abstract fun fillColor(color: Int)

    abstract fun strokeColor(color: Int)

    abstract fun strokeWidth(width: Float)
}
