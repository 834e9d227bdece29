/*
 * Supplies UserDataRepository to Dagger by holding one provider for each constructor dependency.
 * get resolves all six when it is called, in field order, and delegates to newInstance, so each
 * call builds a separate repository. create is a static equivalent of the constructor, and the
 * stored providers are the only shared state.
 */
package ch.valneza.tmn.data.repositories.user;

import android.app.Application;

import ch.valneza.tmn.data.api.UserService;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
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
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider;

  public final Provider<UserService> serviceProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * This is typed UnityBrivetroManager but stored under the tda name; the repository constructor
   * receives it as the fifth argument.
   */
  public final Provider<UnityBrivetroManager> tdaManagerProvider;

  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public UserDataRepository_Factory(Provider<Application> applicationProvider,
      Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider, Provider<UserService> serviceProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<UnityBrivetroManager> tdaManagerProvider,
      Provider<UnityTrackingManager> trackingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.fbConfigValuesProvider = fbConfigValuesProvider;
    this.serviceProvider = serviceProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.tdaManagerProvider = tdaManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Each provider's get runs here on every call, so a failure while building any dependency
   * surfaces when the repository is requested, not when the factory is created.
   */
  @Override
  public UserDataRepository get() {
    return newInstance(applicationProvider.get(), fbConfigValuesProvider.get(), serviceProvider.get(), appDispatchersProvider.get(), tdaManagerProvider.get(), trackingManagerProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
      Provider<UserService> serviceProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<UnityBrivetroManager> tdaManagerProvider,
      Provider<UnityTrackingManager> trackingManagerProvider) {
    return new UserDataRepository_Factory(applicationProvider, fbConfigValuesProvider, serviceProvider, appDispatchersProvider, tdaManagerProvider, trackingManagerProvider);
  }

  /**
   * All six parameter types differ, so a misordered call fails to compile, unlike the avatars
   * factory with its repeated config provider type.
   */
  public static UserDataRepository newInstance(Application application,
      UnityFBConfigValuesProvider fbConfigValuesProvider, UserService service,
      AppDispatchers appDispatchers, UnityBrivetroManager tdaManager,
      UnityTrackingManager trackingManager) {
    return new UserDataRepository(application, fbConfigValuesProvider, service, appDispatchers, tdaManager, trackingManager);
  }
}
