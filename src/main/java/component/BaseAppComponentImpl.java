/*
 * Builds and hands out the app's shared objects. The constructor stores five modules, then
 * initialize gives each binding one provider, most wrapped in DoubleCheck so the first get()
 * builds the object and later calls return it. SwitchingProvider maps an id to one module call and
 * fetches that call's inputs through the component's other provider fields, so asking for one
 * object can build a chain of others first. Interface methods either read a cached provider, call
 * a module directly, or build a fresh object through the private unscoped helpers.
 */
package component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import ch.valneZa.design.effects.blur.SurfaceBlur;
import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.base.di.components.BaseAppComponent;
import ch.valneZa.i20Min.base.di.modules.BaseAppModule;
import ch.valneZa.i20Min.base.di.modules.BaseAppModule_ProvideFirebaseConfigProviderFactory;
import ch.valneZa.i20Min.base.di.modules.BaseAppModule_ProvideKilkayaTrackingFactory;
import ch.valneZa.i20Min.base.di.modules.BaseAppModule_ProvideSurfaceBlurFactory;
import ch.valneZa.i20Min.base.domain.notify.NotifyFocusListenerDelegate;
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.providers.KilkayaTrackingLangImpl_Factory;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unity.domain.config.UnityDomainConfig;
import ch.valneza.unity.domain.config.UnityExternalEmailConfig;
import ch.valneza.unity.domain.di.UnityAdsModule;
import ch.valneza.unity.domain.di.UnityDomainModule;
import ch.valneza.unity.domain.di.UnityTenantSpecificModule;
import ch.valneza.unity.domain.di.UnityTrackingModule;
import ch.valneza.unity.domain.permission.PermissionManager;
import ch.valneza.unity.domain.usecases.ads.DfpAdsCustomParametersBuilder;
import ch.valneza.unity.domain.usecases.ads.PublisherProvidedIdProvider;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.analytics.MediaPulseTracker;
import ch.valneza.unity.domain.usecases.analytics.MediaPulseUseCase;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.UserInfoUtils;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager;
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;
import ch.valneza.unity.domain.usecases.app.UserAgentUtils;
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;
import ch.valneza.unity.domain.usecases.location.UnityLocationInfo;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroGeoManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
import ch.valneza.unity.domain.usecases.weather.UnityWeatherInfoManager;
import ch.valneza.unity.firebase.events.domain.LocalVersionCheckFirebaseEvent;
import ch.valneza.unity.firebase.events.domain.inappmessaging.InAppMessagingManager;
import ch.valneza.unity.push.UnityPushApi;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unity.ui.base.di.BaseUnityModule;
import ch.valneza.unity.ui.feature.articles.di.ArticleModule;
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController;
import ch.valneza.unity.ui.feature.articles.domain.ArticleUseCase;
import ch.valneza.unitysdk.config.UnityDataConfig;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.local.db.UnityDatabase;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;
import ch.valneza.unitysdk.data.local.db.dao.ArticleDetailDao;
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper;
import ch.valneza.unitysdk.data.remote.KilkayaService;
import ch.valneza.unitysdk.data.remote.UnityService;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository;
import ch.valneza.unitysdk.data.repository.CommunityRepository;
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage;
import ch.valneza.unitysdk.data.repository.UnityRepository;
import ch.valneza.unitysdk.di.modules.CookiesModule;
import ch.valneza.unitysdk.di.modules.UnityDataMiscModule;
import ch.valneza.unitysdk.di.modules.UnityDatabaseModule;
import ch.valneza.unitysdk.di.modules.UnityFirebaseModule;
import ch.valneza.unitysdk.di.modules.UnityRepositoryModule;
import ch.valneza.unitysdk.di.modules.UnityServiceModule;
import ch.valneza.unitysdk.language.UnityMultiLanguageApi;
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs;
import ch.valneza.unitystory.data.remote.UnityStoryService;
import ch.valneza.unitystory.di.modules.UnityStoryServiceModule;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * BaseAppComponent as Dagger writes it (fast-init style): each @Singleton binding is one
 * DoubleCheck provider held by this component, unscoped bindings are built anew on each request.
 * The modules' provide methods are called directly through SwitchingProvider; BaseAppModule's
 * bindings that have a generated factory go through that factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppComponentImpl implements BaseAppComponent {
  // Module fields are final and set before initialize runs; SwitchingProvider reads them through
  // the component each time its get() runs, not when it is created.
  private final BaseAppModule baseAppModule;

  private final BaseUnityModule baseUnityModule;

  private final ArticleModule articleModule;

  private final UnityTrackingModule unityTrackingModule;

  private final UnityTenantSpecificModule unityTenantSpecificModule;

  // Set by the field initializer, before the constructor body, so initialize can already hand it
  // to every SwitchingProvider; it is the same object as this.
  private final BaseAppComponentImpl baseAppComponentImpl = this;

  // Each provider field is assigned once, in initialize, and never reassigned; one holding a
  // DoubleCheck keeps its object for the component's lifetime, the others yield whatever their
  // module call returns on each get().
  private Provider<AppDispatchers> provideAppDispatchersProvider;

  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<ObjectToStringConverter> provideObjectToStringConverterProvider;

  private Provider<UnityPreferenceUtils> provideUnityPreferenceUtilsProvider;

  private Provider<FirebaseFilePrefs> provideFirebaseFilePrefsProvider;

  private Provider<UnityDatabase> provideUnityDatabaseProvider;

  private Provider<ArticleDetailDao> provideArticleDetailDaoProvider;

  private Provider<CacheDaoWrapper> provideCacheDaoWrapperProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<UnityFBConfigRepository> provideUnityFBConfigRepositoryProvider;

  private Provider<UnityFBConfigValuesProvider> provideUnityFBConfigValuesProvider;

  private Provider<CookieJar> provideCookieJarProvider;

  // Shared by the one Retrofit (id 13) that UnityService, KilkayaService and UnityStoryService are
  // all built from, so these three services go through one client and one cookie jar (id 11).
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UnityService> provideUnityServiceProvider;

  private Provider<KilkayaService> provideKilkayaServiceProvider;

  private Provider<UnityStoryService> provideUnityStoryServiceProvider;

  private Provider<UnityRepository> provideUnityRepositoryProvider;

  private Provider<ArticleActivityRepository> provideArticleActivityRepositoryProvider;

  private Provider<InMemoryArticleDetailsStorage> provideInMemoryArticleDetailsStorageProvider;

  private Provider<CommunityRepository> provideCommunityRepositoryProvider;

  private Provider<UnityMultiLanguageApi> provideUnityMultiLanguageApiProvider;

  private Provider<ApplicationStateManager> provideApplicationStateManagerProvider;

  private Provider<FirebaseConfigManager> provideFirebaseConfigManagerProvider;

  private Provider<DeviceConfiguration> provideDeviceConfigurationProvider;

  // One instance, reached through both getUnityExternalEmailConfig() and
  // provideUnityExternalEmailConfig().
  private Provider<UnityExternalEmailConfig> provideUnityExternalEmailConfigProvider;

  private Provider<UserAgentUtils> provideUserAgentUtilsProvider;

  private Provider<UnityBrivetroManager> provideUnityBrivetroManagerProvider;

  private Provider<UnityBrivetroGeoManager> provideUnityBrivetroGeoManagerProvider;

  private Provider<UnityWeatherInfoManager> provideUnityWeatherInfoManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<InAppMessagingManager> provideInAppMessagingManagerProvider;

  private Provider<UnityAdsManager> provideUnityAdsManagerProvider;

  private Provider<PublisherProvidedIdProvider> providePublisherProvidedIdProvider;

  private Provider<UnityTrackingManager> provideUnityTrackingManagerProvider;

  private Provider<MediaPulseTracker> provideMediaPulseTrackerProvider;

  private Provider<ArticleUseCase> provideArticleUseCaseProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  // Not cached: each get() runs preferenceUtils() and returns a new PreferenceUtils, though the
  // two objects it wraps are the cached ones.
  private Provider<PreferenceUtils> preferenceUtilsProvider;

  // Not cached: each get() asks baseUnityModule again, so whether callers share one config is up
  // to the module.
  private Provider<UnityDataConfig> unityDataConfigProvider;

  private Provider<FirebaseConfigValuesProvider> provideFirebaseConfigProvider;

  private Provider<OverlayLostGetFocusDelegate> provideOverlayLostFocusDelegateProvider;

  private Provider<NotifyFocusListenerDelegate> provideFocusLostProvider;

  // Not cached, like preferenceUtilsProvider; each get() runs userInfoUtils().
  private Provider<UserInfoUtils> userInfoUtilsProvider;

  private Provider<KilkayaTracking> provideKilkayaTrackingProvider;

  private Provider<UnityPushApi> provideUnityPushApiProvider;

  private Provider<DesignSchemeUpdateEvent<ColorSchemaType>> provideDesignSchemeUpdateEventProvider;

  // Not cached; only the SurfaceBlur factory receives it, and through it reaches
  // baseUnityModule.provideContext().
  private Provider<Context> contextProvider;

  private Provider<SurfaceBlur> provideSurfaceBlurProvider;

  /**
   * The argument order is DaggerBaseAppComponent.Builder's.
   */
  public BaseAppComponentImpl(BaseAppModule baseAppModuleParam,
      BaseUnityModule baseUnityModuleParam, ArticleModule articleModuleParam,
      UnityTrackingModule unityTrackingModuleParam,
      UnityTenantSpecificModule unityTenantSpecificModuleParam) {
    this.baseAppModule = baseAppModuleParam;
    this.baseUnityModule = baseUnityModuleParam;
    this.articleModule = articleModuleParam;
    this.unityTrackingModule = unityTrackingModuleParam;
    this.unityTenantSpecificModule = unityTenantSpecificModuleParam;
    // Must follow the module assignments: the three factory calls at the end of initialize receive
    // baseAppModule by value, and would be handed null if it ran earlier.
    initialize();
  }

  // Builds no objects itself, since DoubleCheck and SwitchingProvider only create on get(). Order
  // matters only for the three factory calls: they receive the current values of the provider
  // fields passed in, so each of those fields must already be assigned, as preferenceUtilsProvider
  // and unityDataConfigProvider are just before the FirebaseConfigValuesProvider factory.
  private void initialize() {
    // DoubleCheck.provider makes the first get() run the SwitchingProvider under a lock and every
    // later get() return that first result; the id picks the case in SwitchingProvider.get() and
    // must match the field's type, because get() casts without checking.
    this.provideAppDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<AppDispatchers>(baseAppComponentImpl, 0));
    this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(baseAppComponentImpl, 1));
    this.provideObjectToStringConverterProvider = DoubleCheck.provider(new SwitchingProvider<ObjectToStringConverter>(baseAppComponentImpl, 2));
    this.provideUnityPreferenceUtilsProvider = DoubleCheck.provider(new SwitchingProvider<UnityPreferenceUtils>(baseAppComponentImpl, 3));
    this.provideFirebaseFilePrefsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFilePrefs>(baseAppComponentImpl, 4));
    this.provideUnityDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<UnityDatabase>(baseAppComponentImpl, 5));
    this.provideArticleDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<ArticleDetailDao>(baseAppComponentImpl, 6));
    this.provideCacheDaoWrapperProvider = DoubleCheck.provider(new SwitchingProvider<CacheDaoWrapper>(baseAppComponentImpl, 7));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(baseAppComponentImpl, 8));
    this.provideUnityFBConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnityFBConfigRepository>(baseAppComponentImpl, 9));
    this.provideUnityFBConfigValuesProvider = DoubleCheck.provider(new SwitchingProvider<UnityFBConfigValuesProvider>(baseAppComponentImpl, 10));
    this.provideCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<CookieJar>(baseAppComponentImpl, 11));
    // Example chain: the first getUnityStoryService() runs id 16, which needs Retrofit (13), which
    // needs this client (12) with the cookie jar (11) and the config values provider (10), which
    // in turn pulls in ids 2, 8, 3 and 9; each is cached as it is built, so a later
    // provideRetrofit() builds nothing.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(baseAppComponentImpl, 12));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(baseAppComponentImpl, 13));
    this.provideUnityServiceProvider = DoubleCheck.provider(new SwitchingProvider<UnityService>(baseAppComponentImpl, 14));
    this.provideKilkayaServiceProvider = DoubleCheck.provider(new SwitchingProvider<KilkayaService>(baseAppComponentImpl, 15));
    this.provideUnityStoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<UnityStoryService>(baseAppComponentImpl, 16));
    this.provideUnityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnityRepository>(baseAppComponentImpl, 17));
    this.provideArticleActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArticleActivityRepository>(baseAppComponentImpl, 18));
    this.provideInMemoryArticleDetailsStorageProvider = DoubleCheck.provider(new SwitchingProvider<InMemoryArticleDetailsStorage>(baseAppComponentImpl, 19));
    this.provideCommunityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommunityRepository>(baseAppComponentImpl, 20));
    this.provideUnityMultiLanguageApiProvider = DoubleCheck.provider(new SwitchingProvider<UnityMultiLanguageApi>(baseAppComponentImpl, 21));
    this.provideApplicationStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationStateManager>(baseAppComponentImpl, 22));
    this.provideFirebaseConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseConfigManager>(baseAppComponentImpl, 23));
    this.provideDeviceConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<DeviceConfiguration>(baseAppComponentImpl, 24));
    this.provideUnityExternalEmailConfigProvider = DoubleCheck.provider(new SwitchingProvider<UnityExternalEmailConfig>(baseAppComponentImpl, 25));
    this.provideUserAgentUtilsProvider = DoubleCheck.provider(new SwitchingProvider<UserAgentUtils>(baseAppComponentImpl, 26));
    this.provideUnityBrivetroManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnityBrivetroManager>(baseAppComponentImpl, 27));
    this.provideUnityBrivetroGeoManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnityBrivetroGeoManager>(baseAppComponentImpl, 28));
    this.provideUnityWeatherInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnityWeatherInfoManager>(baseAppComponentImpl, 29));
    this.providePermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(baseAppComponentImpl, 30));
    this.provideInAppMessagingManagerProvider = DoubleCheck.provider(new SwitchingProvider<InAppMessagingManager>(baseAppComponentImpl, 31));
    this.provideUnityAdsManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnityAdsManager>(baseAppComponentImpl, 32));
    this.providePublisherProvidedIdProvider = DoubleCheck.provider(new SwitchingProvider<PublisherProvidedIdProvider>(baseAppComponentImpl, 33));
    this.provideUnityTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnityTrackingManager>(baseAppComponentImpl, 34));
    this.provideMediaPulseTrackerProvider = DoubleCheck.provider(new SwitchingProvider<MediaPulseTracker>(baseAppComponentImpl, 35));
    this.provideArticleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ArticleUseCase>(baseAppComponentImpl, 36));
    this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(baseAppComponentImpl, 37));
    // Left without DoubleCheck, so each get() builds anew; it is assigned ahead of the
    // FirebaseConfigValuesProvider factory, which receives this field's value.
    this.preferenceUtilsProvider = new SwitchingProvider<PreferenceUtils>(baseAppComponentImpl, 38);
    this.unityDataConfigProvider = new SwitchingProvider<UnityDataConfig>(baseAppComponentImpl, 39);
    // The factory is given the provider objects themselves, not their results, and the DoubleCheck
    // around it asks it for the object only on the first get(); the dispatchers, remote config and
    // config repository it receives are cached, the PreferenceUtils and UnityDataConfig providers
    // are not.
    this.provideFirebaseConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideFirebaseConfigProviderFactory.create(baseAppModule, preferenceUtilsProvider, provideObjectToStringConverterProvider, provideFirebaseRemoteConfigProvider, provideAppDispatchersProvider, unityDataConfigProvider, provideUnityFBConfigRepositoryProvider));
    this.provideOverlayLostFocusDelegateProvider = DoubleCheck.provider(new SwitchingProvider<OverlayLostGetFocusDelegate>(baseAppComponentImpl, 40));
    this.provideFocusLostProvider = DoubleCheck.provider(new SwitchingProvider<NotifyFocusListenerDelegate>(baseAppComponentImpl, 41));
    // Unscoped; assigned before the KilkayaTracking factory that takes it.
    this.userInfoUtilsProvider = new SwitchingProvider<UserInfoUtils>(baseAppComponentImpl, 42);
    // KilkayaTrackingLangImpl_Factory is created inline and not wrapped in DoubleCheck, so the
    // KilkayaTracking factory gets a provider over the cached FirebaseFilePrefs; the outer
    // DoubleCheck still keeps a single KilkayaTracking.
    this.provideKilkayaTrackingProvider = DoubleCheck.provider(BaseAppModule_ProvideKilkayaTrackingFactory.create(baseAppModule, provideUnityFBConfigValuesProvider, provideKilkayaServiceProvider, userInfoUtilsProvider, provideAppDispatchersProvider, KilkayaTrackingLangImpl_Factory.create(provideFirebaseFilePrefsProvider)));
    this.provideUnityPushApiProvider = DoubleCheck.provider(new SwitchingProvider<UnityPushApi>(baseAppComponentImpl, 43));
    this.provideDesignSchemeUpdateEventProvider = DoubleCheck.provider(new SwitchingProvider<DesignSchemeUpdateEvent<ColorSchemaType>>(baseAppComponentImpl, 44));
    // Unscoped and assigned just before the SurfaceBlur factory, its only user.
    this.contextProvider = new SwitchingProvider<Context>(baseAppComponentImpl, 45);
    this.provideSurfaceBlurProvider = DoubleCheck.provider(BaseAppModule_ProvideSurfaceBlurFactory.create(baseAppModule, contextProvider));
  }

  // Unscoped bindings: a new object on each request.

  private PreferenceUtils preferenceUtils() {
    // A new PreferenceUtils per call over the cached SharedPreferences and UnityPreferenceUtils;
    // getPreferenceUtils() and id 38 both end here, so no two callers receive the same instance.
    return new PreferenceUtils(provideSharedPreferenceProvider.get(), provideUnityPreferenceUtilsProvider.get());
  }

  private UnityLocationInfo unityLocationInfo() {
    // Not cached: each call goes to the tenant module again. Used by ids 28 and 29 and by
    // provideUnityLocationInfo().
    return unityTenantSpecificModule.provideUnityLocationInfo();
  }

  private UnityUserSessionInfo unityUserSessionInfo() {
    // Not cached either; provideMultilingualHeaderProvider(),
    // provideDfpAdsCustomParametersBuilder() and provideUnityUserSessionInfo() each make their own
    // module call through it.
    return unityTenantSpecificModule.provideUnityUserSessionInfo();
  }

  private UserInfoUtils userInfoUtils() {
    // Built from the cached UnityPreferenceUtils; reached through provideUserInfoUtils() and id
    // 42, and the KilkayaTracking factory holds it through userInfoUtilsProvider.
    return unityTrackingModule.provideUserInfoUtils(provideUnityPreferenceUtilsProvider.get());
  }

  // BaseAppComponent

  @Override
  public FirebaseConfigValuesProvider getFirebaseConfigValuesProvider() {
    // The first call builds the object through BaseAppModule's factory with the providers it was
    // handed in initialize; later calls return that same object.
    return provideFirebaseConfigProvider.get();
  }

  @Override
  public KilkayaTracking getKilkayaTracking() {
    // Same object on every call; its factory was handed the cached KilkayaService provider, whose
    // service comes from the shared Retrofit and OkHttpClient.
    return provideKilkayaTrackingProvider.get();
  }

  @Override
  public UnityExternalEmailConfig getUnityExternalEmailConfig() {
    // Returns the same object as provideUnityExternalEmailConfig(), since both read one
    // DoubleCheck provider.
    return provideUnityExternalEmailConfigProvider.get();
  }

  @Override
  public UnityPushApi getUnityPushApi() {
    // Built once from baseUnityModule's context via id 43.
    return provideUnityPushApiProvider.get();
  }

  @Override
  public OverlayLostGetFocusDelegate getUpdatesDelegate() {
    // This cached delegate is also the argument BaseAppModule receives when building id 41, so
    // getNotifyListenerDelegate()'s object is made with this one.
    return provideOverlayLostFocusDelegateProvider.get();
  }

  @Override
  public NotifyFocusListenerDelegate getNotifyListenerDelegate() {
    // Its first call builds id 40 too if nothing has asked for it yet.
    return provideFocusLostProvider.get();
  }

  @Override
  public SurfaceBlur getSurfaceBlur() {
    // Built once; its factory holds contextProvider, which asks the module for the context on each
    // use.
    return provideSurfaceBlurProvider.get();
  }

  @Override
  public PreferenceUtils getPreferenceUtils() {
    // Unlike most getters here, returns a new object on each call.
    return preferenceUtils();
  }

  @Override
  public DesignSchemeUpdateEvent<ColorSchemaType> getDesignSchemeUpdateEvent() {
    // Built once by BaseAppModule with no arguments (id 44).
    return provideDesignSchemeUpdateEventProvider.get();
  }

  @Override
  public ArticleUseCase getArticleUseCase() {
    // One ArticleUseCase over the cached UnityRepository, so its first call can build UnityService
    // and through it Retrofit.
    return provideArticleUseCaseProvider.get();
  }

  @Override
  public UnityStoryService getUnityStoryService() {
    // Shares Retrofit with UnityService and KilkayaService.
    return provideUnityStoryServiceProvider.get();
  }

  // UnityBaseAppComponent

  @Override
  public Context provideContext() {
    // This and the next four pass straight to baseUnityModule with no caching here, so whether
    // they return shared objects depends on the module; SwitchingProvider calls the same module
    // methods directly rather than through these overrides.
    return baseUnityModule.provideContext();
  }

  @Override
  public Application provideApplication() {
    return baseUnityModule.provideApplication();
  }

  @Override
  public UnityTargetConfig provideUnityTargetConfig() {
    return baseUnityModule.provideUnityTargetConfig();
  }

  @Override
  public UnityDataConfig provideUnityDataConfig() {
    return baseUnityModule.provideUnityDataConfig();
  }

  @Override
  public UnityDomainConfig provideUnityDomainConfig() {
    return baseUnityModule.provideUnityDomainConfig();
  }

  @Override
  public AppDispatchers provideAppDispatchers() {
    // From here on most methods return the object of a cached provider, so repeated calls and
    // SwitchingProvider dependencies see the same instance.
    return provideAppDispatchersProvider.get();
  }

  @Override
  public CoroutineScope provideApplicationScope() {
    // The scope is built with the cached AppDispatchers, so id 1 pulls in id 0 on first use.
    return provideApplicationScopeProvider.get();
  }

  @Override
  public ObjectToStringConverter provideObjectToStringConverter() {
    return provideObjectToStringConverterProvider.get();
  }

  @Override
  public UnityPreferenceUtils provideUnityPreferenceUtils() {
    return provideUnityPreferenceUtilsProvider.get();
  }

  @Override
  public FirebaseFilePrefs provideFirebaseFilePrefs() {
    return provideFirebaseFilePrefsProvider.get();
  }

  @Override
  public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return provideFirebaseRemoteConfigProvider.get();
  }

  @Override
  public UnityFBConfigRepository provideUnityFBConfigRepository() {
    return provideUnityFBConfigRepositoryProvider.get();
  }

  @Override
  public UnityFBConfigValuesProvider provideUnityFBConfigValuesProvider() {
    return provideUnityFBConfigValuesProvider.get();
  }

  @Override
  public OkHttpClient provideOkHttpClient() {
    // Returns the client Retrofit is built with, once both exist.
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Retrofit provideRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public UnityService provideUnityService() {
    return provideUnityServiceProvider.get();
  }

  @Override
  public KilkayaService provideKilkayaService() {
    return provideKilkayaServiceProvider.get();
  }

  @Override
  public UnityRepository provideUnityRepository() {
    return provideUnityRepositoryProvider.get();
  }

  @Override
  public ArticleActivityRepository provideArticleActivityRepository() {
    return provideArticleActivityRepositoryProvider.get();
  }

  @Override
  public InMemoryArticleDetailsStorage provideInMemoryArticleDetailsStorage() {
    return provideInMemoryArticleDetailsStorageProvider.get();
  }

  @Override
  public CommunityRepository provideCommunityRepository() {
    return provideCommunityRepositoryProvider.get();
  }

  @Override
  public UnityMultiLanguageApi provideUnityMultiLanguageApi() {
    return provideUnityMultiLanguageApiProvider.get();
  }

  @Override
  public ArticleDetailDao provideArticleDetailDao() {
    // This DAO and the CacheDaoWrapper of id 7 both come from the one cached UnityDatabase.
    return provideArticleDetailDaoProvider.get();
  }

  @Override
  public CacheDaoWrapper provideCacheDaoWrapper() {
    return provideCacheDaoWrapperProvider.get();
  }

  @Override
  public ApplicationStateManager provideApplicationStateManager() {
    return provideApplicationStateManagerProvider.get();
  }

  @Override
  public FirebaseConfigManager provideFirebaseConfigManager() {
    // Needs UnityFBConfigRepository and ApplicationStateManager, so its first call may build both;
    // they are the same objects other bindings receive.
    return provideFirebaseConfigManagerProvider.get();
  }

  @Override
  public DeviceConfiguration provideDeviceConfiguration() {
    return provideDeviceConfigurationProvider.get();
  }

  @Override
  public UnityExternalEmailConfig provideUnityExternalEmailConfig() {
    return provideUnityExternalEmailConfigProvider.get();
  }

  @Override
  public UserAgentUtils provideUserAgentUtils() {
    return provideUserAgentUtilsProvider.get();
  }

  @Override
  public MultilingualHeaderProvider provideMultilingualHeaderProvider() {
    // Not cached: a new call into UnityDomainModule each time, with a fresh unityUserSessionInfo()
    // call as input.
    return UnityDomainModule.INSTANCE.provideMultilingualHeaderProvider(unityUserSessionInfo());
  }

  @Override
  public UnityBrivetroManager provideUnityBrivetroManager() {
    return provideUnityBrivetroManagerProvider.get();
  }

  @Override
  public UnityBrivetroGeoManager provideUnityBrivetroGeoManager() {
    // The geo manager is built with a fresh unityLocationInfo() call but the cached
    // UnityBrivetroManager.
    return provideUnityBrivetroGeoManagerProvider.get();
  }

  @Override
  public UnityWeatherInfoManager provideUnityWeatherInfoManager() {
    return provideUnityWeatherInfoManagerProvider.get();
  }

  @Override
  public PermissionManager providePermissionManager() {
    return providePermissionManagerProvider.get();
  }

  @Override
  public LocalVersionCheckFirebaseEvent provideLocalVersionCheckFirebaseEvent() {
    // A new event per call, built from the module's context and the cached config values provider.
    return UnityDomainModule.INSTANCE.provideLocalVersionCheckFirebaseEvent(baseUnityModule.provideContext(), provideUnityFBConfigValuesProvider.get());
  }

  @Override
  public InAppMessagingManager provideInAppMessagingManager() {
    return provideInAppMessagingManagerProvider.get();
  }

  @Override
  public UnityAdsManager provideUnityAdsManager() {
    return provideUnityAdsManagerProvider.get();
  }

  @Override
  public DfpAdsCustomParametersBuilder provideDfpAdsCustomParametersBuilder() {
    // Per call: the cached UnityAdsManager with a fresh unityUserSessionInfo() call.
    return UnityAdsModule.INSTANCE.provideDfpAdsCustomParametersBuilder(provideUnityAdsManagerProvider.get(), unityUserSessionInfo());
  }

  @Override
  public PublisherProvidedIdProvider providePublisherProvidedIdProvider() {
    // Built once from the cached UnityPreferenceUtils and UnityAdsManager, so it shares the ads
    // manager with provideDfpAdsCustomParametersBuilder().
    return providePublisherProvidedIdProvider.get();
  }

  @Override
  public UnityTrackingManager provideUnityTrackingManager() {
    return provideUnityTrackingManagerProvider.get();
  }

  @Override
  public UserInfoUtils provideUserInfoUtils() {
    // A new UserInfoUtils on each call.
    return userInfoUtils();
  }

  @Override
  public MediaPulseTracker provideMediaPulseTracker() {
    return provideMediaPulseTrackerProvider.get();
  }

  @Override
  public MediaPulseUseCase provideMediaPulseUseCase() {
    // A new use case per call, each over the one cached MediaPulseTracker.
    return unityTrackingModule.provideMediaPulseUseCase(provideMediaPulseTrackerProvider.get());
  }

  @Override
  public UnityLocationInfo provideUnityLocationInfo() {
    return unityLocationInfo();
  }

  @Override
  public UnityUserSessionInfo provideUnityUserSessionInfo() {
    return unityUserSessionInfo();
  }

  @Override
  public ArticleLoadingController provideArticleLoadingController() {
    // A new controller per call, over the cached UnityRepository and DeviceConfiguration.
    return articleModule.provideArticleLoadingController(provideUnityRepositoryProvider.get(), provideDeviceConfigurationProvider.get());
  }

  // One class serves every binding: the id picks a case in get(), so no separate provider class
  // per type is needed. It holds the component, not the objects, so each get() reads the provider
  // fields as they are at that moment.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private final int id;

    SwitchingProvider(BaseAppComponentImpl baseAppComponentImpl, int id) {
      this.baseAppComponentImpl = baseAppComponentImpl;
      this.id = id;
    }

    /**
     * Runs the binding's module call every time; any caching comes only from a DoubleCheck around
     * it. Inputs are fetched through c's provider fields, so a cached dependency is built at most
     * once however many bindings need it, and the result is cast to T unchecked, so the id must
     * name a binding of the caller's type.
     */
    @Override
    public T get() {
      BaseAppComponentImpl c = baseAppComponentImpl;
      switch (id) {
        case 0: // AppDispatchers
        return (T) UnityDataMiscModule.INSTANCE.provideAppDispatchers();

        case 1: // CoroutineScope
        // Uses the cached dispatchers, so the scope and every other user of AppDispatchers get the
        // same object.
        return (T) UnityDataMiscModule.INSTANCE.provideApplicationScope(c.provideAppDispatchersProvider.get());

        case 2: // ObjectToStringConverter
        return (T) UnityDataMiscModule.INSTANCE.provideObjectToStringConverter();

        case 3: // UnityPreferenceUtils
        // Cases that need a context call baseUnityModule.provideContext() directly on each build.
        return (T) UnityDataMiscModule.INSTANCE.provideUnityPreferenceUtils(c.baseUnityModule.provideContext());

        case 4: // FirebaseFilePrefs
        return (T) UnityDataMiscModule.INSTANCE.provideFirebaseFilePrefs(c.baseUnityModule.provideContext());

        case 5: // UnityDatabase
        return (T) UnityDatabaseModule.INSTANCE.provideUnityDatabase(c.baseUnityModule.provideContext());

        case 6: // ArticleDetailDao
        // The DAO and the wrapper share one database through its DoubleCheck.
        return (T) UnityDatabaseModule.INSTANCE.provideArticleDetailDao(c.provideUnityDatabaseProvider.get());

        case 7: // CacheDaoWrapper
        return (T) UnityDatabaseModule.INSTANCE.provideCacheDaoWrapper(c.provideUnityDatabaseProvider.get(), c.provideObjectToStringConverterProvider.get());

        case 8: // FirebaseRemoteConfig
        // Remote config is made from the module's UnityDataConfig, read directly rather than
        // through unityDataConfigProvider.
        return (T) UnityFirebaseModule.INSTANCE.provideFirebaseRemoteConfig(c.baseUnityModule.provideUnityDataConfig());

        case 9: // UnityFBConfigRepository
        return (T) UnityFirebaseModule.INSTANCE.provideUnityFBConfigRepository(c.provideFirebaseRemoteConfigProvider.get(), c.baseUnityModule.provideUnityDataConfig());

        case 10: // UnityFBConfigValuesProvider
        // Its first build may create remote config (8), the preference utils (3), the converter
        // (2) and the repository (9); the repository needs remote config too, and finds it cached
        // by then.
        return (T) UnityFirebaseModule.INSTANCE.provideUnityFBConfigValuesProvider(c.provideObjectToStringConverterProvider.get(), c.provideFirebaseRemoteConfigProvider.get(), c.baseUnityModule.provideUnityDataConfig(), c.provideUnityPreferenceUtilsProvider.get(), c.provideUnityFBConfigRepositoryProvider.get());

        case 11: // CookieJar
        return (T) CookiesModule.INSTANCE.provideCookieJar();

        case 12: // OkHttpClient
        return (T) UnityServiceModule.INSTANCE.provideOkHttpClient(c.provideCookieJarProvider.get());

        case 13: // Retrofit
        // Takes the config values provider as well as the client, so Retrofit's first build goes
        // through the whole Firebase config chain.
        return (T) UnityServiceModule.INSTANCE.provideRetrofit(c.provideOkHttpClientProvider.get(), c.provideUnityFBConfigValuesProvider.get());

        case 14: // UnityService
        return (T) UnityServiceModule.INSTANCE.provideUnityService(c.provideRetrofitProvider.get());

        case 15: // KilkayaService
        return (T) UnityServiceModule.INSTANCE.provideKilkayaService(c.provideRetrofitProvider.get());

        case 16: // UnityStoryService
        return (T) UnityStoryServiceModule.INSTANCE.provideUnityStoryService(c.provideRetrofitProvider.get());

        case 17: // UnityRepository
        // Uses the same config values provider and preference utils as Retrofit.
        return (T) UnityRepositoryModule.INSTANCE.provideUnityRepository(c.provideUnityServiceProvider.get(), c.provideUnityFBConfigValuesProvider.get(), c.provideUnityPreferenceUtilsProvider.get());

        case 18: // ArticleActivityRepository
        return (T) UnityRepositoryModule.INSTANCE.provideArticleActivityRepository(c.baseUnityModule.provideContext());

        case 19: // InMemoryArticleDetailsStorage
        return (T) UnityRepositoryModule.INSTANCE.provideInMemoryArticleDetailsStorage();

        case 20: // CommunityRepository
        return (T) UnityRepositoryModule.INSTANCE.provideCommunityRepository();

        case 21: // UnityMultiLanguageApi
        return (T) UnityRepositoryModule.INSTANCE.provideUnityMultiLanguageApi(c.provideFirebaseFilePrefsProvider.get());

        case 22: // ApplicationStateManager
        return (T) UnityDomainModule.INSTANCE.provideApplicationStateManager(c.baseUnityModule.provideApplication());

        case 23: // FirebaseConfigManager
        return (T) UnityDomainModule.INSTANCE.provideFirebaseConfigManager(c.provideUnityFBConfigRepositoryProvider.get(), c.provideApplicationStateManagerProvider.get());

        case 24: // DeviceConfiguration
        return (T) UnityDomainModule.INSTANCE.provideDeviceConfiguration(c.baseUnityModule.provideContext());

        case 25: // UnityExternalEmailConfig
        return (T) UnityDomainModule.INSTANCE.provideUnityExternalEmailConfig();

        case 26: // UserAgentUtils
        return (T) UnityDomainModule.INSTANCE.provideUserAgentUtils(c.baseUnityModule.provideUnityDomainConfig());

        case 27: // UnityBrivetroManager
        return (T) UnityDomainModule.INSTANCE.provideUnityBrivetroManager(c.baseUnityModule.provideContext());

        case 28: // UnityBrivetroGeoManager
        // The location info is asked for anew; the Brivetro manager is the cached one.
        return (T) UnityDomainModule.INSTANCE.provideUnityBrivetroGeoManager(c.unityLocationInfo(), c.provideUnityBrivetroManagerProvider.get());

        case 29: // UnityWeatherInfoManager
        return (T) UnityDomainModule.INSTANCE.provideUnityWeatherInfoManager(c.unityLocationInfo());

        case 30: // PermissionManager
        return (T) UnityDomainModule.INSTANCE.providePermissionManager(c.baseUnityModule.provideContext());

        case 31: // InAppMessagingManager
        return (T) UnityDomainModule.INSTANCE.provideInAppMessagingManager();

        case 32: // UnityAdsManager
        return (T) UnityAdsModule.INSTANCE.provideUnityAdsManager();

        case 33: // PublisherProvidedIdProvider
        return (T) UnityAdsModule.INSTANCE.providePublisherProvidedIdProvider(c.provideUnityPreferenceUtilsProvider.get(), c.provideUnityAdsManagerProvider.get());

        case 34: // UnityTrackingManager
        // From here on the module is a field of the component rather than an INSTANCE object.
        return (T) c.unityTrackingModule.provideUnityTrackingManager(c.baseUnityModule.provideContext());

        case 35: // MediaPulseTracker
        return (T) c.unityTrackingModule.provideMediaPulseTracker();

        case 36: // ArticleUseCase
        return (T) c.articleModule.provideArticleUseCase(c.provideUnityRepositoryProvider.get());

        case 37: // @Named("main") SharedPreferences
        return (T) c.baseAppModule.provideSharedPreference(c.baseUnityModule.provideApplication());

        case 38: // PreferenceUtils
        // Delegates to the unscoped helper, so each get() of this case gives a new
        // PreferenceUtils.
        return (T) c.preferenceUtils();

        case 39: // UnityDataConfig
        // Reads the module on each call; with ids 38, 42 and 45 it is one of the four ids
        // initialize leaves without DoubleCheck.
        return (T) c.baseUnityModule.provideUnityDataConfig();

        case 40: // OverlayLostGetFocusDelegate
        return (T) c.baseAppModule.provideOverlayLostFocusDelegate();

        case 41: // NotifyFocusListenerDelegate
        // Built from the cached delegate of id 40, creating it first if needed.
        return (T) c.baseAppModule.provideFocusLost(c.provideOverlayLostFocusDelegateProvider.get());

        case 42: // UserInfoUtils
        return (T) c.userInfoUtils();

        case 43: // UnityPushApi
        return (T) c.baseAppModule.provideUnityPushApi(c.baseUnityModule.provideContext());

        case 44: // DesignSchemeUpdateEvent<ColorSchemaType>
        return (T) c.baseAppModule.provideDesignSchemeUpdateEvent();

        case 45: // Context
        return (T) c.baseUnityModule.provideContext();

        // Reached only by an id outside 0..45, which initialize never passes.
        default: throw new AssertionError(id);
      }
    }
  }
}
