/*
 * Supplies a clustering algorithm in which every added item becomes its own cluster. Items are
 * kept as ClusterItemEntry objects in a list guarded by one lock, and readers get fresh copies
 * built under that lock. Only adding, clearing and reading are supported.
 */
package ch.valneza.mapimpl.clustering

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.AbstractAlgorithm
import clusterentries.ClusterItemEntry

// Algorithm that never groups items: every item is its own cluster.
class NoClusterAlgorithm<T : ClusterItem> : AbstractAlgorithm<T>() {
    /**
     * Guards items in every method that reads or writes it.
     */
    private val lock = Any()
    private val items: MutableList<ClusterItemEntry<T>> = ArrayList()

    override fun addItem(item: T): Boolean {
        synchronized(lock) {
            val entry = ClusterItemEntry(item)
            return items.add(entry)
        }
    }

    override fun addItems(newItems: Collection<T>): Boolean {
        // Each addItem call takes the lock on its own, so another thread may observe part of a
        // batch.
        for (item in newItems) {
            addItem(item)
        }
        // Returns true for any non-empty input and false for an empty one.
        return newItems.isNotEmpty()
    }

    override fun clearItems() {
        synchronized(lock) { items.clear() }
    }

    override fun removeItem(item: T): Boolean {
        throw UnsupportedOperationException("not implemented")
    }

    override fun removeItems(items: Collection<T>): Boolean = throw UnsupportedOperationException("not implemented")

    override fun updateItem(item: T): Boolean = throw UnsupportedOperationException("not implemented")

    /**
     * The distance is ignored and the getter always returns 0, since items are never grouped.
     */
    override fun setMaxDistanceBetweenClusteredItems(maxDistance: Int) {}

    override fun getMaxDistanceBetweenClusteredItems(): Int = 0

    /**
     * The zoom argument is unused; the same entries come back at every zoom level.
     */
    override fun getClusters(zoom: Float): Set<Cluster<T>> {
        val clusters: MutableSet<Cluster<T>> = HashSet()
        synchronized(lock) {
            for (entry in items) {
                clusters.add(entry)
            }
        }
        return clusters
    }

    override fun getItems(): MutableCollection<T> {
        // A new list is returned, so changes by the caller do not touch the stored items.
        val allItems: MutableCollection<T> = ArrayList()
        synchronized(lock) {
            for (entry in items) {
                allItems.add(entry.item)
            }
        }
        return allItems
    }
}
