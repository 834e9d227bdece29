package ch.valneza.map.model

/**
 * A polygon drawn on the map.
 */
abstract class MswPolygon
