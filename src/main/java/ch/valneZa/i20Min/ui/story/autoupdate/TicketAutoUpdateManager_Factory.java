/*
 * Dagger factory that builds TicketAutoUpdateManager instances from three providers: Firebase
 * config values, app dispatchers and preference utilities. The get method pulls one value from
 * each provider and passes them to newInstance, which calls the constructor directly. The static
 * create and newInstance methods are the entry points for building the factory or a manager
 * without an instance.
 */
package ch.valneZa.i20Min.ui.story.autoupdate;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketAutoUpdateManager_Factory implements Factory<TicketAutoUpdateManager> {
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public TicketAutoUpdateManager_Factory(
      Provider<FirebaseConfigValuesProvider> firebaseConfigProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static TicketAutoUpdateManager_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new TicketAutoUpdateManager_Factory(firebaseConfigProvider, appDispatchersProvider, preferenceUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved and never touches the providers.
   */
  public static TicketAutoUpdateManager newInstance(FirebaseConfigValuesProvider firebaseConfig,
      AppDispatchers appDispatchers, PreferenceUtils preferenceUtils) {
    return new TicketAutoUpdateManager(firebaseConfig, appDispatchers, preferenceUtils);
  }

  @Override
  public TicketAutoUpdateManager get() {
    // All three providers are read on every call, in argument order, with no caching here, so each
    // call constructs a new manager.
    return newInstance(firebaseConfigProvider.get(), appDispatchersProvider.get(), preferenceUtilsProvider.get());
  }
}
