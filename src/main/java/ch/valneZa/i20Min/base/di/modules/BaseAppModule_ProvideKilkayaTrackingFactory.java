/*
 * Produces a KilkayaTracking object by resolving five dependencies and passing them, with the
 * stored BaseAppModule, to provideKilkayaTracking. Among those dependencies are a
 * UnityFBConfigValuesProvider and a KilkayaService. get() fetches every provider again and calls
 * the module method on each invocation. Any caching implied by the Singleton metadata is left to
 * the code that wraps this factory.
 */
package ch.valneZa.i20Min.base.di.modules;

import ch.valneZa.i20Min.base.providers.KilkayaTrackingLangImpl;
import ch.valneza.unity.domain.usecases.analytics.UserInfoUtils;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.remote.KilkayaService;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideKilkayaTrackingFactory implements Factory<KilkayaTracking> {
  /**
   * Module instance supplied by the caller; only its provideKilkayaTracking method is used here.
   */
  public final BaseAppModule module;

  public final Provider<UnityFBConfigValuesProvider> configValuesProvider;

  public final Provider<KilkayaService> serviceProvider;

  public final Provider<UserInfoUtils> userInfoUtilsProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<KilkayaTrackingLangImpl> langImplProvider;

  public BaseAppModule_ProvideKilkayaTrackingFactory(BaseAppModule module,
      Provider<UnityFBConfigValuesProvider> configValuesProvider,
      Provider<KilkayaService> serviceProvider, Provider<UserInfoUtils> userInfoUtilsProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<KilkayaTrackingLangImpl> langImplProvider) {
    this.module = module;
    this.configValuesProvider = configValuesProvider;
    this.serviceProvider = serviceProvider;
    this.userInfoUtilsProvider = userInfoUtilsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.langImplProvider = langImplProvider;
  }

  @Override
  public KilkayaTracking get() {
    // All five providers are called in parameter order before the module method runs, so a failure
    // in any of them stops construction.
    return provideKilkayaTracking(module, configValuesProvider.get(), serviceProvider.get(), userInfoUtilsProvider.get(), dispatchersProvider.get(), langImplProvider.get());
  }

  public static BaseAppModule_ProvideKilkayaTrackingFactory create(BaseAppModule module,
      Provider<UnityFBConfigValuesProvider> configValuesProvider,
      Provider<KilkayaService> serviceProvider, Provider<UserInfoUtils> userInfoUtilsProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<KilkayaTrackingLangImpl> langImplProvider) {
    return new BaseAppModule_ProvideKilkayaTrackingFactory(module, configValuesProvider, serviceProvider, userInfoUtilsProvider, dispatchersProvider, langImplProvider);
  }

  /**
   * A null from module.provideKilkayaTracking is turned into a NullPointerException by
   * checkNotNullFromProvides instead of being returned.
   */
  public static KilkayaTracking provideKilkayaTracking(BaseAppModule module,
      UnityFBConfigValuesProvider configValuesProvider, KilkayaService service,
      UserInfoUtils userInfoUtils, AppDispatchers dispatchers, KilkayaTrackingLangImpl langImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideKilkayaTracking(configValuesProvider, service, userInfoUtils, dispatchers, langImpl));
  }
}
