/*
 * A bounding box given by two corners, with an optional center that defaults to null.
 */
package ch.valneza.map.model

class MswLatLngBounds(val southwest: MswLatLng, val northeast: MswLatLng, val center: MswLatLng? = null)
