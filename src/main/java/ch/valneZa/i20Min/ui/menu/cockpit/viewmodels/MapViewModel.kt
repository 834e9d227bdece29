/*
 * Shares one selected map coordinate between observers; select sets it on the main thread, and
 * selected exposes that same LiveData.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.valneza.map.model.MswLatLng
import javax.inject.Inject

class MapViewModel  @Inject constructor() : ViewModel() {
    private val _selected = MutableLiveData<MswLatLng>()
    val selected: MutableLiveData<MswLatLng> get() = _selected

    fun select(item: MswLatLng) {
        _selected.value = item
    }
}
