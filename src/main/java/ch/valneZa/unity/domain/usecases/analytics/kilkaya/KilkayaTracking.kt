package ch.valneza.unity.domain.usecases.analytics.kilkaya

import ch.valneza.unity.domain.usecases.analytics.UserInfoUtils
import ch.valneza.unity.domain.usecases.analytics.model.KilkayaPage
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.KilkayaService
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Counts page views with Kilkaya: each page tracked after [load] is sent as a hit to the collector
 * the remote config names, with the app's language and the reader's login state.
 */
class KilkayaTracking(
    private val fbConfig: UnityFBConfigValuesProvider,
    private val service: KilkayaService,
    private val languageProvider: KilkayaLanguageProvider,
    private val userInfoUtils: UserInfoUtils,
    private val dispatchers: AppDispatchers
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    @Volatile
    private var collectorUrl: String? = null

    /**
     * Reads the collector's address; without one, hits are not sent.
     */
    fun load() {
        collectorUrl = fbConfig.getApiEndpointsModel()?.kilkaya?.takeIf { it.isNotBlank() }
    }

    fun track(page: KilkayaPage) {
        val url = collectorUrl ?: return
        val parameters = HashMap(page.toParameters())
        parameters["type"] = page.pageType
        parameters["lang"] = languageProvider.getLanguage().orEmpty()
        parameters["login"] = if (userInfoUtils.isLoggedIn()) "1" else "0"
        scope.launch {
            try {
                service.sendHit(url, parameters)
            } catch (e: Exception) {
                Timber.w(e, "Kilkaya hit not sent")
            }
        }
    }
}
