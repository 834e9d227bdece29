/*
 * Puts a Google Maps utility ClusterManager behind the MswClusterManager interface. Items are
 * wrapped in ClusterItemWrapper before being handed to the Google manager, which uses
 * NoClusterAlgorithm, so each item is drawn on its own, and GeoPointRenderer, whose icons come
 * from the listener stored here. Marker taps on the map are routed into the Google manager, which
 * then reaches the cluster and item click listeners set through this class.
 */
package ch.valneza.mapimpl.clustering

import android.content.Context
import ch.valneza.map.MswMap
import ch.valneza.map.clustering.MswClusterItem
import ch.valneza.map.clustering.MswClusterManager
import ch.valneza.map.clustering.MswClusterManager.OnClusterClickListener
import ch.valneza.map.clustering.MswClusterManager.OnClusterItemClickListener
import ch.valneza.map.clustering.MswClusterManager.OnIconProviderListener
import ch.valneza.map.model.MswBitmapDescriptor
import ch.valneza.map.model.MswMarker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import listeneradapters.ListenerAdapter

class MswClusterManagerImpl<T : MswClusterItem>(val context: Context, val map: MswMap) : MswClusterManager<T> {
    var iconProviderListener: OnIconProviderListener? = null
    /**
     * The cast requires map.map to hold a GoogleMap; any other value throws ClassCastException
     * while the object is constructed.
     */
    private val googleClusterManager: ClusterManager<ClusterItemWrapper> = ClusterManager(context, map.map as GoogleMap)

    init {
        // The anonymous provider reads iconProviderListener on each call, so a listener set later
        // through setOnIconProviderListener still reaches the renderer; while none is set it
        // returns null.
        googleClusterManager.renderer = GeoPointRenderer(context, map.map as GoogleMap, googleClusterManager, object : OnIconProviderListener {
            override fun onProvideIcon(count: Int): MswBitmapDescriptor? {
                val listener = iconProviderListener
                return listener?.onProvideIcon(count)
            }
        })
        googleClusterManager.algorithm = NoClusterAlgorithm()
        // Without this forwarding, taps on markers would never reach the Google manager and the
        // click listeners set below would not fire.
        map.setOnMarkerClickListener(object : MswMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: MswMarker): Boolean {
                return googleClusterManager.onMarkerClick(marker.marker as Marker)
            }
        })
    }

    override val clusterManager: Any
        get() {
            return googleClusterManager
        }

    override fun addItems(items: List<T>) {
        // Each item is wrapped one to one, so the list keeps the input order and size; nothing is
        // drawn until cluster() is called.
        val clusteerItems: MutableList<ClusterItemWrapper> = ArrayList(items.size)
        for (item in items) {
            clusteerItems.add(ClusterItemWrapper(item))
        }
        googleClusterManager.addItems(clusteerItems)
    }

    override fun cluster() {
        googleClusterManager.cluster()
    }

    override fun clearItems() {
        googleClusterManager.clearItems()
    }

    /**
     * Adapts an MswClusterItem to Google's ClusterItem: the position is copied into a new LatLng
     * on each call, missing title or snippet become empty strings, and no z-index is given.
     */
    class ClusterItemWrapper(val item: MswClusterItem) : ClusterItem {
        override fun getPosition(): LatLng = LatLng(item.position.latitude, item.position.longitude)

        override fun getTitle(): String = item.getTitle() ?: ""
        override fun getSnippet(): String = item.getSnippet() ?: ""
        override fun getZIndex(): Float? = null
    }

    /**
     * Since NoClusterAlgorithm ignores zoom, the grouping does not change when the camera moves.
     */
    override fun onCameraIdle() {
        // Nothing to do when the camera stops moving.
    }

    override fun setOnClusterClickListener(listener: OnClusterClickListener<T>) {
        googleClusterManager.setOnClusterClickListener(ListenerAdapter(listener, 17))
    }

    override fun setOnClusterItemClickListener(listener: OnClusterItemClickListener<T>) {
        googleClusterManager.setOnClusterItemClickListener(ListenerAdapter(listener, 18))
    }

    override fun setOnIconProviderListener(listener: OnIconProviderListener) {
        iconProviderListener = listener
    }
}
