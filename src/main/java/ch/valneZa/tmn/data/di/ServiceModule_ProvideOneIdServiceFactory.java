/*
 * Exposes the OneIdService made by ServiceModule.provideOneIdService as a Dagger Factory. It takes
 * the Retrofit instance from a provider each time get() runs and passes it to the module method.
 */
package ch.valneza.tmn.data.di;

import ch.valneza.tmn.data.api.OneIdService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The AppScope scope is recorded here only as metadata. get() below still calls the module on
 * every invocation, so nothing in this class caches the service.
 */
@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOneIdServiceFactory implements Factory<OneIdService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOneIdServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneIdService get() {
    return provideOneIdService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOneIdServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOneIdServiceFactory(module, retrofitProvider);
  }

  public static OneIdService provideOneIdService(ServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdService(retrofit));
  }
}
