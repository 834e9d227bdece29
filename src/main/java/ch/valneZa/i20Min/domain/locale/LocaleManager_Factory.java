/*
 * Supplies LocaleManager to dependency injection. It passes in twelve dependencies covering remote
 * config values, observable config values, a config manager, preferences, dispatchers, tracking,
 * ads, a repository, push, multi-language, the user session and an UpdateLocaleDelegate. The scope
 * metadata names AppScope, yet this class keeps no built instance: each get() constructs a new
 * LocaleManager, so keeping one per scope must be handled by whatever wraps this factory. All
 * providers are stored as given and asked only inside get().
 */
package ch.valneZa.i20Min.domain.locale;

import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;
import ch.valneza.unity.push.UnityPushApi;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.repository.UnityRepository;
import ch.valneza.unitysdk.language.UnityMultiLanguageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  /**
   * This and firebaseConfigObservableValuesProvider are separate inputs of different types, both
   * from the Firebase config package, and they are not interchangeable.
   */
  public final Provider<FirebaseConfigValuesProvider> remoteConfigProvider;

  public final Provider<PreferenceUtils> preferencesProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<FirebaseConfigManager> configManagerProvider;

  /**
   * UpdateLocaleDelegate_Factory in this package builds this type with no inputs of its own.
   */
  public final Provider<UpdateLocaleDelegate> updateLocaleDelegateProvider;

  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public final Provider<UnityAdsManager> adsManagerProvider;

  public final Provider<UnityRepository> unityRepositoryProvider;

  public final Provider<UnityPushApi> pushApiProvider;

  public final Provider<UnityMultiLanguageApi> multiLanguageApiProvider;

  public final Provider<FirebaseConfigObservableValues> firebaseConfigObservableValuesProvider;

  /**
   * Typed TmnUserSessionInfo, not the UnityUserSessionInfo taken by the beta-testing data factory.
   */
  public final Provider<TmnUserSessionInfo> userSessionInfoProvider;

  public LocaleManager_Factory(Provider<FirebaseConfigValuesProvider> remoteConfigProvider,
      Provider<PreferenceUtils> preferencesProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<UpdateLocaleDelegate> updateLocaleDelegateProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<UnityAdsManager> adsManagerProvider,
      Provider<UnityRepository> unityRepositoryProvider, Provider<UnityPushApi> pushApiProvider,
      Provider<UnityMultiLanguageApi> multiLanguageApiProvider,
      Provider<FirebaseConfigObservableValues> firebaseConfigObservableValuesProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.configManagerProvider = configManagerProvider;
    this.updateLocaleDelegateProvider = updateLocaleDelegateProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.unityRepositoryProvider = unityRepositoryProvider;
    this.pushApiProvider = pushApiProvider;
    this.multiLanguageApiProvider = multiLanguageApiProvider;
    this.firebaseConfigObservableValuesProvider = firebaseConfigObservableValuesProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
  }

  @Override
  public LocaleManager get() {
    // All twelve providers are asked once, left to right in constructor-parameter order. If one
    // throws, the later ones are never called and no LocaleManager is created.
    return newInstance(remoteConfigProvider.get(), preferencesProvider.get(), appDispatchersProvider.get(), configManagerProvider.get(), updateLocaleDelegateProvider.get(), trackingManagerProvider.get(), adsManagerProvider.get(), unityRepositoryProvider.get(), pushApiProvider.get(), multiLanguageApiProvider.get(), firebaseConfigObservableValuesProvider.get(), userSessionInfoProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<FirebaseConfigValuesProvider> remoteConfigProvider,
      Provider<PreferenceUtils> preferencesProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<UpdateLocaleDelegate> updateLocaleDelegateProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<UnityAdsManager> adsManagerProvider,
      Provider<UnityRepository> unityRepositoryProvider, Provider<UnityPushApi> pushApiProvider,
      Provider<UnityMultiLanguageApi> multiLanguageApiProvider,
      Provider<FirebaseConfigObservableValues> firebaseConfigObservableValuesProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider) {
    return new LocaleManager_Factory(remoteConfigProvider, preferencesProvider, appDispatchersProvider, configManagerProvider, updateLocaleDelegateProvider, trackingManagerProvider, adsManagerProvider, unityRepositoryProvider, pushApiProvider, multiLanguageApiProvider, firebaseConfigObservableValuesProvider, userSessionInfoProvider);
  }

  /**
   * Parameters map positionally onto the LocaleManager constructor. Adding a dependency means
   * changing the fields, the constructor, create() and this method in the same order.
   */
  public static LocaleManager newInstance(FirebaseConfigValuesProvider remoteConfig,
      PreferenceUtils preferences, AppDispatchers appDispatchers,
      FirebaseConfigManager configManager, UpdateLocaleDelegate updateLocaleDelegate,
      UnityTrackingManager trackingManager, UnityAdsManager adsManager,
      UnityRepository unityRepository, UnityPushApi pushApi,
      UnityMultiLanguageApi multiLanguageApi,
      FirebaseConfigObservableValues firebaseConfigObservableValues,
      TmnUserSessionInfo userSessionInfo) {
    return new LocaleManager(remoteConfig, preferences, appDispatchers, configManager, updateLocaleDelegate, trackingManager, adsManager, unityRepository, pushApi, multiLanguageApi, firebaseConfigObservableValues, userSessionInfo);
  }
}
