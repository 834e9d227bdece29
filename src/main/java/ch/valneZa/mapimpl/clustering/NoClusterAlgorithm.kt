package ch.valneza.mapimpl.clustering

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.Algorithm
import clusterentries.ClusterItemEntry

// Algorithm that never groups items: every item is its own cluster.
class NoClusterAlgorithm<T : ClusterItem> : Algorithm<T> {
    /**
     * Guards items, since the cluster manager may read clusters on a background thread while items
     * are added or cleared.
     */
    private val lock = Any()
    private val items: MutableList<ClusterItemEntry<T>> = ArrayList()

    override fun addItem(item: T) {
        synchronized(lock) {
            val entry = ClusterItemEntry(item)
            items.add(entry)
        }
    }

    override fun addItems(newItems: Collection<T>) {
        // Locks once per item, so another thread can observe or clear a partly added batch.
        for (item in newItems) {
            addItem(item)
        }
    }

    override fun clearItems() {
        synchronized(lock) { items.clear() }
    }

    override fun removeItem(item: T) {
        throw UnsupportedOperationException("not implemented")
    }

    /**
     * Zoom is ignored. The returned set is a snapshot that callers can iterate without holding the
     * lock.
     */
    override fun getClusters(zoom: Double): Set<Cluster<T>> {
        val clusters: MutableSet<Cluster<T>> = HashSet()
        synchronized(lock) {
            for (entry in items) {
                clusters.add(entry)
            }
        }
        return clusters
    }

    override fun getItems(): MutableCollection<T> {
        // Returns a new list, so changes to it do not affect the stored entries.
        val allItems: MutableCollection<T> = ArrayList()
        synchronized(lock) {
            for (entry in items) {
                allItems.add(entry.item)
            }
        }
        return allItems
    }
}
