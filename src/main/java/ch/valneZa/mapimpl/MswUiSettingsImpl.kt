/*
 * Exposes a Google UiSettings object through MswUiSettings, with each Boolean property reading and
 * writing the flag of the same name on the delegate. Nothing is cached here, so a read always
 * returns the delegate's current state and a write reaches the map's controls at once.
 */
package ch.valneza.mapimpl

import ch.valneza.map.MswUiSettings
import com.google.android.gms.maps.UiSettings

class MswUiSettingsImpl : MswUiSettings() {
    /**
     * Must be assigned before any property is touched; reading or writing an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: UiSettings

    override var isCompassEnabled: Boolean
        get() = delegate.isCompassEnabled
        set(compassEnabled) {
            delegate.isCompassEnabled = compassEnabled
        }

    override var isMapToolbarEnabled: Boolean
        get() = delegate.isMapToolbarEnabled
        set(mapToolbarEnabled) {
            delegate.isMapToolbarEnabled = mapToolbarEnabled
        }

    override var isMyLocationButtonEnabled: Boolean
        get() = delegate.isMyLocationButtonEnabled
        set(myLocationButtonEnabled) {
            delegate.isMyLocationButtonEnabled = myLocationButtonEnabled
        }

    override var isRotateGesturesEnabled: Boolean
        get() = delegate.isRotateGesturesEnabled
        set(rotateGesturesEnabled) {
            delegate.isRotateGesturesEnabled = rotateGesturesEnabled
        }

    override var isScrollGesturesEnabled: Boolean
        get() = delegate.isScrollGesturesEnabled
        set(scrollGesturesEnabled) {
            delegate.isScrollGesturesEnabled = scrollGesturesEnabled
        }

    override var isTiltGesturesEnabled: Boolean
        get() = delegate.isTiltGesturesEnabled
        set(tiltGesturesEnabled) {
            delegate.isTiltGesturesEnabled = tiltGesturesEnabled
        }

    /**
     * Zoom controls and zoom gestures are separate flags: turning one off leaves the other as it
     * was, so hiding the buttons alone does not stop pinch zooming.
     */
    override var isZoomControlsEnabled: Boolean
        get() = delegate.isZoomControlsEnabled
        set(zoomControlsEnabled) {
            delegate.isZoomControlsEnabled = zoomControlsEnabled
        }

    override var isZoomGesturesEnabled: Boolean
        get() = delegate.isZoomGesturesEnabled
        set(zoomGesturesEnabled) {
            delegate.isZoomGesturesEnabled = zoomGesturesEnabled
        }
}
