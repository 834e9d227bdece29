/*
 * Sets a LanguageFragment's three injectable fields from Dagger providers. Each injectMembers call
 * fills the navigator and view model factory through CockpitBaseFragment_MembersInjector, then the
 * Kilkaya tracking field, calling get once on each provider.
 */
package ch.valneZa.i20Min.ui.menu.language;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment_MembersInjector;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameter order is navigator, view model factory, tracking, and create passes its
   * arguments in the same order.
   */
  public LanguageFragment_MembersInjector(Provider<TMNavigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<KilkayaTracking> kilkayaTrackingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
  }

  public static MembersInjector<LanguageFragment> create(Provider<TMNavigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<KilkayaTracking> kilkayaTrackingProvider) {
    return new LanguageFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, kilkayaTrackingProvider);
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package. The annotation
   * names the field it sets.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.language.LanguageFragment.kilkayaTracking")
  public static void injectKilkayaTracking(LanguageFragment instance, KilkayaTracking kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Values are fetched at injection time, with the base-class fields set before this fragment's
    // own.
    CockpitBaseFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    injectKilkayaTracking(instance, this.kilkayaTrackingProvider.get());
  }
}
