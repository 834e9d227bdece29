/*
 * Builds the gadget grid from the remote cockpit configuration. It keeps only entries that have a
 * non-blank URL and a type the browser deep-link handler accepts, then adds each entry's type to
 * its URL as an empty query parameter. A forever observer on the remote-config repository state
 * sets a flag LiveData to true on any change, and onCleared removes that observer. Header queries
 * are forwarded to a delegate created with the gadgets title.
 */
package ch.valneZa.i20Min.ui.menu.gadgets.viewmodels

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.Result
import ch.valneZa.i20Min.base.domain.getData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneZa.i20Min.domain.cockpit.model.GridMenuItemModel
import ch.valneZa.i20Min.domain.cockpit.model.MenuType
import ch.valneZa.i20Min.ui.base.BaseGridMenuViewModel
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.ui.navigation.deeplink.handlers.BrowserDeepLinkHandler

import javax.inject.Inject

class GadgetsViewModel @Inject constructor(
    application: Application,
    private val configProvider: FirebaseConfigValuesProvider,
    private val deepLinkHandler: BrowserDeepLinkHandler,
    private val configManager: FirebaseConfigManager
) : BaseGridMenuViewModel(application), CockpitHeaderDelegate {

    override fun prepareMenuItems() {
        // Passes Result.Loading as the login state; isLoggedIn is set only when getData() returns
        // exactly true.
        prepareMenuItems(Result.Loading)
    }

    fun prepareMenuItems(loggedState: Result<Boolean>?) {
        // A null config or null gadgets list returns early, leaving gridMenuItems unchanged;
        // entries with a null or blank URL, or an unhandled type, are dropped.
        val config = configProvider.run { tmnCockpitConfig?.gadgets }
            ?.mapNotNull { elem ->
                elem.url
                    ?.takeIf {
                        it.isNotBlank() && deepLinkHandler.canHandleLinkType(elem.type)
                    }
                    ?.let { return@mapNotNull elem }

                return@mapNotNull null
            } ?: return

        gridMenuItems.value = config.map {
            GridMenuItemModel(
                menuType = MenuType.GADGETS,
                title = it.title,
                menuItemType = it.type,
                icon = it.icon,
                iconDark = it.iconDark,
                url = it.url
                    ?.let { url ->
                        Uri.parse(url)
                            .buildUpon()
                            .appendQueryParameter(it.type, "")
                            .toString()
                    },
                visibility = it.visibility ?: "shown",
                isLoggedIn = loggedState?.getData() == true,
            )
        }
    }

    private val _onFirebaseConfigurationChanged = MutableLiveData(false)

    val onFirebaseConfigurationChanged: LiveData<Boolean>
        get() = _onFirebaseConfigurationChanged

    /**
     * The emitted value is ignored; postValue lets the state change arrive from any thread, and
     * the flag stays true once set.
     */
    private val fbConfigStateObserver = Observer<Any?> {
        _onFirebaseConfigurationChanged.postValue(true)
    }

    init {
        // observeForever has no lifecycle owner, so the matching removeObserver in onCleared is
        // what stops the repository from holding this ViewModel.
        configManager.fbConfigRepository.state.observeForever(fbConfigStateObserver)
    }

    override fun onCleared() {
        configManager.fbConfigRepository.state.removeObserver(fbConfigStateObserver)
        super.onCleared()
    }

    private val headerDelegate = CockpitHeaderDelegateImpl(
        configProvider = configProvider,
        defaultTitle = application.getString(R.string.Gadgets)
    )

    /**
     * These four overrides only forward to the header delegate.
     */
    override fun getDefaultTitle(): String? = headerDelegate.getDefaultTitle()

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = headerDelegate.getHeaderSettings()

    override fun getHeaderViewData(): MutableLiveData<CockpitHeaderViewData> = headerDelegate.getHeaderViewData()

    override fun setHeadersByUrl(url: String?) = headerDelegate.setHeadersByUrl(url)
}
