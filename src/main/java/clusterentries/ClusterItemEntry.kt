package clusterentries

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.android.gms.maps.model.LatLng

/**
 * A cluster of one item, at the item's place.
 */
class ClusterItemEntry<T : ClusterItem>(val item: T) : Cluster<T> {
    override fun getPosition(): LatLng = item.position

    override fun getItems(): Collection<T> = listOf(item)

    override fun getSize(): Int = 1
}
