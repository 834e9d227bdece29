package ch.valneza.map.clustering

import ch.valneza.map.model.MswBitmapDescriptor

/**
 * Puts items on a map as markers (or clusters of them).
 */
interface MswClusterManager<T : MswClusterItem> {
    /** The implementation's own cluster manager. */
    val clusterManager: Any

    fun addItems(items: List<T>)

    /** Draws the items added so far. */
    fun cluster()

    fun clearItems()

    fun onCameraIdle()

    fun setOnClusterClickListener(listener: OnClusterClickListener<T>)

    fun setOnClusterItemClickListener(listener: OnClusterItemClickListener<T>)

    fun setOnIconProviderListener(listener: OnIconProviderListener)

    interface OnIconProviderListener {
        /** The icon of an item standing for [count] places; null keeps the default marker. */
        fun onProvideIcon(count: Int): MswBitmapDescriptor?
    }

    interface OnClusterClickListener<T : MswClusterItem> {
        /** True when the click is consumed. */
        fun onClusterClick(items: Collection<T>): Boolean
    }

    interface OnClusterItemClickListener<T : MswClusterItem> {
        /** True when the click is consumed. */
        fun onClusterItemClick(item: T): Boolean
    }
}
