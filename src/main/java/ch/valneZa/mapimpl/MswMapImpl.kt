/*
 * Adapts a GoogleMap to the abstract MswMap. googleMap must be assigned before any method runs.
 * Options and camera updates are honoured only when they are the Google-backed Impl types; other
 * types yield null or are ignored. Listeners are wrapped in lambdas that drop Google's event
 * arguments.
 */
package ch.valneza.mapimpl

import android.annotation.SuppressLint

import ch.valneza.map.MswCameraUpdate
import ch.valneza.map.MswMap
import ch.valneza.map.MswProjection
import ch.valneza.map.MswUiSettings
import ch.valneza.map.model.MswCameraPosition
import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswMarker
import ch.valneza.map.model.MswMarkerOptions
import ch.valneza.map.model.MswPolygon
import ch.valneza.map.model.MswPolygonOptions
import ch.valneza.mapimpl.model.MswMarkerImpl
import ch.valneza.mapimpl.model.MswMarkerOptionsImpl
import ch.valneza.mapimpl.model.MswPolygonImpl
import ch.valneza.mapimpl.model.MswPolygonOptionsImpl

import com.google.android.gms.maps.GoogleMap

class MswMapImpl : MswMap() {
    companion object {
        /**
         * Same value as GoogleMap.MAP_TYPE_NORMAL, so it can be passed directly to setMapType.
         */
        const val MAP_TYPE_NORMAL = 1
    }

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap

    override fun clear() {
        googleMap.clear()
    }

    /**
     * Inside apply, zoom, tilt and bearing resolve to the CameraPosition fields, and the return
     * exits getCameraPosition. The result is a snapshot taken at this moment.
     */
    override fun getCameraPosition(): MswCameraPosition {
        googleMap.cameraPosition.apply {
            return MswCameraPosition(
                    target = MswLatLng(this.target.latitude, target.longitude),
                    zoom = zoom,
                    tilt = tilt,
                    bearing = bearing
            )
        }
    }

    override fun getMap(): Any {
        return googleMap
    }

    override fun getMapType(): Int {
        return googleMap.mapType
    }

    /**
     * Built on the first getUiSettings call and then cached. It captures whichever googleMap is
     * set at that time, so a later reassignment does not reach it.
     */
    private val uiSettings = lazy {
        MswUiSettingsImpl().apply { googleMap = this@MswMapImpl.googleMap }
    }

    override fun getUiSettings(): MswUiSettings {
        return uiSettings.value
    }

    /**
     * Builds a new wrapper on every call around the projection current at that moment.
     */
    override fun getProjection(): MswProjection {
        return MswProjectionImpl().apply { delegate = googleMap.projection }
    }

    /**
     * Options of any other type give null. If Google returns no marker, an MswMarkerImpl without a
     * markerDelegate is still returned.
     */
    override fun addMarker(options: MswMarkerOptions): MswMarker? {
        return if (options is MswMarkerOptionsImpl) {
            val googleMarker = googleMap.addMarker(options.delegate)
            MswMarkerImpl().also {
                if (googleMarker != null) {
                    it.markerDelegate = googleMarker
                }
            }
        } else {
            null
        }
    }

    /**
     * Any other options type gives null instead of a polygon.
     */
    override fun addPolygon(options: MswPolygonOptions): MswPolygon? {
        return if (options is MswPolygonOptionsImpl) {
            val polygon = googleMap.addPolygon(options.delegate)
            MswPolygonImpl().apply { delegate = polygon }
        } else {
            null
        }
    }

    override fun isMyLocationEnabled(): Boolean {
        return googleMap.isMyLocationEnabled
    }

    /**
     * Enabling the location layer needs location permission; the lint check is suppressed rather
     * than the permission verified here.
     */
    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled(value: Boolean) {
        googleMap.isMyLocationEnabled = value
    }

    override fun setOnCameraIdleListener(listener: OnCameraIdleListener) {
        googleMap.setOnCameraIdleListener { listener.onCameraIdle() }
    }

    override fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener) {
        // Google's reason code is discarded, and the constant 1 is always passed on.
        googleMap.setOnCameraMoveStartedListener { listener.onCameraMoveStarted(1) }
    }

    /**
     * Updates that are not MswCameraUpdateImpl are ignored without animating. When callback is
     * null, the wrapper callback does nothing.
     */
    override fun animateCamera(cameraUpdate: MswCameraUpdate, callback: CancelableCallback?) {
        if (cameraUpdate is MswCameraUpdateImpl) {
            googleMap.animateCamera(
                    cameraUpdate.delegate,
                    object : GoogleMap.CancelableCallback {
                        override fun onCancel() {
                            callback?.onCancel()
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                        }
                    }
            )
        }
    }

    override fun setMapType(value: Int) {
        googleMap.mapType = value
    }

    override fun moveCamera(cameraUpdate: MswCameraUpdate) {
        if (cameraUpdate is MswCameraUpdateImpl) {
            googleMap.moveCamera(cameraUpdate.delegate)
        }
    }

    override fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        // The clicked marker is not passed on. The listener's Boolean result goes back to Google
        // and decides whether the default marker behaviour runs.
        googleMap.setOnMarkerClickListener { listener.onMarkerClick() }
    }

    override fun setOnMapClickListener(listener: OnMapClickListener) {
        // The clicked LatLng is discarded.
        googleMap.setOnMapClickListener { listener.onMapClick() }
    }
}
