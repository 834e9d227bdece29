package ch.valneza.map.model

import java.io.Serializable

/**
 * A point on the map, independent of the map implementation (degrees).
 */
data class MswLatLng(
    val latitude: Double,
    val longitude: Double
) : Serializable
