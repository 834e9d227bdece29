/*
 * Sets the four dependencies a LocationPermissionFragment needs after it is created. injectMembers
 * reads each stored provider and passes the result to a static setter that writes one fragment
 * field. The view-model factory and the permission handler are resolved immediately. The navigator
 * and the location prompt manager are passed as Lazy handles and are built only when the fragment
 * first calls get() on them. The static setters can be used alone to set one field.
 */
package ch.valneZa.i20Min.ui.location;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.domain.location.LocationPromptManager;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<LocationPromptManager> locationPromptManagerProvider;

  /**
   * Resolved eagerly, unlike the navigator and prompt manager, so the fragment holds the handler
   * object itself rather than a Lazy.
   */
  public final Provider<LeserReporterPermissionHandler> permissionHandlerProvider;

  public LocationPermissionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TMNavigator> navigatorProvider,
      Provider<LocationPromptManager> locationPromptManagerProvider,
      Provider<LeserReporterPermissionHandler> permissionHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationPromptManagerProvider = locationPromptManagerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TMNavigator> navigatorProvider,
      Provider<LocationPromptManager> locationPromptManagerProvider,
      Provider<LeserReporterPermissionHandler> permissionHandlerProvider) {
    return new LocationPermissionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, locationPromptManagerProvider, permissionHandlerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // The eager values come from provider.get() at injection time. A failure building the factory
    // or the handler therefore surfaces here, while a failure in either Lazy dependency appears
    // only on first use.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each injection wraps the provider in a new DoubleCheck Lazy. It calls the provider on its
    // first get() and returns the cached value afterwards, and that cache belongs to this one
    // handle, not to all fragments.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectLocationPromptManager(instance, DoubleCheck.lazy(locationPromptManagerProvider));
    injectPermissionHandler(instance, permissionHandlerProvider.get());
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.location.LocationPermissionFragment.viewModelFactory")
  public static void injectViewModelFactory(LocationPermissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.location.LocationPermissionFragment.navigator")
  public static void injectNavigator(LocationPermissionFragment instance,
      Lazy<TMNavigator> navigator) {
    // This is a plain field write, so the field must be non-private for a class in the same
    // package to assign it.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.location.LocationPermissionFragment.locationPromptManager")
  public static void injectLocationPromptManager(LocationPermissionFragment instance,
      Lazy<LocationPromptManager> locationPromptManager) {
    instance.locationPromptManager = locationPromptManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.location.LocationPermissionFragment.permissionHandler")
  public static void injectPermissionHandler(LocationPermissionFragment instance,
      LeserReporterPermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}
