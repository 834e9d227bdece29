package ch.valneza.map

import android.os.Bundle

/**
 * A view showing a map; its host forwards its lifecycle to it.
 */
interface MswMapView {
    /** [callback] gets the map once it is ready. */
    fun getMapAsync(callback: (MswMap) -> Unit)

    fun onCreate(savedInstanceState: Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()
}
