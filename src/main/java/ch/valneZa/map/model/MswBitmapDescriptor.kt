package ch.valneza.map.model

/**
 * An image for a marker, made by the implementation's factory.
 */
interface MswBitmapDescriptor
