package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.misc.extensions.isValidArticleCategory
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

/**
 * The news tab's categories: the front's category tabs, loaded as CategoriesViewModel loads them.
 */
class ArticleCategoriesViewModel @Inject constructor(
    unityRepository: UnityRepository,
    config: FirebaseConfigValuesProvider,
    networkUtils: NetworkUtils,
    connectivityListenerDelegate: ConnectivityListenerDelegate,
    appDispatchers: AppDispatchers,
    preferenceUtils: PreferenceUtils,
    private val fbConfigObservableValues: FirebaseConfigObservableValues
) : CategoriesViewModel(unityRepository, config, networkUtils, connectivityListenerDelegate, appDispatchers, preferenceUtils) {

    /**
     * Follows the app language of the config until the caller's scope ends: after a change the
     * categories of the new language's url are loaded. The current value is skipped, so this
     * starts no load itself.
     */
    suspend fun collectConfig() {
        fbConfigObservableValues.getAdUnitLanguagePrefix().drop(1).collect {
            setCategoriesUrl()
        }
    }

    /**
     * The article categories of the site map: the video tab's category has a tab bar of its own.
     */
    override suspend fun filterList(sitemap: List<CategoryItem>?, status: Resource.Status, level: Int, menuWhitelist: List<String>?): MutableList<CategoryItem>? =
        sitemap?.filter { it.isValidArticleCategory(config.videoCategoryId) }?.toMutableList()
}
