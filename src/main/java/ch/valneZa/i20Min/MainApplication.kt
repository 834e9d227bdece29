/*
 * Sets up the whole app when its process starts. onCreate first fixes the build config, builds the
 * app's Dagger component on top of the base component, and has MainAppInjector fill the @Inject
 * fields. Every later step reads those fields, so none of them may move above that call. After
 * that, Koin is started for the screens that take their objects from it, and the app's tracker is
 * attached to the SDK's tracking manager. Locale, consent, crash reporting and the bound app
 * initializers then start in that order, while the overrides at the end give the SDK its location
 * source, target config and sticky logo.
 */
package ch.valneZa.i20Min

import androidx.lifecycle.ProcessLifecycleOwner
import ch.valneZa.i20Min.appinitializers.AppCenterInitializer
import ch.valneZa.i20Min.appinitializers.InAppMessagingCycleHandler
import ch.valneZa.i20Min.base.BaseApplication
import ch.valneZa.i20Min.base.appinitializers.AppInitializers
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.location.TmnLocationInfo
import ch.valneZa.i20Min.base.domain.location.ZipCodeManager
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues
import ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel.SubcategoriesViewModel
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.di.AppComponent
import ch.valneZa.i20Min.di.DaggerAppComponent
import ch.valneZa.i20Min.di.MainAppInjector
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.location.LocationWrapper
import ch.valneZa.i20Min.domain.location.MaptimizeManager
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneZa.i20Min.domain.user.OneIdManager
import ch.valneZa.i20Min.misc.ui.activity.AppActivityLifecycleCallbacks
import ch.valneZa.i20Min.ui.base.AppStickyLogoProvider
import ch.valneza.unity.domain.config.UnityDomainConfig
import ch.valneza.unity.domain.usecases.ads.DfpAdsCustomParametersBuilder
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManagerImpl
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider
import ch.valneza.unity.domain.usecases.location.UnityLocationInfo
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroGeoManager
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.domain.usecases.weather.UnityWeatherInfoManager
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.navigation.deeplink.DeepLinkDispatcher
import ch.valneza.unitysdk.config.UnityApiType
import ch.valneza.unitysdk.config.UnityDataConfig
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage

import com.melrefen.analytics.IAnalyticsSdk

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The main program's Application: builds the SDK's and the app's components, injects itself and
 * runs the app initializers; crash reporting (App Center) follows the reader's consent.
 */
class MainApplication : BaseApplication(), HasAndroidInjector {

    /**
     * Assigned once in onCreate; reading it before then throws
     * UninitializedPropertyAccessException, as for every lateinit field here.
     */
    lateinit var appComponent: AppComponent

    /**
     * Returned by androidInjector to inject activities and fragments, so it must be filled before
     * any of them asks for injection.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var brivetroManager: UnityBrivetroManager

    @Inject
    lateinit var initializers: AppInitializers

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    @Inject
    lateinit var tmnLocationInfo: TmnLocationInfo

    @Inject
    lateinit var locationWrapper: LocationWrapper

    @Inject
    lateinit var maptimizeManager: MaptimizeManager

    @Inject
    lateinit var zipCodeManager: ZipCodeManager

    @Inject
    lateinit var brivetroGeoManager: UnityBrivetroGeoManager

    @Inject
    lateinit var weatherInfoManager: UnityWeatherInfoManager

    @Inject
    lateinit var userAgentUtils: UserAgentUtils

    @Inject
    lateinit var multilingualHeaderProvider: MultilingualHeaderProvider

    @Inject
    lateinit var userSessionInfo: UnityUserSessionInfo

    /**
     * A dagger.Lazy makes its PreferenceUtils at the first get() and returns that same instance
     * afterwards; setTenantTracking is the first reader here.
     */
    @Inject
    lateinit var preferenceStorage: Lazy<PreferenceUtils>

    /**
     * Also lazy; it is first resolved in onCreate, right before its init call.
     */
    @Inject
    lateinit var localeManager: Lazy<LocaleManager>

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var inMemoryArticleDetailsStorage: Lazy<InMemoryArticleDetailsStorage>

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var oneIdManager: OneIdManager

