/*
 * Assembles UserAvatarsRepository for Dagger from six providers, which the constructor or create
 * stores. get resolves each provider in declaration order when it is called and hands the values
 * to newInstance, which passes them to the repository constructor by position. The stored
 * providers are the only state, and every get call produces a new repository.
 */
package ch.valneza.tmn.data.repositories.user;

import ch.valneza.tmn.data.api.UserAvatarService;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAvatarsRepository_Factory implements Factory<UserAvatarsRepository> {
  /**
   * This has the same type as remoteConfigValuesProvider, so the two are told apart only by
   * position; swapping them in any argument list still compiles but hands the repository the wrong
   * instance.
   */
  public final Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider;

  public final Provider<UserAvatarService> serviceProvider;

  public final Provider<UnityPreferenceUtils> preferenceUtilsProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  /**
   * This is the second UnityFBConfigValuesProvider dependency, and it must stay sixth in the
   * constructor, create, get and newInstance argument lists.
   */
  public final Provider<UnityFBConfigValuesProvider> remoteConfigValuesProvider;

  public UserAvatarsRepository_Factory(
      Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
      Provider<UserAvatarService> serviceProvider,
      Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<UnityFBConfigValuesProvider> remoteConfigValuesProvider) {
    this.fbConfigValuesProvider = fbConfigValuesProvider;
    this.serviceProvider = serviceProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.remoteConfigValuesProvider = remoteConfigValuesProvider;
  }

  /**
   * The providers are resolved on every call rather than once in the constructor, so an unscoped
   * binding gives each repository its own new dependency instances.
   */
  @Override
  public UserAvatarsRepository get() {
    return newInstance(
        fbConfigValuesProvider.get(),
        serviceProvider.get(),
        preferenceUtilsProvider.get(),
        appDispatchersProvider.get(),
        objectToStringConverterProvider.get(),
        remoteConfigValuesProvider.get());
  }

  public static UserAvatarsRepository_Factory create(
      Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
      Provider<UserAvatarService> serviceProvider,
      Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<UnityFBConfigValuesProvider> remoteConfigValuesProvider) {
    return new UserAvatarsRepository_Factory(fbConfigValuesProvider, serviceProvider, preferenceUtilsProvider, appDispatchersProvider, objectToStringConverterProvider, remoteConfigValuesProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no providers involved; the
   * argument order must match the repository constructor.
   */
  public static UserAvatarsRepository newInstance(UnityFBConfigValuesProvider fbConfigValuesProvider,
      UserAvatarService service, UnityPreferenceUtils preferenceUtils,
      AppDispatchers appDispatchers, ObjectToStringConverter objectToStringConverter,
      UnityFBConfigValuesProvider remoteConfigValues) {
    return new UserAvatarsRepository(fbConfigValuesProvider, service, preferenceUtils, appDispatchers, objectToStringConverter, remoteConfigValues);
  }
}
