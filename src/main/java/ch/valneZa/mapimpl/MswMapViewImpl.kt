/*
 * Hosts a Google Maps MapView inside a FrameLayout and exposes it through the MswMapView
 * interface. Every constructor ends in createMapView, which builds the inner view and adds it as
 * the child, after which map requests and lifecycle events are passed straight on to that view.
 */
package ch.valneza.mapimpl

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import ch.valneza.map.MswMap
import ch.valneza.map.MswMapOptions
import ch.valneza.map.MswMapView
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import mapcallbacks.MapReadyCallbackAdapter

class MswMapViewImpl : FrameLayout, MswMapView {
    lateinit var mapView: MapView
    var mapOptions: MswMapOptions? = null

    /**
     * The options must be stored before createMapView runs, because that method reads mapOptions
     * to choose the MapView constructor; reversing the two lines would always produce a default
     * map.
     */
    constructor(context: Context, mapOptions: MswMapOptions) : super(context) {
        this.mapOptions = mapOptions
        createMapView(context)
    }

    constructor(context: Context) : super(context) {
        createMapView(context)
    }

    /**
     * attrs and defStyleAttr reach only the FrameLayout; the inner MapView is built from the
     * context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createMapView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        createMapView(context)
    }

    fun createMapView(context: Context) {
        // The safe cast gives null when no options were passed or they hold something other than
        // GoogleMapOptions, and both cases fall back to MapView(context).
        val googleMapOptions = mapOptions?.options as? GoogleMapOptions
        mapView = if (googleMapOptions != null) MapView(context, googleMapOptions) else MapView(context)
        addView(mapView)
    }

    override fun getMapAsync(callback: (MswMap) -> Unit) {
        mapView.getMapAsync(MapReadyCallbackAdapter(callback))
    }

    /**
     * The owner must call these lifecycle methods in step with its Activity or Fragment, because a
     * MapView does not work without receiving these events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mapView.onDestroy()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onResume() {
        mapView.onResume()
    }

    override fun onStart() {
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
    }

    companion object {
        const val UNSET = 0
    }
}
