/*
 * Sets the three dependency fields of a CustomOverlayFragment: navigator, view model factory and
 * surface blur. The providers are captured when the injector is built. injectMembers fetches one
 * value from each provider and hands it to the matching static inject method, which assigns the
 * fragment's field directly.
 */
package ch.valneZa.i20Min.ui.custom;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.effects.blur.SurfaceBlur;
import ch.valneZa.i20Min.navigation.TMNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomOverlayFragment_MembersInjector implements MembersInjector<CustomOverlayFragment> {
  // Named after the fragment's navigation field; the value it supplies is a TMNavigator.
  public final Provider<TMNavigator> navigationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SurfaceBlur> surfaceBlurProvider;

  // Stores the providers only; each one is called once per injectMembers call.
  public CustomOverlayFragment_MembersInjector(Provider<TMNavigator> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SurfaceBlur> surfaceBlurProvider) {
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surfaceBlurProvider = surfaceBlurProvider;
  }

  public static MembersInjector<CustomOverlayFragment> create(
      Provider<TMNavigator> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SurfaceBlur> surfaceBlurProvider) {
    return new CustomOverlayFragment_MembersInjector(navigationProvider, viewModelFactoryProvider, surfaceBlurProvider);
  }

  @Override
  public void injectMembers(CustomOverlayFragment instance) {
    // The order is navigation, then view model factory, then surface blur. If a provider throws,
    // the later fields keep their previous values.
    injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSurfaceBlur(instance, surfaceBlurProvider.get());
  }

  // The fragment's fields must be non-private and reachable from this package, since each inject
  // method assigns them directly.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.CustomOverlayFragment.navigation")
  public static void injectNavigation(CustomOverlayFragment instance, TMNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.CustomOverlayFragment.viewModelFactory")
  public static void injectViewModelFactory(CustomOverlayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.CustomOverlayFragment.surfaceBlur")
  public static void injectSurfaceBlur(CustomOverlayFragment instance, SurfaceBlur surfaceBlur) {
    instance.surfaceBlur = surfaceBlur;
  }
}
