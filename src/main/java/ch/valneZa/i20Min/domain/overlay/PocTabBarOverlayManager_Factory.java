/*
 * Creates PocTabBarOverlayManager objects from three providers: Firebase config values, the
 * navigator and the overlay preferences. Each get() asks every provider for a value, then
 * newInstance feeds them positionally into the manager constructor. A new manager results from
 * each call, and the providers are not read before then.
 */
package ch.valneZa.i20Min.domain.overlay;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.tmn.data.repositories.overlay.PocOverlayPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PocTabBarOverlayManager_Factory implements Factory<PocTabBarOverlayManager> {
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public final Provider<TMNavigator> tmNavigatorProvider;

  public final Provider<PocOverlayPreferences> pocOverlayPreferencesProvider;

  /**
   * configProvider, navigationProvider and preferencesProvider are stored under the longer field
   * names set below.
   */
  public PocTabBarOverlayManager_Factory(
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<TMNavigator> navigationProvider,
      Provider<PocOverlayPreferences> preferencesProvider) {
    this.firebaseConfigValuesProvider = configProvider;
    this.tmNavigatorProvider = navigationProvider;
    this.pocOverlayPreferencesProvider = preferencesProvider;
  }

  @Override
  public PocTabBarOverlayManager get() {
    // A provider that throws ends this call before later providers run.
    return newInstance(firebaseConfigValuesProvider.get(), tmNavigatorProvider.get(), pocOverlayPreferencesProvider.get());
  }

  public static PocTabBarOverlayManager_Factory create(
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<TMNavigator> navigationProvider,
      Provider<PocOverlayPreferences> preferencesProvider) {
    return new PocTabBarOverlayManager_Factory(configProvider, navigationProvider, preferencesProvider);
  }

  public static PocTabBarOverlayManager newInstance(FirebaseConfigValuesProvider configProvider,
      TMNavigator navigation, PocOverlayPreferences preferences) {
    // Argument order must follow the manager constructor: config, navigation, preferences.
    return new PocTabBarOverlayManager(configProvider, navigation, preferences);
  }
}
