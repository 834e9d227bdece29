package ch.valneza.map.clustering

import ch.valneza.map.model.MswLatLng

/**
 * An item a cluster manager puts on the map.
 */
interface MswClusterItem {
    val position: MswLatLng

    fun getTitle(): String?

    fun getSnippet(): String?
}
