package ch.valneza.map.model

/**
 * Where the map's camera looks.
 */
data class MswCameraPosition(
    val target: MswLatLng,
    val zoom: Float,
    val tilt: Float,
    val bearing: Float
)
