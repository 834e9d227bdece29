package ch.valneza.tmn.data.models.network

import ch.valneza.tmn.data.models.MapClusterItem

/**
 * The Maptimize answer for a map area: its pins and clusters.
 */
data class MapClusterListResponse(
    val points: List<MapClusterItem>? = null
)
