/*
 * Copies three dependencies from Dagger providers into the fields of a TeadsPlacementIdFragment.
 * Dagger builds the injector through create or the constructor, which only store the providers. It
 * then calls injectMembers with the fragment, and injectMembers resolves each provider and hands
 * the value to a static setter. Because the setters assign the fragment's fields directly, those
 * fields cannot be private and this class must stay in the fragment's package.
 */
package ch.valneZa.i20Min.ui.menu.settings.teads;

import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TeadsPlacementIdFragment_MembersInjector implements MembersInjector<TeadsPlacementIdFragment> {
  /**
   * Resolved once on each injectMembers call; whether that yields a shared or a new
   * UnityPreferenceUtils depends on how the provider is bound.
   */
  public final Provider<UnityPreferenceUtils> preferenceUtilsProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<TeadsPlacementIdViewModel> viewModelProvider;

  /**
   * Storing the providers calls none of them, so a missing or failing binding shows up only when
   * injectMembers runs.
   */
  public TeadsPlacementIdFragment_MembersInjector(
      Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<TMNavigator> navigatorProvider, Provider<TeadsPlacementIdViewModel> viewModelProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeadsPlacementIdFragment> create(
      Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<TMNavigator> navigatorProvider, Provider<TeadsPlacementIdViewModel> viewModelProvider) {
    return new TeadsPlacementIdFragment_MembersInjector(preferenceUtilsProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TeadsPlacementIdFragment instance) {
    // The order is fixed: preferences, then navigator, then view model. If a provider's get()
    // throws, the fields after it stay unassigned.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Renaming or removing that field on
   * the fragment breaks this assignment.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment.preferenceUtils")
  public static void injectPreferenceUtils(TeadsPlacementIdFragment instance,
      UnityPreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment.navigator")
  public static void injectNavigator(TeadsPlacementIdFragment instance, TMNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment.viewModel")
  public static void injectViewModel(TeadsPlacementIdFragment instance,
      TeadsPlacementIdViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
