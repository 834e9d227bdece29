/*
 * Sets the injected fields of GadgetsFragment from six Providers. injectMembers first fills the
 * two base-class fields through CockpitBaseFragment_MembersInjector, then the fragment's own four.
 * The tracking manager and device configuration are fetched at once. TrackCIM and PageViewTracker
 * are handed over as Lazy wrappers, so those objects are created only when the fragment first asks
 * for them.
 */
package ch.valneZa.i20Min.ui.menu.gadgets;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment_MembersInjector;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GadgetsFragment_MembersInjector implements MembersInjector<GadgetsFragment> {
  // The constructor's parameter order, not this declaration order, is what callers of create must
  // match.
  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<DeviceConfiguration> configurationUtilsProvider;

  // Only passed on through DoubleCheck.lazy; this Provider's get() runs inside the Lazy, not
  // during injection.
  public final Provider<TrackCIM> trackCIMProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Plain positional assignment; the base-class providers come first to match the order used in
  // injectMembers.
  public GadgetsFragment_MembersInjector(Provider<TMNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<DeviceConfiguration> configurationUtilsProvider,
      Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.configurationUtilsProvider = configurationUtilsProvider;
    this.trackCIMProvider = trackCIMProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  public static MembersInjector<GadgetsFragment> create(Provider<TMNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<DeviceConfiguration> configurationUtilsProvider,
      Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
    return new GadgetsFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, unityTrackingManagerProvider, configurationUtilsProvider, trackCIMProvider, pageViewTrackerProvider);
  }

  @Override
  public void injectMembers(GadgetsFragment instance) {
    // Base-class navigator and view-model factory are assigned before any GadgetsFragment field.
    CockpitBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() runs now, so these two objects exist as soon as injection finishes.
    injectUnityTrackingManager(instance, unityTrackingManagerProvider.get());
    injectConfigurationUtils(instance, configurationUtilsProvider.get());
    // DoubleCheck.lazy does not call the Provider here. The first get() on the Lazy obtains the
    // object and caches it, and later calls return that same object. Each injectMembers call makes
    // a new Lazy, so two fragments do not share the cached value through it.
    injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment.unityTrackingManager")
  public static void injectUnityTrackingManager(GadgetsFragment instance,
      UnityTrackingManager unityTrackingManager) {
    instance.unityTrackingManager = unityTrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment.configurationUtils")
  public static void injectConfigurationUtils(GadgetsFragment instance,
      DeviceConfiguration configurationUtils) {
    instance.configurationUtils = configurationUtils;
  }

  // Takes a Lazy rather than the object, so the fragment field must be typed Lazy<TrackCIM> and
  // read through get().
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment.trackCIM")
  public static void injectTrackCIM(GadgetsFragment instance, Lazy<TrackCIM> trackCIM) {
    instance.trackCIM = trackCIM;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment.pageViewTracker")
  public static void injectPageViewTracker(GadgetsFragment instance,
      Lazy<PageViewTracker> pageViewTracker) {
    // Stored without calling get(), so no PageViewTracker is created unless the fragment reads it.
    instance.pageViewTracker = pageViewTracker;
  }
}
