/*
 * Fills the three injectable fields of a PocTabbarOverlayFragment from providers held by this
 * injector. injectMembers reads the navigation, view-model-factory and surface-blur providers in
 * that order and hands each value to a static setter that writes the matching field on the
 * instance. The setters are public and static, so a single field can also be set without an
 * injector object. The fragment's fields must be visible from this package for these direct
 * assignments to compile.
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PocTabbarOverlayFragment_MembersInjector implements MembersInjector<PocTabbarOverlayFragment> {
  // Held as providers so that each injectMembers call fetches values at that moment rather than at
  // injector construction.
  public final Provider<TMNavigator> navigationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SurfaceBlur> surfaceBlurProvider;

  public PocTabbarOverlayFragment_MembersInjector(Provider<TMNavigator> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SurfaceBlur> surfaceBlurProvider) {
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surfaceBlurProvider = surfaceBlurProvider;
  }

  public static MembersInjector<PocTabbarOverlayFragment> create(
      Provider<TMNavigator> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SurfaceBlur> surfaceBlurProvider) {
    return new PocTabbarOverlayFragment_MembersInjector(navigationProvider, viewModelFactoryProvider, surfaceBlurProvider);
  }

  @Override
  public void injectMembers(PocTabbarOverlayFragment instance) {
    // Fields are assigned one at a time, so if a later provider throws, the fields set before it
    // stay set and the remaining ones keep their previous values.
    injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSurfaceBlur(instance, surfaceBlurProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes, tying the
  // setter to that field on the fragment.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment.navigation")
  public static void injectNavigation(PocTabbarOverlayFragment instance, TMNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment.viewModelFactory")
  public static void injectViewModelFactory(PocTabbarOverlayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment.surfaceBlur")
  public static void injectSurfaceBlur(PocTabbarOverlayFragment instance, SurfaceBlur surfaceBlur) {
    instance.surfaceBlur = surfaceBlur;
  }
}
