/*
 * Builds a FirebaseConfigValuesProvider by fetching six dependencies from their providers and
 * passing them to BaseAppModule.provideFirebaseConfigProvider. get() resolves every provider on
 * each call and delegates to the static method, which rejects a null result. The Singleton scope
 * is only recorded as metadata. This factory keeps no instance, so keeping a single object must
 * happen in whatever wraps it.
 */
package ch.valneZa.i20Min.base.di.modules;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unitysdk.config.UnityDataConfig;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing in this class reads these annotations; they describe the provider method's scope and
 * qualifiers to the surrounding generated code.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideFirebaseConfigProviderFactory implements Factory<FirebaseConfigValuesProvider> {
  /**
   * Supplied by the caller rather than created here; its provideFirebaseConfigProvider method does
   * the actual construction.
   */
  public final BaseAppModule module;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public final Provider<ObjectToStringConverter> converterProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<UnityDataConfig> dataConfigProvider;

  public final Provider<UnityFBConfigRepository> repositoryProvider;

  public BaseAppModule_ProvideFirebaseConfigProviderFactory(BaseAppModule module,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ObjectToStringConverter> converterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<UnityDataConfig> dataConfigProvider,
      Provider<UnityFBConfigRepository> repositoryProvider) {
    this.module = module;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.converterProvider = converterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.dataConfigProvider = dataConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are called left to right in parameter order, and the module method runs again on
   * every call. If any provider throws, the module method is never reached.
   */
  @Override
  public FirebaseConfigValuesProvider get() {
    return provideFirebaseConfigProvider(module, preferenceUtilsProvider.get(), converterProvider.get(), remoteConfigProvider.get(), dispatchersProvider.get(), dataConfigProvider.get(), repositoryProvider.get());
  }

  public static BaseAppModule_ProvideFirebaseConfigProviderFactory create(BaseAppModule module,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ObjectToStringConverter> converterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<UnityDataConfig> dataConfigProvider,
      Provider<UnityFBConfigRepository> repositoryProvider) {
    return new BaseAppModule_ProvideFirebaseConfigProviderFactory(module, preferenceUtilsProvider, converterProvider, remoteConfigProvider, dispatchersProvider, dataConfigProvider, repositoryProvider);
  }

  /**
   * Can be called with already-resolved values. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so a null never reaches an injected
   * field.
   */
  public static FirebaseConfigValuesProvider provideFirebaseConfigProvider(BaseAppModule module,
      PreferenceUtils preferenceUtils, ObjectToStringConverter converter,
      FirebaseRemoteConfig remoteConfig, AppDispatchers dispatchers, UnityDataConfig dataConfig,
      UnityFBConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseConfigProvider(preferenceUtils, converter, remoteConfig, dispatchers, dataConfig, repository));
  }
}
