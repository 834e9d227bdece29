package ch.valneza.mapimpl.clustering

import android.content.Context
import ch.valneza.map.clustering.ClusterItem
import ch.valneza.map.clustering.MswClusterManager.OnIconProviderListener
import ch.valneza.mapimpl.clustering.MswClusterManagerImpl.ClusterItemWrapper
import ch.valneza.mapimpl.model.MswBitmapDescriptorImpl
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws each item as a marker whose icon the listener gives for the number of places the item
 * stands for (a ClusterItem's count, else 1); without an icon the default marker stays.
 */
class GeoPointRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterItemWrapper>,
    private val iconProvider: OnIconProviderListener
) : DefaultClusterRenderer<ClusterItemWrapper>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: ClusterItemWrapper, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        val count = (item.item as? ClusterItem)?.count ?: 1
        (iconProvider.onProvideIcon(count) as? MswBitmapDescriptorImpl)?.let { markerOptions.icon(it.gmsDescriptor) }
    }
}
