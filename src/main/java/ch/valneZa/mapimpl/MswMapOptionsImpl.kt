/*
 * Gathers map settings in one GoogleMapOptions instance. Each setter forwards to it, and
 * getOptions hands out that same instance as Any for creating the map.
 */
package ch.valneza.mapimpl

import ch.valneza.map.MswMapOptions

import com.google.android.gms.maps.GoogleMapOptions

class MswMapOptionsImpl : MswMapOptions {
    /**
     * Because the same instance is shared, setters called after getOptions still change the object
     * that was already handed out.
     */
    private val options = GoogleMapOptions()

    override fun compassEnabled(value: Boolean) {
        options.compassEnabled(value)
    }

    override fun getOptions(): Any {
        return options
    }

    override fun mapType(value: Int) {
        options.mapType(value)
    }

    override fun useViewLifecycleInFragment(value: Boolean) {
        options.useViewLifecycleInFragment(value)
    }

    override fun zoomControlsEnabled(value: Boolean) {
        options.zoomControlsEnabled(value)
    }
}
