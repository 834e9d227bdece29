/*
 * Produces BetaTestingOverlayManager objects by pulling Firebase config values, a navigator and
 * overlay preferences from their providers on every get(). newInstance then passes those values to
 * the manager constructor. Providers are only read at get() time, and each call builds a new
 * manager.
 */
package ch.valneZa.i20Min.domain.overlay;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.tmn.data.repositories.overlay.BetaTestingOverlayPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaTestingOverlayManager_Factory implements Factory<BetaTestingOverlayManager> {
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public final Provider<TMNavigator> tmNavigatorProvider;

  public final Provider<BetaTestingOverlayPreferences> betaTestingOverlayPreferencesProvider;

  /**
   * Parameter names differ from the fields: configProvider, navigationProvider and
   * preferencesProvider fill the three fields in that order.
   */
  public BetaTestingOverlayManager_Factory(
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<TMNavigator> navigationProvider,
      Provider<BetaTestingOverlayPreferences> preferencesProvider) {
    this.firebaseConfigValuesProvider = configProvider;
    this.tmNavigatorProvider = navigationProvider;
    this.betaTestingOverlayPreferencesProvider = preferencesProvider;
  }

  @Override
  public BetaTestingOverlayManager get() {
    // The three get() calls run left to right; an exception from one stops the rest and no manager
    // is created.
    return newInstance(firebaseConfigValuesProvider.get(), tmNavigatorProvider.get(), betaTestingOverlayPreferencesProvider.get());
  }

  public static BetaTestingOverlayManager_Factory create(
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<TMNavigator> navigationProvider,
      Provider<BetaTestingOverlayPreferences> preferencesProvider) {
    return new BetaTestingOverlayManager_Factory(configProvider, navigationProvider, preferencesProvider);
  }

  /**
   * Lets a caller with ready values skip the providers.
   */
  public static BetaTestingOverlayManager newInstance(FirebaseConfigValuesProvider configProvider,
      TMNavigator navigation, BetaTestingOverlayPreferences preferences) {
    return new BetaTestingOverlayManager(configProvider, navigation, preferences);
  }
}
