/*
 * Exposes the weather category from the repository as LiveData. It loads once, when first
 * observed, using the id read from config at that moment.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository
import javax.inject.Inject

class WeatherViewModel @Inject constructor(
    unityRepository: UnityRepository,
    val config: FirebaseConfigValuesProvider,

    ) : ViewModel() {

    val weatherCategory: LiveData<CategoryItem> = liveData {
        // A null category emits nothing, so observers receive no value.
        unityRepository.getCategory(config.weatherCategoryId)?.let { emit(it) }
    }


}
