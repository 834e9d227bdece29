/*
 * Produces OneIdRepository objects for Dagger from three providers: Firebase config values, the
 * OneIdService and app dispatchers. The constructor and create() just store the providers. get()
 * resolves them in that order and passes them to newInstance(), which calls the repository
 * constructor directly.
 */
package ch.valneza.tmn.data.repositories.oneid;

import ch.valneza.tmn.data.api.OneIdService;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneIdRepository_Factory implements Factory<OneIdRepository> {
  public final Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider;

  public final Provider<OneIdService> serviceProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public OneIdRepository_Factory(Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
      Provider<OneIdService> serviceProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.fbConfigValuesProvider = fbConfigValuesProvider;
    this.serviceProvider = serviceProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OneIdRepository get() {
    // Each call makes a new repository and asks every provider again. Whether the OneIdService is
    // reused across repositories depends on how serviceProvider is scoped.
    return newInstance(fbConfigValuesProvider.get(), serviceProvider.get(), appDispatchersProvider.get());
  }

  public static OneIdRepository_Factory create(
      Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
      Provider<OneIdService> serviceProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new OneIdRepository_Factory(fbConfigValuesProvider, serviceProvider, appDispatchersProvider);
  }

  // Usable without providers when the three dependencies are already at hand. The argument order
  // matches the repository constructor.
  public static OneIdRepository newInstance(UnityFBConfigValuesProvider fbConfigValuesProvider,
      OneIdService service, AppDispatchers appDispatchers) {
    return new OneIdRepository(fbConfigValuesProvider, service, appDispatchers);
  }
}
