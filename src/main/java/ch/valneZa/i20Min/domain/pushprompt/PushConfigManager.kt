package ch.valneZa.i20Min.domain.pushprompt

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * The push config (the remote config's "push_library", with the language's own value laid over
 * it) as the push support reads it: kept from the last init() and handed to the push support then.
 */
@AppScope
class PushConfigManager @Inject constructor(
    private val fbConfig: FirebaseConfigValuesProvider,
    private val pushApi: UnityPushApi,
    private val appDispatchers: AppDispatchers
) {

    @Volatile
    private var config: String? = null

    /**
     * The push config's JSON; read from the remote config on the first call before any init().
     */
    fun getConfig(): String = config ?: fbConfig.pushConfigAsString.also { config = it }

    /**
     * The config a tapped grouped notification is tracked and opened with: the same push config.
     */
    fun getTrackConfig(): String = getConfig()

    /**
     * Reads the push config again (off the main thread) and lets its story address and channel
     * take effect.
     */
    suspend fun init() {
        val json = withContext(appDispatchers.io) { fbConfig.pushConfigAsString }
        config = json
        pushApi.applyConfig(json)
    }
}
