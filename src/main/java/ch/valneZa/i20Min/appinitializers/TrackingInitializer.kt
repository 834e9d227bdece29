/*
 * Starts analytics and tracking at app launch. init registers a process-lifecycle observer that
 * logs an app open on every foreground start. On an IO coroutine it then waits for the Google
 * vendors-list preference key before initialising the tracking manager and wiring consent changes.
 * It also starts the SDKs picked by BaseAppConfig flags. A consent listener stops the article
 * activity tracker when functional consent is not given, and the end of init starts that tracker
 * after a delay.
 */
package ch.valneZa.i20Min.appinitializers

import android.app.Application
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneZa.i20Min.domain.tracking.InternalAnalyticsTrackingManager
import ch.valneZa.i20Min.domain.tracking.TrackingEventController
import ch.valneZa.i20Min.domain.user.OneIdManager
import ch.valneZa.i20Min.video.domain.usecases.GetTeasersUseCase
import ch.valneza.tmn.data.repositories.user.UserDataRepository
import ch.valneza.unity.domain.misc.extensions.isTablet
import ch.valneza.unity.domain.usecases.ads.PublisherProvidedIdProvider
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository
import com.melrefen.analytics.IAnalyticsSdk
import com.gemius.sdk.GemiusSdk
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrackingInitializer @Inject constructor(
    private val trackingManager: UnityTrackingManager,
    private val context: Context,
    private val appDispatchers: AppDispatchers,
    val preferenceUtils: PreferenceUtils,
    private val iAnalyticsSdk: IAnalyticsSdk,
    private val getTeasersUseCase: GetTeasersUseCase,
    private val internalAnalyticsTracker: InternalAnalyticsTrackingManager,
    private val unityFBConfigValuesProvider: UnityFBConfigValuesProvider,
    private val oneTrustManager: OneTrustManager,
    private val unityBrivetroManager: UnityBrivetroManager,
    private val articleActivityRepository: ArticleActivityRepository,
    private val ppidProvider: PublisherProvidedIdProvider,
    private val userDataRepository: UserDataRepository,
    private val oneIdManager: OneIdManager,
    private val kilkayaTracking: KilkayaTracking,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val betaTestingGetDataUseCase: BetaTestingGetDataUseCase

) : AppInitializer {

    /**
     * Attached to ProcessLifecycleOwner, so onStart fires when the app as a whole comes to the
     * foreground, not per activity. Each start launches a fresh IO coroutine that records the app
     * open in both the unity and internal trackers.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            CoroutineScope(appDispatchers.io).launch {
                trackingManager.trackAppOpen()
                internalAnalyticsTracker.trackAppOpen(
                    firebaseConfigValuesProvider.isEasterEggOn,
                    betaTestingGetDataUseCase.getSelectedTeams()
                )
            }
        }
    }

    /**
     * Runs on every consent change. The controller refreshes its consent first, and then a
     * functional-consent result of false or null stops the article tracker; only an explicit true
     * skips the stop.
     */
    private fun addConsentChangeListener(controller: TrackingEventController) {
        oneTrustManager.addListener {
            controller.updateConsent()
            if (oneTrustManager.isFunctionalConsentGiven() != true) {
                onFunctionalConsentDeclined()
            }
        }
    }

    private fun onFunctionalConsentDeclined() {
        // stopTracker runs on the main dispatcher, while the other coroutines in this class use
        // IO.
        CoroutineScope(appDispatchers.main).launch {
            articleActivityRepository.stopTracker()
        }
    }

    /**
     * Only has an effect when the tenant manager is a FirebaseTrackingManager. For any other type
     * the as? cast yields null and no device type is set.
     */
    private fun setDeviceType() {
        (trackingManager.tenantTrackingManager as? FirebaseTrackingManager)
            ?.setUserPropertyDeviceType(context.isTablet())
    }

    override fun init(application: Application) {
        // Registered synchronously, before the IO setup below, so an app-open track can launch
        // before trackingManager.init has finished.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        if (BaseAppConfig.isLessentielVersion()) {
            GemiusSdk.init(application)
        }

        CoroutineScope(appDispatchers.io).launch {
            oneTrustManager.updateGoogleVendorsList()
            // Everything after this line in the coroutine is ordered after the wait on the
            // vendors-list key.
            preferenceUtils.waitForValueChange(OneTrustManager.KEY_VENDORS_GOOGLE_LIST_UPDATED)
            trackingManager.init()
            setDeviceType()
            (trackingManager.tenantTrackingManager as? TrackingEventController)?.let {
                addConsentChangeListener(it)
            }
            unityBrivetroManager.init(
                context,
                unityFBConfigValuesProvider.brivetroApplicationId,
                unityFBConfigValuesProvider.brivetroSecret
            )

            // An empty base URL skips iAnalyticsSdk setup entirely.
            if (BaseAppConfig.getConfig().analyticsConfig.iAnalyticsBaseUrl.isNotEmpty()) {
                iAnalyticsSdk.init(
                    context,
                    BaseAppConfig.getConfig().analyticsConfig.iAnalyticsBaseUrl,
                    BaseAppConfig.getConfig().analyticsConfig.iAnalyticsDefaultDomain
                )
            }

            getTeasersUseCase.invoke(isResetRequest = false)
            if (BaseAppConfig.getConfig().betaTestingConfig.isBetaVersion) {
                kilkayaTracking.load()
            }

            if (BaseAppConfig.isLeMatin()) {
                ppidProvider.updatePublisherProvidedId()
            }

            if (BaseAppConfig.isLeMatin() || BaseAppConfig.isSueddeutscheVersion() || BaseAppConfig.isAutohebdoVersion()) {
                oneIdManager.sendUserInfo()
            }

            // A tenant that matches a flag above and also has the read-comment feature calls
            // sendUserInfo twice.
            if (BaseAppConfig.hasReadCommentFeature()) {
                oneIdManager.sendUserInfo()
                trackingManager.trackRemoveFormFilled(userDataRepository)
            }

            // Waits 2000 ms after the rest of the setup, still inside the IO coroutine, before
            // starting the article activity tracker.
            delay(2000)
            articleActivityRepository.startTracker()
        }
    }

}
