/*
 * Drives an MswMapViewImpl through the fragment lifecycle by hand and fills in its map once
 * getMapAsync delivers it. MapViewModel holds the selected place; each selection moves the camera
 * and asks PinsViewModel for the pins around it. PinsViewModel's clusters become ClusterItems,
 * which an MswClusterManagerImpl draws. Pins can arrive before or after the map, so both the
 * clusters observer and the map callback call showPins, which does nothing until the cluster
 * manager exists. The location permission is requested only once the map is ready.
 */
package ch.valneZa.i20Min.ui.menu.cockpit

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.ui.menu.cockpit.globe.getLatLngBounds
import ch.valneZa.i20Min.ui.menu.cockpit.map.MapPinIconProvider
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.CockpitViewModel
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.MapViewModel
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.PinsViewModel
import ch.valneza.map.MswMap
import ch.valneza.map.clustering.ClusterItem
import ch.valneza.map.clustering.MswClusterManager
import ch.valneza.map.model.MswBitmapDescriptor
import ch.valneza.map.model.MswLatLng
import ch.valneza.mapimpl.MswCameraUpdateFactory
import ch.valneza.mapimpl.MswMapImpl
import ch.valneza.mapimpl.MswMapOptionsImpl
import ch.valneza.mapimpl.MswMapViewImpl
import ch.valneza.mapimpl.clustering.MswClusterManagerImpl
import ch.valneza.mapimpl.model.MswBitmapDescriptorFactory
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler
import dagger.Lazy
import javax.inject.Inject

/**
 * The readers' map in full screen, opened from the cockpit's globe: a map centred on the place
 * tapped (the args' latlng), with a marker for each place (or cluster of places) that the
 * Maptimize service gives around it, its icon showing how many places it stands for. With the
 * location permission the map shows the reader too.
 */
class MapFullScreenFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var permissionHandler: LeserReporterPermissionHandler

    /**
     * Scoped to this fragment, so the selected place survives a configuration change.
     */
    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MapViewModel::class.java]
    }

    private val pinsViewModel: PinsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PinsViewModel::class.java]
    }

    /** The pins' icons, which CockpitViewModel hands the map. */
    val iconGenerator: MapPinIconProvider by lazy {
        // A CockpitViewModel scoped to this fragment is obtained only to read its icon provider.
        ViewModelProvider(this, viewModelFactory)[CockpitViewModel::class.java].iconGenerator
    }

    var mapView: MswMapViewImpl? = null
        private set

    /** Null until the map view hands over its map. */
    var map: MswMap? = null
        private set

    var clusterManager: MswClusterManager<ClusterItem>? = null
        private set

    /** The places to show, kept until the map is ready. */
    var pins: List<ClusterItem> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val options = MswMapOptionsImpl().apply {
            mapType(MswMapImpl.MAP_TYPE_NORMAL)
            compassEnabled(true)
            zoomControlsEnabled(true)
            useViewLifecycleInFragment(true)
        }
        return MswMapViewImpl(requireContext(), options).also {
            mapView = it
            // onCreate is forwarded here with the saved state, so it comes before the onStart
            // through onDestroy calls forwarded further down.
            it.onCreate(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selection is seeded from the arguments only while the view model has none; after a
        // rotation the place already chosen is kept.
        if (mapViewModel.selected.value == null) {
            mapViewModel.select(MapFullScreenFragmentArgs.fromBundle(requireArguments()).latlng)
        }
        // On the first delivery the map is usually still null, so only the pin request happens;
        // the map callback moves the camera itself later.
        mapViewModel.selected.observe(viewLifecycleOwner) { place ->
            map?.moveCamera(MswCameraUpdateFactory.newLatLngZoom(place, PINS_ZOOM.toFloat()))
            // Pins are asked for around the place at the same zoom the camera uses, 7.
            pinsViewModel.loadMapPins(getLatLngBounds(place.latitude, place.longitude), PINS_ZOOM)
        }
        pinsViewModel.getClusters().observe(viewLifecycleOwner) { points ->
            pins = points.orEmpty().map {
                val position = MswLatLng(it.latitude, it.longitude)
                ClusterItem(position, it.count, position, position)
            }
            showPins()
        }
        mapView?.getMapAsync { readyMap ->
            if (view != this.view) return@getMapAsync
            map = readyMap
            // One cluster manager is made for each map that is delivered and stays in
            // clusterManager.
            clusterManager = MswClusterManagerImpl<ClusterItem>(requireContext(), readyMap).also { manager ->
                // Each pin shows the number of places it stands for.
                manager.setOnIconProviderListener(object : MswClusterManager.OnIconProviderListener {
                    // If the icon provider returns no bitmap, no descriptor is returned.
                    override fun onProvideIcon(count: Int): MswBitmapDescriptor? =
                        iconGenerator.getIcon(requireContext(), count)?.let { MswBitmapDescriptorFactory.fromBitmap(it) }
                })
                readyMap.setOnCameraIdleListener(object : MswMap.OnCameraIdleListener {
                    override fun onCameraIdle() = manager.onCameraIdle()
                })
            }
            // The camera is moved here as well, because the selection observer may already have
            // run while map was still null.
            mapViewModel.selected.value?.let {
                readyMap.moveCamera(MswCameraUpdateFactory.newLatLngZoom(it, PINS_ZOOM.toFloat()))
            }
            // This draws any pins that arrived before the map was ready.
            showPins()
            showMyLocation(readyMap)
        }
    }

    /**
     * All items are replaced, not added to, so pins from an earlier place are gone before
     * cluster() groups the new set.
     */
    private fun showPins() {
        val manager = clusterManager ?: return
        manager.clearItems()
        manager.addItems(pins)
        manager.cluster()
    }

    private fun showMyLocation(readyMap: MswMap) {
        permissionHandler.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
            if (granted && map === readyMap) readyMap.setMyLocationEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        pageViewTracker.get().trackPageView()
    }

    /**
     * On pause and on stop the map view is called before the fragment's super, the reverse of
     * start and resume.
     */
    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    /**
     * The map and cluster manager are dropped so that later callbacks find null; pins is kept.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        map = null
        clusterManager = null
        super.onDestroyView()
    }

    companion object {
        /** The zoom the map opens at and the pins are asked for. */
        private const val PINS_ZOOM = 7
    }
}
