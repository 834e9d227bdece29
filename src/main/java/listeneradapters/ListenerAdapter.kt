/*
 * Adapts Google map-clustering clicks to Msw listeners: one instance implements both Google
 * listener interfaces, and the kind given at construction decides which of the two callbacks
 * forwards while the other answers false.
 */
package listeneradapters

import ch.valneza.map.clustering.MswClusterItem
import ch.valneza.map.clustering.MswClusterManager
import ch.valneza.mapimpl.clustering.MswClusterManagerImpl.ClusterItemWrapper
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

/**
 * Passes the Google cluster manager's clicks to an Msw listener, unwrapping the items: [kind] 17
 * holds an OnClusterClickListener, 18 an OnClusterItemClickListener.
 */
@Suppress("UNCHECKED_CAST")
class ListenerAdapter(private val listener: Any, private val kind: Int) :
    ClusterManager.OnClusterClickListener<ClusterItemWrapper>,
    ClusterManager.OnClusterItemClickListener<ClusterItemWrapper> {

    /**
     * The && stops at any kind but 17, so the listener is cast only when it has the matching type;
     * the wrappers become their Msw items before the call.
     */
    override fun onClusterClick(cluster: Cluster<ClusterItemWrapper>): Boolean =
        kind == 17 && (listener as MswClusterManager.OnClusterClickListener<MswClusterItem>)
            .onClusterClick(cluster.items.map { it.item })

    /**
     * Kind 18 forwards the unwrapped item; any other kind returns false without a cast.
     */
    override fun onClusterItemClick(item: ClusterItemWrapper): Boolean =
        kind == 18 && (listener as MswClusterManager.OnClusterItemClickListener<MswClusterItem>)
            .onClusterItemClick(item.item)
}
