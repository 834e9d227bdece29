/*
 * Creates BetaTestingRepository objects on demand for Dagger from two providers, app dispatchers
 * and preference utilities. The constructor and create() only store the providers. get() resolves
 * both, dispatchers first, and forwards them to newInstance(), which calls the repository
 * constructor.
 */
package ch.valneza.tmn.data.repositories.betaTesting;

import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;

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
public final class BetaTestingRepository_Factory implements Factory<BetaTestingRepository> {
  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<UnityPreferenceUtils> preferencesProvider;

  public BetaTestingRepository_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<UnityPreferenceUtils> preferencesProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BetaTestingRepository get() {
    // A new repository is built on each call. Two repositories share dispatchers or preferences
    // only if those providers hand back the same object.
    return newInstance(dispatchersProvider.get(), preferencesProvider.get());
  }

  public static BetaTestingRepository_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<UnityPreferenceUtils> preferencesProvider) {
    return new BetaTestingRepository_Factory(dispatchersProvider, preferencesProvider);
  }

  public static BetaTestingRepository newInstance(AppDispatchers dispatchers,
      UnityPreferenceUtils preferences) {
    return new BetaTestingRepository(dispatchers, preferences);
  }
}
