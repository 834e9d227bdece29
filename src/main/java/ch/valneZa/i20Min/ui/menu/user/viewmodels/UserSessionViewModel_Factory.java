/*
 * Builds UserSessionViewModel instances for dependency injection. It holds fifteen providers, one
 * for each constructor argument. Each get() call takes one value from every provider and passes
 * them to newInstance in the order the constructor declares. create wraps the constructor, and
 * newInstance lets a caller that already has the objects build the view model without providers.
 * Between calls only the provider references persist, so whether two view models share a
 * dependency depends on how each provider is scoped.
 */
package ch.valneZa.i20Min.ui.menu.user.viewmodels;

import android.app.Application;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.domain.user.CookieHandler;
import ch.valneZa.i20Min.domain.user.GetRCSessionUseCase;
import ch.valneZa.i20Min.domain.user.GetUriSessionUseCase;
import ch.valneZa.i20Min.domain.user.SetSessionUseCase;
import ch.valneZa.i20Min.utils.filelog.FileLogger;
import ch.valneza.tmn.data.repositories.user.UserSessionRepository;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata have no values, so this binding carries no scope name and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionViewModel_Factory implements Factory<UserSessionViewModel> {
  /**
   * Each field is only a source of values. Nothing is fetched when the factory is built, so a
   * provider that fails does so only when a view model is requested.
   */
  public final Provider<Application> appProvider;

  public final Provider<FirebaseConfigValuesProvider> configProvider;

  public final Provider<GetRCSessionUseCase> getRcSessionUseCaseProvider;

  public final Provider<GetUriSessionUseCase> getUriSessionUseCaseProvider;

  public final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  public final Provider<CookieHandler> cookieHandlerProvider;

  public final Provider<UserSessionRepository> repositoryProvider;

  public final Provider<UnityUserSessionInfo> userSessionInfoProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<UnityTargetConfig> unityTargetConfigProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<UnityAdsManager> unityAdsManagerProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public final Provider<FileLogger> fileLoggerProvider;

  public final Provider<UnityTrackingManager> trackingManagerProvider;

  /**
   * The references are stored without null checks. A null provider causes a NullPointerException
   * on the first get() call, not here.
   */
  public UserSessionViewModel_Factory(Provider<Application> appProvider,
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<GetRCSessionUseCase> getRcSessionUseCaseProvider,
      Provider<GetUriSessionUseCase> getUriSessionUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<UserSessionRepository> repositoryProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FileLogger> fileLoggerProvider,
      Provider<UnityTrackingManager> trackingManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.getRcSessionUseCaseProvider = getRcSessionUseCaseProvider;
    this.getUriSessionUseCaseProvider = getUriSessionUseCaseProvider;
    this.setSessionUseCaseProvider = setSessionUseCaseProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.unityTargetConfigProvider = unityTargetConfigProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.unityAdsManagerProvider = unityAdsManagerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * get() returns a new view model on every call.
   */
  @Override
  public UserSessionViewModel get() {
    // Providers are queried left to right, once each per call. If any of them throws, the values
    // already fetched are dropped and no view model is built.
    return newInstance(appProvider.get(), configProvider.get(), getRcSessionUseCaseProvider.get(), getUriSessionUseCaseProvider.get(), setSessionUseCaseProvider.get(), cookieHandlerProvider.get(), repositoryProvider.get(), userSessionInfoProvider.get(), appDispatchersProvider.get(), unityTargetConfigProvider.get(), localeManagerProvider.get(), unityAdsManagerProvider.get(), preferenceUtilsProvider.get(), fileLoggerProvider.get(), trackingManagerProvider.get());
  }

  /**
   * create is the static entry point the injection framework uses. It forwards the fifteen
   * providers, in the same order, to the constructor.
   */
  public static UserSessionViewModel_Factory create(Provider<Application> appProvider,
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<GetRCSessionUseCase> getRcSessionUseCaseProvider,
      Provider<GetUriSessionUseCase> getUriSessionUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<UserSessionRepository> repositoryProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FileLogger> fileLoggerProvider,
      Provider<UnityTrackingManager> trackingManagerProvider) {
    return new UserSessionViewModel_Factory(appProvider, configProvider, getRcSessionUseCaseProvider, getUriSessionUseCaseProvider, setSessionUseCaseProvider, cookieHandlerProvider, repositoryProvider, userSessionInfoProvider, appDispatchersProvider, unityTargetConfigProvider, localeManagerProvider, unityAdsManagerProvider, preferenceUtilsProvider, fileLoggerProvider, trackingManagerProvider);
  }

  /**
   * newInstance bypasses the providers and takes ready-made values. Every parameter type here is
   * distinct, so passing arguments in the wrong order fails to compile instead of silently
   * swapping dependencies.
   */
  public static UserSessionViewModel newInstance(Application app,
      FirebaseConfigValuesProvider config, GetRCSessionUseCase getRcSessionUseCase,
      GetUriSessionUseCase getUriSessionUseCase, SetSessionUseCase setSessionUseCase,
      CookieHandler cookieHandler, UserSessionRepository repository,
      UnityUserSessionInfo userSessionInfo, AppDispatchers appDispatchers,
      UnityTargetConfig unityTargetConfig, LocaleManager localeManager,
      UnityAdsManager unityAdsManager, PreferenceUtils preferenceUtils, FileLogger fileLogger,
      UnityTrackingManager trackingManager) {
    // The arguments follow the view model constructor's parameter order exactly. Adding or
    // removing a dependency there means changing the fields, the constructor, create, get() and
    // this call together.
    return new UserSessionViewModel(app, config, getRcSessionUseCase, getUriSessionUseCase, setSessionUseCase, cookieHandler, repository, userSessionInfo, appDispatchers, unityTargetConfig, localeManager, unityAdsManager, preferenceUtils, fileLogger, trackingManager);
  }
}
