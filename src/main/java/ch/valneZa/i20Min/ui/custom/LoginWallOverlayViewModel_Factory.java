/*
 * Supplies LoginWallOverlayViewModel instances: the five providers are captured once at
 * construction, and each get call pulls one value from every provider and passes them, in a fixed
 * order, to the view model constructor. The static create method builds the factory from
 * providers. The static newInstance method builds the view model from values that are already
 * resolved, and get itself goes through it.
 */
package ch.valneZa.i20Min.ui.custom;

import android.app.Application;

import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayAssembler;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWallOverlayViewModel_Factory implements Factory<LoginWallOverlayViewModel> {
  /**
   * Providers are stored rather than their values, so every get call asks each provider again
   * instead of reusing a value captured here.
   */
  public final Provider<Application> appProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<CustomOverlayAssembler> customOverlayAssemblerProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public LoginWallOverlayViewModel_Factory(Provider<Application> appProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<CustomOverlayAssembler> customOverlayAssemblerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.appProvider = appProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.customOverlayAssemblerProvider = customOverlayAssemblerProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public LoginWallOverlayViewModel get() {
    // Each provider is queried once per call, in constructor-parameter order. A new view model is
    // returned every time because newInstance always uses new. Whether the dependencies themselves
    // are shared between view models depends on what each provider returns.
    return newInstance(appProvider.get(), appDispatchersProvider.get(), customOverlayAssemblerProvider.get(), unityTrackingManagerProvider.get(), preferenceUtilsProvider.get());
  }

  public static LoginWallOverlayViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<CustomOverlayAssembler> customOverlayAssemblerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new LoginWallOverlayViewModel_Factory(appProvider, appDispatchersProvider, customOverlayAssemblerProvider, unityTrackingManagerProvider, preferenceUtilsProvider);
  }

  /**
   * Takes already-resolved dependencies and does no lookup of its own, passing its arguments to
   * the constructor unchanged. The parameter order here must match the LoginWallOverlayViewModel
   * constructor.
   */
  public static LoginWallOverlayViewModel newInstance(Application app,
      AppDispatchers appDispatchers, CustomOverlayAssembler customOverlayAssembler,
      UnityTrackingManager unityTrackingManager, PreferenceUtils preferenceUtils) {
    return new LoginWallOverlayViewModel(app, appDispatchers, customOverlayAssembler, unityTrackingManager, preferenceUtils);
  }
}
