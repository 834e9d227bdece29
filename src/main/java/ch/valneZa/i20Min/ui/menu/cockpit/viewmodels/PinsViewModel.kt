/*
 * Turns map bounds and zoom into a live list of cluster items. loadMapPins posts the parameters,
 * and for each new set switchMap starts a fresh collection of the repository's cluster flow. It
 * emits the response points, or null when the response is null. The timer helpers come from
 * LiveDataTimerViewModel.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.domain.location.MaptimizeManager
import ch.valneZa.i20Min.ui.menu.cockpit.map.BoundsParams
import ch.valneza.map.model.MswLatLngBounds
import ch.valneza.tmn.data.models.MapClusterItem
import ch.valneza.tmn.data.repositories.map.MapRepository
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class PinsViewModel @Inject constructor(
    application: Application,
    private val repository: MapRepository,
    private val maptimizeManager: MaptimizeManager,
) : LiveDataTimerViewModel( ) {

    private val baseUrl = application.getString(R.string.maptimize_base_url)
    /**
     * Converts 42 dp to pixels; for example, a density of 2.0 gives 84.
     */
    private val iconSizePx = (42 * application.resources.displayMetrics.density).toInt()

    // We need to post the params to this LiveData object

    private val boundsInput = MutableLiveData<BoundsParams>()

    private val clusters: LiveData<List<MapClusterItem>?> =
        boundsInput.switchMap { params ->
            liveData {
                repository.liveClusters(
                    maptimizeManager.scopeFlow,
                    params.bounds,
                    params.zoom
                ).map { response ->
                    response?.points
                }.collect { points ->
                    emit(points)
                }
            }
        }

fun loadMapPins(bounds: MswLatLngBounds,zoomLevel :Int = 7) {
    // postValue lets this be called off the main thread. If several posts arrive before the main
    // thread runs, only the last one is delivered.
    boundsInput.postValue(BoundsParams(bounds,zoomLevel))
}
    fun getClusters(): LiveData<List<MapClusterItem>?> = clusters

}
