package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.UnityRepository
import javax.inject.Inject

/**
 * The news tab's categories: the front's category tabs, loaded as CategoriesViewModel loads them.
 */
class ArticleCategoriesViewModel @Inject constructor(
    unityRepository: UnityRepository,
    config: FirebaseConfigValuesProvider,
    networkUtils: NetworkUtils,
    connectivityListenerDelegate: ConnectivityListenerDelegate,
    appDispatchers: AppDispatchers,
    preferenceUtils: PreferenceUtils
) : CategoriesViewModel(unityRepository, config, networkUtils, connectivityListenerDelegate, appDispatchers, preferenceUtils)
