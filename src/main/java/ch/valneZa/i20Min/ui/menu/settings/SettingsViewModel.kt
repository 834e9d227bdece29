/*
 * Backs the settings screen. It supplies header data through a CockpitHeaderDelegateImpl titled
 * with the localized Settings string, and exposes a flag that turns true whenever the remote
 * config repository state emits. The observer is registered forever in init and must be removed in
 * onCleared, because nothing else ties it to a lifecycle.
 */
package ch.valneZa.i20Min.ui.menu.settings

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager

import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    application: Application,
    config: FirebaseConfigValuesProvider,
    private val firebaseConfigManager: FirebaseConfigManager
) : ViewModel(),
    CockpitHeaderDelegate {

    private val headerDelegate =
        CockpitHeaderDelegateImpl(config, application.getString(R.string.Settings))


    /**
     * Starts false and is only ever set to true; nothing here resets it.
     */
    private val firebaseConfigChanged = MutableLiveData(false)

    val onFirebaseConfigurationChanged: LiveData<Boolean>
        get() = firebaseConfigChanged

    // Signals the UI whenever the remote config state changes
    private val configObserver = Observer<Any?> { firebaseConfigChanged.value = true }

    init {
        // If the state already holds a value, it is delivered at once, so the flag may be true
        // right after construction.
        firebaseConfigManager.fbConfigRepository.state.observeForever(configObserver)
    }

    override fun onCleared() {
        firebaseConfigManager.fbConfigRepository.state.removeObserver(configObserver)
        super.onCleared()
    }

    override fun setHeadersByUrl(url: String?) = headerDelegate.setHeadersByUrl(url)

    override fun getHeaderViewData(): MutableLiveData<CockpitHeaderViewData> = headerDelegate.headerViewData

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = headerDelegate.headerSettings

    override fun getDefaultTitle(): String? = headerDelegate.defaultTitle

}
