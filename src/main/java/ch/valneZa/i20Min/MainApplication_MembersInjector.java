/*
 * Fills the dependency fields of a MainApplication instance from twenty-nine javax.inject
 * providers, which are handed in once through the constructor or create. injectMembers works
 * through them in a fixed order. First come three members set through
 * UnityBaseApplication_MembersInjector, then four set through BaseApplication_MembersInjector,
 * then twenty-two MainApplication fields set through the static inject methods at the end of the
 * class. Most providers are resolved at once with get(). Six are wrapped with DoubleCheck.lazy, so
 * their objects are built only when the stored Lazy is first read.
 */
package ch.valneZa.i20Min;

import ch.valneZa.i20Min.base.BaseApplication_MembersInjector;
import ch.valneZa.i20Min.base.appinitializers.AppInitializers;
import ch.valneZa.i20Min.base.domain.location.TmnLocationInfo;
import ch.valneZa.i20Min.base.domain.location.ZipCodeManager;
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.domain.location.LocationWrapper;
import ch.valneZa.i20Min.domain.location.MaptimizeManager;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.domain.user.OneIdManager;
import ch.valneza.unity.domain.usecases.ads.DfpAdsCustomParametersBuilder;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;
import ch.valneza.unity.domain.usecases.app.UserAgentUtils;
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroGeoManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
import ch.valneza.unity.domain.usecases.weather.UnityWeatherInfoManager;
import ch.valneza.unity.ui.base.UnityBaseApplication_MembersInjector;
import ch.valneza.unity.ui.navigation.deeplink.DeepLinkDispatcher;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  // Every provider field is final and set only in the constructor. The field order mirrors the
  // constructor and create parameters, and that order is what binds each provider to its target
  // field.
  public final Provider<ApplicationStateManager> applicationStateManager;

  // firebaseConfigManager and configManager share the type FirebaseConfigManager but are separate
  // providers feeding different fields: one goes through the UnityBaseApplication helper, the
  // other through the BaseApplication helper. Whether they yield the same object is decided by the
  // providers, not here.
  public final Provider<FirebaseConfigManager> firebaseConfigManager;

  public final Provider<UnityAdsManager> adsManager;

  public final Provider<TmnUserSessionInfo> tmnUserSessionInfo;

  // Same pairing as above for preferenceUtils and preferenceStorage, both PreferenceUtils. Both
  // are injected lazily, one into a BaseApplication member and the other into a MainApplication
  // field.
  public final Provider<PreferenceUtils> preferenceUtils;

  public final Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider;

  public final Provider<FirebaseConfigManager> configManager;

  // The Object type argument lets one DispatchingAndroidInjector serve components of any class.
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  public final Provider<UnityBrivetroManager> brivetroManager;

  public final Provider<AppInitializers> initializers;

  public final Provider<DeepLinkDispatcher> deepLinkDispatcher;

  public final Provider<TmnLocationInfo> tmnLocationInfo;

  public final Provider<LocationWrapper> locationWrapper;

  public final Provider<MaptimizeManager> maptimizeManager;

  public final Provider<ZipCodeManager> zipCodeManager;

  public final Provider<UnityBrivetroGeoManager> brivetroGeoManager;

  public final Provider<UnityWeatherInfoManager> weatherInfoManager;

  public final Provider<UserAgentUtils> userAgentUtils;

  public final Provider<MultilingualHeaderProvider> multilingualHeaderProvider;

  public final Provider<UnityUserSessionInfo> userSessionInfo;

  public final Provider<PreferenceUtils> preferenceStorage;

  public final Provider<LocaleManager> localeManager;

  // Resolved eagerly, so the CoroutineScope exists as soon as injectMembers reaches it.
  public final Provider<CoroutineScope> applicationScope;

  public final Provider<AppDispatchers> appDispatchers;

  public final Provider<InMemoryArticleDetailsStorage> inMemoryArticleDetailsStorage;

  public final Provider<OneTrustManager> oneTrustManager;

  public final Provider<OneIdManager> oneIdManager;

  public final Provider<DfpAdsCustomParametersBuilder> dfpAdsCustomParametersBuilder;

  public final Provider<FirebaseConfigObservableValues> firebaseConfigObservableValues;

  // Only stores references and calls no provider, so building the injector creates none of the
  // dependencies. Providers are not checked for null here.
  public MainApplication_MembersInjector(
      Provider<ApplicationStateManager> applicationStateManager,
      Provider<FirebaseConfigManager> firebaseConfigManager, Provider<UnityAdsManager> adsManager,
      Provider<TmnUserSessionInfo> tmnUserSessionInfo, Provider<PreferenceUtils> preferenceUtils,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider,
      Provider<FirebaseConfigManager> configManager,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<UnityBrivetroManager> brivetroManager, Provider<AppInitializers> initializers,
      Provider<DeepLinkDispatcher> deepLinkDispatcher, Provider<TmnLocationInfo> tmnLocationInfo,
      Provider<LocationWrapper> locationWrapper, Provider<MaptimizeManager> maptimizeManager,
      Provider<ZipCodeManager> zipCodeManager, Provider<UnityBrivetroGeoManager> brivetroGeoManager,
      Provider<UnityWeatherInfoManager> weatherInfoManager,
      Provider<UserAgentUtils> userAgentUtils,
      Provider<MultilingualHeaderProvider> multilingualHeaderProvider,
      Provider<UnityUserSessionInfo> userSessionInfo, Provider<PreferenceUtils> preferenceStorage,
      Provider<LocaleManager> localeManager, Provider<CoroutineScope> applicationScope,
      Provider<AppDispatchers> appDispatchers,
      Provider<InMemoryArticleDetailsStorage> inMemoryArticleDetailsStorage,
      Provider<OneTrustManager> oneTrustManager, Provider<OneIdManager> oneIdManager,
      Provider<DfpAdsCustomParametersBuilder> dfpAdsCustomParametersBuilder,
      Provider<FirebaseConfigObservableValues> firebaseConfigObservableValues) {
    this.applicationStateManager = applicationStateManager;
    this.firebaseConfigManager = firebaseConfigManager;
    this.adsManager = adsManager;
    this.tmnUserSessionInfo = tmnUserSessionInfo;
    this.preferenceUtils = preferenceUtils;
    this.fbConfigValuesProvider = fbConfigValuesProvider;
    this.configManager = configManager;
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.brivetroManager = brivetroManager;
    this.initializers = initializers;
    this.deepLinkDispatcher = deepLinkDispatcher;
    this.tmnLocationInfo = tmnLocationInfo;
    this.locationWrapper = locationWrapper;
    this.maptimizeManager = maptimizeManager;
    this.zipCodeManager = zipCodeManager;
    this.brivetroGeoManager = brivetroGeoManager;
    this.weatherInfoManager = weatherInfoManager;
    this.userAgentUtils = userAgentUtils;
    this.multilingualHeaderProvider = multilingualHeaderProvider;
    this.userSessionInfo = userSessionInfo;
    this.preferenceStorage = preferenceStorage;
    this.localeManager = localeManager;
    this.applicationScope = applicationScope;
    this.appDispatchers = appDispatchers;
    this.inMemoryArticleDetailsStorage = inMemoryArticleDetailsStorage;
    this.oneTrustManager = oneTrustManager;
    this.oneIdManager = oneIdManager;
    this.dfpAdsCustomParametersBuilder = dfpAdsCustomParametersBuilder;
    this.firebaseConfigObservableValues = firebaseConfigObservableValues;
  }

  // Static factory that forwards every argument unchanged to the constructor.
  public static MembersInjector<MainApplication> create(
      Provider<ApplicationStateManager> applicationStateManager,
      Provider<FirebaseConfigManager> firebaseConfigManager, Provider<UnityAdsManager> adsManager,
      Provider<TmnUserSessionInfo> tmnUserSessionInfo, Provider<PreferenceUtils> preferenceUtils,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider,
      Provider<FirebaseConfigManager> configManager,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<UnityBrivetroManager> brivetroManager, Provider<AppInitializers> initializers,
      Provider<DeepLinkDispatcher> deepLinkDispatcher, Provider<TmnLocationInfo> tmnLocationInfo,
      Provider<LocationWrapper> locationWrapper, Provider<MaptimizeManager> maptimizeManager,
      Provider<ZipCodeManager> zipCodeManager, Provider<UnityBrivetroGeoManager> brivetroGeoManager,
      Provider<UnityWeatherInfoManager> weatherInfoManager,
      Provider<UserAgentUtils> userAgentUtils,
      Provider<MultilingualHeaderProvider> multilingualHeaderProvider,
      Provider<UnityUserSessionInfo> userSessionInfo, Provider<PreferenceUtils> preferenceStorage,
      Provider<LocaleManager> localeManager, Provider<CoroutineScope> applicationScope,
      Provider<AppDispatchers> appDispatchers,
      Provider<InMemoryArticleDetailsStorage> inMemoryArticleDetailsStorage,
      Provider<OneTrustManager> oneTrustManager, Provider<OneIdManager> oneIdManager,
      Provider<DfpAdsCustomParametersBuilder> dfpAdsCustomParametersBuilder,
      Provider<FirebaseConfigObservableValues> firebaseConfigObservableValues) {
    // Arguments must stay in exactly the constructor's order. Several share a type (two
    // FirebaseConfigManager providers, two PreferenceUtils providers), so swapping them still
    // compiles and would silently cross-wire fields.
    return new MainApplication_MembersInjector(applicationStateManager, firebaseConfigManager, adsManager, tmnUserSessionInfo, preferenceUtils, fbConfigValuesProvider, configManager, dispatchingAndroidInjector, brivetroManager, initializers, deepLinkDispatcher, tmnLocationInfo, locationWrapper, maptimizeManager, zipCodeManager, brivetroGeoManager, weatherInfoManager, userAgentUtils, multilingualHeaderProvider, userSessionInfo, preferenceStorage, localeManager, applicationScope, appDispatchers, inMemoryArticleDetailsStorage, oneTrustManager, oneIdManager, dfpAdsCustomParametersBuilder, firebaseConfigObservableValues);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The seven members owned by ancestor types are set through those ancestors' injector helpers,
    // not by direct field writes here.
    UnityBaseApplication_MembersInjector.injectApplicationStateManager(instance, applicationStateManager.get());
    UnityBaseApplication_MembersInjector.injectFirebaseConfigManager(instance, firebaseConfigManager.get());
    UnityBaseApplication_MembersInjector.injectAdsManager(instance, adsManager.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches the
    // result with double-checked locking. Later reads from any thread then return that same
    // object, and nothing is built during injection. If the application never reads
    // tmnUserSessionInfo, its provider is never invoked.
    BaseApplication_MembersInjector.injectTmnUserSessionInfo(instance, DoubleCheck.lazy(tmnUserSessionInfo));
    BaseApplication_MembersInjector.injectPreferenceUtils(instance, DoubleCheck.lazy(preferenceUtils));
    BaseApplication_MembersInjector.injectFbConfigValuesProvider(instance, DoubleCheck.lazy(fbConfigValuesProvider));
    // Unlike the three BaseApplication members just above, configManager is eager, so its object
    // is built during injection.
    BaseApplication_MembersInjector.injectConfigManager(instance, configManager.get());
    // From here on every call targets a field declared on MainApplication itself, through the
    // static helpers below.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectBrivetroManager(instance, brivetroManager.get());
    injectInitializers(instance, initializers.get());
    injectDeepLinkDispatcher(instance, deepLinkDispatcher.get());
    injectTmnLocationInfo(instance, tmnLocationInfo.get());
    injectLocationWrapper(instance, locationWrapper.get());
    injectMaptimizeManager(instance, maptimizeManager.get());
    injectZipCodeManager(instance, zipCodeManager.get());
    injectBrivetroGeoManager(instance, brivetroGeoManager.get());
    injectWeatherInfoManager(instance, weatherInfoManager.get());
    injectUserAgentUtils(instance, userAgentUtils.get());
    injectMultilingualHeaderProvider(instance, multilingualHeaderProvider.get());
    injectUserSessionInfo(instance, userSessionInfo.get());
    // preferenceStorage and localeManager are deferred like the lazy BaseApplication members: each
    // object is created only on the first get() of its stored Lazy.
    injectPreferenceStorage(instance, DoubleCheck.lazy(preferenceStorage));
    injectLocaleManager(instance, DoubleCheck.lazy(localeManager));
    // Back to eager resolution, so applicationScope and appDispatchers are obtained during
    // injection.
    injectApplicationScope(instance, applicationScope.get());
    injectAppDispatchers(instance, appDispatchers.get());
    // inMemoryArticleDetailsStorage is the last lazy member, and the four assignments after it
    // resolve their providers immediately.
    injectInMemoryArticleDetailsStorage(instance, DoubleCheck.lazy(inMemoryArticleDetailsStorage));
    injectOneTrustManager(instance, oneTrustManager.get());
    injectOneIdManager(instance, oneIdManager.get());
    injectDfpAdsCustomParametersBuilder(instance, dfpAdsCustomParametersBuilder.get());
    // Last write; when this returns normally, all twenty-nine members have been assigned.
    injectFirebaseConfigObservableValues(instance, firebaseConfigObservableValues.get());
  }

  // Each static helper writes one field directly, so the MainApplication field must be non-private
  // for this same-package class to reach it. The annotation records the fully qualified field the
  // helper targets.
  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field write with no null check; it replaces any earlier value without notice.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.brivetroManager")
  public static void injectBrivetroManager(MainApplication instance,
      UnityBrivetroManager brivetroManager) {
    // As with every helper here, calling it on its own sets just this field and leaves the others
    // untouched.
    instance.brivetroManager = brivetroManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.initializers")
  public static void injectInitializers(MainApplication instance, AppInitializers initializers) {
    // The AppInitializers object is stored as given; nothing here runs it.
    instance.initializers = initializers;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.deepLinkDispatcher")
  public static void injectDeepLinkDispatcher(MainApplication instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.tmnLocationInfo")
  public static void injectTmnLocationInfo(MainApplication instance, TmnLocationInfo tmnLocationInfo) {
    // Stores the object itself, not a provider, so later reads of the field see this one instance
    // until it is reassigned.
    instance.tmnLocationInfo = tmnLocationInfo;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.locationWrapper")
  public static void injectLocationWrapper(MainApplication instance, LocationWrapper locationWrapper) {
    instance.locationWrapper = locationWrapper;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.maptimizeManager")
  public static void injectMaptimizeManager(MainApplication instance,
      MaptimizeManager maptimizeManager) {
    instance.maptimizeManager = maptimizeManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.zipCodeManager")
  public static void injectZipCodeManager(MainApplication instance, ZipCodeManager zipCodeManager) {
    // Eager field: the ZipCodeManager passed in was already built by the time injectMembers calls
    // this.
    instance.zipCodeManager = zipCodeManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.brivetroGeoManager")
  public static void injectBrivetroGeoManager(MainApplication instance,
      UnityBrivetroGeoManager brivetroGeoManager) {
    instance.brivetroGeoManager = brivetroGeoManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.weatherInfoManager")
  public static void injectWeatherInfoManager(MainApplication instance,
      UnityWeatherInfoManager weatherInfoManager) {
    instance.weatherInfoManager = weatherInfoManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.userAgentUtils")
  public static void injectUserAgentUtils(MainApplication instance, UserAgentUtils userAgentUtils) {
    // Plain assignment; the UserAgentUtils object is not inspected or configured here.
    instance.userAgentUtils = userAgentUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.multilingualHeaderProvider")
  public static void injectMultilingualHeaderProvider(MainApplication instance,
      MultilingualHeaderProvider multilingualHeaderProvider) {
    instance.multilingualHeaderProvider = multilingualHeaderProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.userSessionInfo")
  public static void injectUserSessionInfo(MainApplication instance,
      UnityUserSessionInfo userSessionInfo) {
    instance.userSessionInfo = userSessionInfo;
  }

  // Receives a Lazy rather than a PreferenceUtils, matching the Lazy-typed field. An existing Lazy
  // passed in keeps whatever object it has already cached.
  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.preferenceStorage")
  public static void injectPreferenceStorage(MainApplication instance,
      Lazy<PreferenceUtils> preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.localeManager")
  public static void injectLocaleManager(MainApplication instance,
      Lazy<LocaleManager> localeManager) {
    // Storing the wrapper leaves LocaleManager unbuilt until the application first calls get() on
    // it.
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.applicationScope")
  public static void injectApplicationScope(MainApplication instance,
      CoroutineScope applicationScope) {
    // The scope is only stored; this class never launches or cancels work in it.
    instance.applicationScope = applicationScope;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.appDispatchers")
  public static void injectAppDispatchers(MainApplication instance, AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.inMemoryArticleDetailsStorage")
  public static void injectInMemoryArticleDetailsStorage(MainApplication instance,
      Lazy<InMemoryArticleDetailsStorage> inMemoryArticleDetailsStorage) {
    // Lazy field again: the storage object comes into being on the first get() and is reused
    // afterwards.
    instance.inMemoryArticleDetailsStorage = inMemoryArticleDetailsStorage;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.oneTrustManager")
  public static void injectOneTrustManager(MainApplication instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.oneIdManager")
  public static void injectOneIdManager(MainApplication instance, OneIdManager oneIdManager) {
    instance.oneIdManager = oneIdManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.dfpAdsCustomParametersBuilder")
  public static void injectDfpAdsCustomParametersBuilder(MainApplication instance,
      DfpAdsCustomParametersBuilder dfpAdsCustomParametersBuilder) {
    // Eager field: the builder is resolved before this call, during injectMembers.
    instance.dfpAdsCustomParametersBuilder = dfpAdsCustomParametersBuilder;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainApplication.firebaseConfigObservableValues")
  public static void injectFirebaseConfigObservableValues(MainApplication instance,
      FirebaseConfigObservableValues firebaseConfigObservableValues) {
    // Last helper, and the one injectMembers calls last.
    instance.firebaseConfigObservableValues = firebaseConfigObservableValues;
  }
}
