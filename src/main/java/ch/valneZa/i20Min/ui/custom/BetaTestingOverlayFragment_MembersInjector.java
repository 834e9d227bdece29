/*
 * Sets the four dependency fields of a BetaTestingOverlayFragment: navigator, view model factory,
 * user session info and surface blur. The constructor or create captures one provider per field.
 * injectMembers fetches a value from each provider and passes it to the matching static inject
 * method, which writes straight into the fragment's field. Unlike the author details injector, no
 * base-class field is set here.
 */
package ch.valneZa.i20Min.ui.custom;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.effects.blur.SurfaceBlur;
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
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
public final class BetaTestingOverlayFragment_MembersInjector implements MembersInjector<BetaTestingOverlayFragment> {
  // Named to match the fragment field navigation, even though the value it supplies is a
  // TMNavigator.
  public final Provider<TMNavigator> navigationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TmnUserSessionInfo> userSessionInfoProvider;

  public final Provider<SurfaceBlur> surfaceBlurProvider;

  // Stores the providers only; nothing is resolved until injectMembers is called.
  public BetaTestingOverlayFragment_MembersInjector(Provider<TMNavigator> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<SurfaceBlur> surfaceBlurProvider) {
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.surfaceBlurProvider = surfaceBlurProvider;
  }

  public static MembersInjector<BetaTestingOverlayFragment> create(
      Provider<TMNavigator> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<SurfaceBlur> surfaceBlurProvider) {
    return new BetaTestingOverlayFragment_MembersInjector(navigationProvider, viewModelFactoryProvider, userSessionInfoProvider, surfaceBlurProvider);
  }

  @Override
  public void injectMembers(BetaTestingOverlayFragment instance) {
    // Fields are filled in this fixed order, with one get call per provider per injection. An
    // exception from a provider leaves the later fields untouched.
    injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserSessionInfo(instance, userSessionInfoProvider.get());
    injectSurfaceBlur(instance, surfaceBlurProvider.get());
  }

  // The direct assignment requires the navigation field to be non-private; the annotation names
  // that field by its full path.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment.navigation")
  public static void injectNavigation(BetaTestingOverlayFragment instance, TMNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment.viewModelFactory")
  public static void injectViewModelFactory(BetaTestingOverlayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment.userSessionInfo")
  public static void injectUserSessionInfo(BetaTestingOverlayFragment instance,
      TmnUserSessionInfo userSessionInfo) {
    instance.userSessionInfo = userSessionInfo;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment.surfaceBlur")
  public static void injectSurfaceBlur(BetaTestingOverlayFragment instance,
      SurfaceBlur surfaceBlur) {
    instance.surfaceBlur = surfaceBlur;
  }
}
