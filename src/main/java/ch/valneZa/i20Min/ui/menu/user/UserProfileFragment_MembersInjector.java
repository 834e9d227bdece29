/*
 * Fills four fields of a UserProfileFragment from Dagger providers: a view model factory, a
 * tracking manager, a Kilkaya tracker and a navigator. Dagger builds the injector through create
 * or the constructor, which only store the providers. It then calls injectMembers, which resolves
 * every provider at once and passes each value to a static setter that assigns the fragment's
 * field directly. Unlike the avatar chooser injector, nothing here is deferred, so all four
 * dependencies must be resolvable at injection time.
 */
package ch.valneZa.i20Min.ui.menu.user;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * Resolved on each injectMembers call; whether the factory is shared or new depends on its
   * binding.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  public final Provider<TMNavigator> tmNavigatorProvider;

  /**
   * Stores the providers without calling them, so binding failures surface only during
   * injectMembers.
   */
  public UserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider,
      Provider<TMNavigator> tmNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
    this.tmNavigatorProvider = tmNavigatorProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider,
      Provider<TMNavigator> tmNavigatorProvider) {
    return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, trackingManagerProvider, kilkayaTrackingProvider, tmNavigatorProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The order is fixed: factory, tracking manager, Kilkaya tracking, navigator. If any get()
    // throws, the fields after it stay unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectKilkayaTracking(instance, kilkayaTrackingProvider.get());
    injectTmNavigator(instance, tmNavigatorProvider.get());
  }

  /**
   * Each setter is public and static, so code other than injectMembers can set a single field
   * without resolving the other providers.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.UserProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(UserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.UserProfileFragment.trackingManager")
  public static void injectTrackingManager(UserProfileFragment instance,
      UnityTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.UserProfileFragment.kilkayaTracking")
  public static void injectKilkayaTracking(UserProfileFragment instance,
      KilkayaTracking kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }

  /**
   * The annotation ties this setter to the tmNavigator field. Changing that field's name or
   * visibility breaks this assignment.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.UserProfileFragment.tmNavigator")
  public static void injectTmNavigator(UserProfileFragment instance, TMNavigator tmNavigator) {
    instance.tmNavigator = tmNavigator;
  }
}
