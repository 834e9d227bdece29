package ch.valneZa.i20Min.tmflutter.channels

import ch.valneZa.i20Min.base.providers.MyViewHeaderProvider
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.extensions.getMap
import ch.valneZa.i20Min.extensions.getString
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.tmflutter.ads.MyViewAdManager
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager
import ch.valneza.unity.ui.connectivity.NetworkUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import timber.log.Timber

/**
 * The app-wide Flutter channel ("com.yourcompany.20Min2019"): what every Flutter screen asks of
 * the native side — the request headers and language for its own requests, the connectivity, the
 * ad targeting of its ad slots, handing over feed items (kept in [ChannelStore] for the screen's
 * own channel calls) and opening links and the login. The native side calls it back with
 * "updateLocalization" and "reachabilityChanged".
 */
class RootChannelHandler @Inject constructor(
    private val tmNavigator: TMNavigator,
    private val headerProvider: MyViewHeaderProvider,
    private val adsManager: UnityAdsManager,
    private val localeManager: LocaleManager,
    private val channelStore: ChannelStore,
    private val myViewAdManager: MyViewAdManager,
    private val networkUtils: NetworkUtils
) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            GET_HEADERS -> result.success(headerProvider.getHeadersMap())
            GET_LANGUAGE -> result.success(localeManager.getCurrentLanguageCode())
            IS_REACHABLE -> result.success(networkUtils.isNetworkAvailable())
            GET_AD_TARGETING -> {
                val targeting = HashMap(adsManager.getCustomParameters())
                targeting[PARAM_CORRELATOR] = myViewAdManager.getCorrelator()
                adsManager.publisherProvidedId?.let { targeting[PARAM_PPID] = it }
                result.success(targeting)
            }
            CACHE_ITEM -> {
                val id = call.getString("id")
                @Suppress("UNCHECKED_CAST")
                val data = call.getMap("data")?.filterValues { it != null } as Map<String, Any>?
                if (id == null || data == null) {
                    result.success(false)
                } else {
                    channelStore.addToCache(id, data)
                    result.success(true)
                }
            }
            OPEN_URL -> {
                val url = call.getString("url")
                result.success(!url.isNullOrEmpty() && tmNavigator.gotoWeb(url))
            }
            OPEN_LOGIN -> {
                tmNavigator.openLoginWall(call.getString("source"))
                result.success(null)
            }
            else -> {
                Timber.d("Root Channel: ${call.method} is not implemented")
                result.notImplemented()
            }
        }
    }

    /**
     * The screen that used the channel is gone: its ad requests end their page view.
     */
    fun onDestroy() {
        myViewAdManager.reset()
    }

    private companion object {
        const val GET_HEADERS = "getHeaders"
        const val GET_LANGUAGE = "getLanguage"
        const val IS_REACHABLE = "isReachable"
        const val GET_AD_TARGETING = "getAdTargeting"
        const val CACHE_ITEM = "cacheItem"
        const val OPEN_URL = "openUrl"
        const val OPEN_LOGIN = "openLogin"

        const val PARAM_CORRELATOR = "correlator"
        const val PARAM_PPID = "ppid"
    }
}
