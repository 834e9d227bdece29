package ch.valneza.tmn.data.models

/**
 * A pin (or a cluster of pins) of the reader map, as the Maptimize service returns it: its place
 * and the number of readers it stands for.
 */
data class MapClusterItem(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val count: Int = 1
)

/**
 * The reader's position as sent to the Maptimize service.
 */
class MaptimizeDocument
