/*
 * Builds OneIdManager objects for Dagger from seven dependency providers. The providers are stored
 * when the factory is made, either by the constructor or by the static create(), and are only
 * queried when get() runs. get() pulls one value from each provider and passes them to
 * newInstance(), which is also the entry point for callers that already hold the dependencies. The
 * scope metadata records AppScope, but this class itself keeps no instance between calls.
 */
package ch.valneZa.i20Min.domain.user;

import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneza.tmn.data.repositories.oneid.OneIdRepository;
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class OneIdManager_Factory implements Factory<OneIdManager> {
  /**
   * Each provider is asked for its value again on every get() call, so whether the manager shares
   * a dependency with other objects depends on how that provider is bound.
   */
  public final Provider<OneIdRepository> oneIdRepositoryProvider;

  public final Provider<GetRCSessionUseCase> rcSessionProvider;

  public final Provider<PreferenceUtils> preferencesProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public final Provider<UnityUserSessionInfo> userSessionInfoProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<ApplicationStateManager> applicationStateManagerProvider;

  public OneIdManager_Factory(Provider<OneIdRepository> oneIdRepositoryProvider,
      Provider<GetRCSessionUseCase> rcSessionProvider,
      Provider<PreferenceUtils> preferencesProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ApplicationStateManager> applicationStateManagerProvider) {
    this.oneIdRepositoryProvider = oneIdRepositoryProvider;
    this.rcSessionProvider = rcSessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationStateManagerProvider = applicationStateManagerProvider;
  }

  @Override
  public OneIdManager get() {
    // The providers are queried in constructor-parameter order, so any side effects in them run in
    // that order; if one throws, no OneIdManager is built and the later providers are not queried.
    return newInstance(oneIdRepositoryProvider.get(), rcSessionProvider.get(), preferencesProvider.get(), oneTrustManagerProvider.get(), userSessionInfoProvider.get(), appDispatchersProvider.get(), applicationStateManagerProvider.get());
  }

  /**
   * Behaves like the constructor; the providers are kept as they are and are not called until
   * get().
   */
  public static OneIdManager_Factory create(
      Provider<OneIdRepository> oneIdRepositoryProvider,
      Provider<GetRCSessionUseCase> rcSessionProvider,
      Provider<PreferenceUtils> preferencesProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ApplicationStateManager> applicationStateManagerProvider) {
    return new OneIdManager_Factory(oneIdRepositoryProvider, rcSessionProvider, preferencesProvider, oneTrustManagerProvider, userSessionInfoProvider, appDispatchersProvider, applicationStateManagerProvider);
  }

  /**
   * Bypasses the providers entirely: the arguments go straight into the OneIdManager constructor
   * in the same order, so a change to that constructor's signature has to be made here too.
   */
  public static OneIdManager newInstance(OneIdRepository oneIdRepository,
      GetRCSessionUseCase rcSession, PreferenceUtils preferences, OneTrustManager oneTrustManager,
      UnityUserSessionInfo userSessionInfo, AppDispatchers appDispatchers,
      ApplicationStateManager applicationStateManager) {
    return new OneIdManager(oneIdRepository, rcSession, preferences, oneTrustManager, userSessionInfo, appDispatchers, applicationStateManager);
  }
}
