/*
 * Sets up push notifications at app start. init hands the push API its icons, colours, locale code
 * and a staging flag. It also passes lambdas that read config strings from PushConfigManager. It
 * then re-runs PushConfigManager.init on the main scope each time the Firebase config state emits,
 * so those lambdas read whatever the manager holds when they are called.
 */
package ch.valneZa.i20Min.appinitializers

import android.app.Application
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.pushprompt.PushConfigManager
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unitysdk.config.UnityApiType
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PushInitializer @Inject constructor(
    private val pushConfigManager: PushConfigManager,
    private val pushApi: UnityPushApi,
    private val configManager: FirebaseConfigManager,
    private val configProvider: UnityFBConfigValuesProvider,
    private val localeManager: LocaleManager
) : AppInitializer {

    private fun getConfig(): String = pushConfigManager.getConfig()

    private fun getTrackConfig(): String = pushConfigManager.getTrackConfig()

    override fun init(application: Application) {
        // The two config callbacks are lambdas, not values, so getConfig and getTrackConfig run on
        // each received notification or grouped-notification click rather than once here.
        // isDevVersion is true only when the API type is staging.
        pushApi.init(
            callbackPushNotificationReceived = { getConfig() },
            icon = R.mipmap.ic_launcher,
            iconSmall = R.drawable.ic_stat_icon_notif1,
            pushInitCallback = {
                val pushTokenListenerForTagFilters = PushTokenListenerForTagFilters(application)
                addTokenListener(pushTokenListenerForTagFilters)
            },
            isDevVersion = configProvider.apiType == UnityApiType.staging,
            notificationColor = R.color.ic_launcher_background,
            localeCode = localeManager.getCurrentLanguageCode(),
            groupedNotificationClickReceiver = { getTrackConfig() },
            cleverPushLibraryVersion = null,
            pnmedia7PackageId = "com.example.android.lessentiel",
            pnmedia7TextColorResId = R.color.white
        )

        // observeForever is never removed, so this observer lives for the whole process. Each
        // emission launches a new MainScope coroutine, so several emissions mean several init
        // calls.
        configManager.fbConfigRepository.state.observeForever {
            MainScope().launch {
                pushConfigManager.init()
            }
        }

    }

    companion object
}
