package ch.valneZa.i20Min.ui.menu.cockpit.map

import ch.valneza.map.model.MswLatLngBounds

/**
 * The map area and zoom level to load the pins of.
 */
data class BoundsParams(
    val bounds: MswLatLngBounds,
    val zoom: Int
)
