package com.melrefen.internal

/**
 * What the logger overlays of all activities share, so the overlay keeps its place, size,
 * selected type and filter from one activity to the next. Null until the user changes it.
 */
class OverlaySharedState {
    var topMargin: Int? = null
    var height: Int? = null
    var selectedType: String? = null
    var filter: String = ""
}
