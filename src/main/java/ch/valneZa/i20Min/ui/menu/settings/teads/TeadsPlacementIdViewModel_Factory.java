/*
 * Builds TeadsPlacementIdViewModel objects for Dagger. get() pulls a UnityPreferenceUtils from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package ch.valneZa.i20Min.ui.menu.settings.teads;

import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TeadsPlacementIdViewModel_Factory implements Factory<TeadsPlacementIdViewModel> {
  public final Provider<UnityPreferenceUtils> preferenceUtilsProvider;

  public TeadsPlacementIdViewModel_Factory(
      Provider<UnityPreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public TeadsPlacementIdViewModel get() {
    // Nothing is cached here, so every get() resolves the provider again and returns a new view
    // model.
    return newInstance(preferenceUtilsProvider.get());
  }

  public static TeadsPlacementIdViewModel_Factory create(
      Provider<UnityPreferenceUtils> preferenceUtilsProvider) {
    return new TeadsPlacementIdViewModel_Factory(preferenceUtilsProvider);
  }

  /**
   * Static, so code that already holds a UnityPreferenceUtils can build the view model without a
   * provider.
   */
  public static TeadsPlacementIdViewModel newInstance(UnityPreferenceUtils preferenceUtils) {
    return new TeadsPlacementIdViewModel(preferenceUtils);
  }
}
