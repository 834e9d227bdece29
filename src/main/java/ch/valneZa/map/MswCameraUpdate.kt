package ch.valneza.map

/**
 * A move of the map's camera, made by the implementation's factory.
 */
interface MswCameraUpdate
