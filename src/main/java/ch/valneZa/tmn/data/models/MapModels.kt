package ch.valneza.tmn.data.models

/**
 * A pin (or a cluster of pins) of the reader map, as the Maptimize service returns it.
 */
class MapClusterItem

/**
 * The reader's position as sent to the Maptimize service.
 */
class MaptimizeDocument