    @Inject
    lateinit var dfpAdsCustomParametersBuilder: DfpAdsCustomParametersBuilder

    @Inject
    lateinit var firebaseConfigObservableValues: FirebaseConfigObservableValues

    /**
     * Read by the SDK's component only after injection (the location-based managers are injected
     * after tmnLocationInfo).
     */
    override val unityLocationInfo: UnityLocationInfo
        get() = tmnLocationInfo

    override fun onCreate() {
        super.onCreate()
        // The flavor is handed over before anything else reads BaseAppConfig; getUnityTargetConfig
        // takes useStagingApi and cmdHost from it.
        BaseAppConfig.init(this, BuildConfig.FLAVOR)
        // The app component is built on the base component from provideBaseComponent, the same
        // source used later for the tracking and in-app messaging managers.
        appComponent = DaggerAppComponent.builder()
            .baseAppComponent(provideBaseComponent())
            .build()
        // Fills the @Inject fields; every line below reads them, so this call must stay ahead of
        // all of them.
        MainAppInjector.init(this)
        startKoinModules()
        // Must run before initializers.init so that any tracking the initializers do already
        // reaches the app's own tracker.
        setTenantTracking()
        localeManager.get().init(this)
        // Consent management starts before App Center, whose initializer is handed this manager to
        // decide on crash reporting.
        oneTrustManager.init(this)
        AppCenterInitializer(oneTrustManager).init(this)
        // Runs each bound AppInitializer once, after locale, consent and tracking are in place.
        initializers.init(this)
        registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        // Registered on the process lifecycle, so the handler sees the whole app moving to the
        // foreground and background rather than single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(InAppMessagingCycleHandler(provideBaseComponent().provideInAppMessagingManager()))
    }

    /**
     * The tab bars (BaseTabsFragment) take the config, the preferences and their subcategories'
     * view model from Koin: the single instances of the app's Dagger graph.
     */
    private fun startKoinModules() {
        // Koin runs each single lambda once, at its first request, and keeps the result, so the
        // tab bars share one config provider and one PreferenceUtils; viewModel gives each owner
        // its own SubcategoriesViewModel.
        startKoin {
            androidContext(this@MainApplication)
            modules(module {
                single { fbConfigValuesProvider.get() }
                single { preferenceUtils.get() }
                viewModel { SubcategoriesViewModel() }
            })
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * The app's own Firebase tracker becomes the SDK tracking manager's tenant, before the
     * initializers start tracking (the analytics instance is the app's single one).
     */
    private fun setTenantTracking() {
        (provideBaseComponent().provideUnityTrackingManager() as? UnityTrackingManagerImpl)?.setTenantTrackingManager(
            FirebaseTrackingManager(IAnalyticsSdk.getInstance(this), preferenceStorage.get(), oneTrustManager)
        )
    }

    /**
     * With BaseAppConfig.useStagingApi true the SDK gets UnityApiType.staging, otherwise prod; the
     * remote config defaults come from the app's XML resource.
     */
    override fun getUnityTargetConfig(): UnityTargetConfig = UnityTargetConfig(
        dataConfig = UnityDataConfig(
            apiType = if (BaseAppConfig.useStagingApi) UnityApiType.staging else UnityApiType.prod,
            remoteConfigDefaults = R.xml.app_remote_config_defaults
        ),
        domainConfig = UnityDomainConfig(
            appName = getString(R.string.app_name)
        ),
        unityUIConfig = UnityTargetConfig.UnityUIConfig(cmdDeepLinkHost = BaseAppConfig.cmdHost),
        // The app's Ad Manager network is not in the tree; ad units are its paths without one.
        adsParameters = UnityTargetConfig.AdsParameters(dfp = UnityTargetConfig.Dfp(baseAdUnit = ""))
    )

    /**
     * Passes the three arguments unchanged to AppStickyLogoProvider, a null language code
     * included.
     */
    override fun getAppStickyLogoResId(langCode: String?, isLifeStyle: Boolean, isBrandTheme: Boolean): Int =
        AppStickyLogoProvider.getAppStickyLogoResId(langCode, isLifeStyle, isBrandTheme)
}
