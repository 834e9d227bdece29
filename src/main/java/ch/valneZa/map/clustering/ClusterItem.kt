/*
 * A clustered map item with a position, a mutable count and the points ne and se; its title and
 * snippet are always empty.
 */
package ch.valneza.map.clustering

import ch.valneza.map.model.MswLatLng

data class ClusterItem(override val position: MswLatLng, var count: Int, val ne: MswLatLng, val se: MswLatLng) : MswClusterItem {
    override fun getTitle(): String {
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }
}
