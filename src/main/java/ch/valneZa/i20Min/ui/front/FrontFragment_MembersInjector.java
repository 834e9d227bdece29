/*
 * Fills the injectable fields of a FrontFragment from eleven javax.inject Providers that the
 * injector stores when it is built. injectMembers visits them in a fixed order, and each value
 * reaches the fragment through its own static setter. Five dependencies (view-model factory,
 * locale manager, fullscreen ads manager, observable config values and Kilkaya tracking) are
 * resolved at once with get(). The other six are wrapped by DoubleCheck.lazy, so the fragment
 * holds a Lazy that builds the object on its first get() and reuses it after that.
 */
package ch.valneZa.i20Min.ui.front;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no fragment state, so one injector can serve any number of FrontFragment instances. Each
 * call asks the providers again rather than reusing earlier results.
 */
@QualifierMetadata
@DaggerGenerated
public final class FrontFragment_MembersInjector implements MembersInjector<FrontFragment> {
  /**
   * Each provider field feeds exactly one fragment field; unityTrackingManagerProvider, for
   * example, feeds unityTrackingManager. All of them are fixed once the constructor returns.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TmnTracker> tmnTrackerProvider;

  public final Provider<UnityFBConfigValuesProvider> configProvider;

  public final Provider<UnityPreferenceUtils> preferenceUtilsProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<FullscreenAdsManager> fullscreenAdsManagerProvider;

  public final Provider<TrackCIM> trackCIMProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  /**
   * Stores the eleven providers without calling them. Their types are all distinct, so a swapped
   * argument is a compile error rather than a wrong assignment.
   */
  public FrontFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TmnTracker> tmnTrackerProvider,
      Provider<UnityFBConfigValuesProvider> configProvider,
      Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FullscreenAdsManager> fullscreenAdsManagerProvider,
      Provider<TrackCIM> trackCIMProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tmnTrackerProvider = tmnTrackerProvider;
    this.configProvider = configProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.fullscreenAdsManagerProvider = fullscreenAdsManagerProvider;
    this.trackCIMProvider = trackCIMProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.fbConfigObservableValuesProvider = fbConfigObservableValuesProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
  }

  /**
   * Same parameters, in the same order, as the constructor, with no extra checks. It exists so
   * callers can get the injector typed as MembersInjector<FrontFragment>.
   */
  public static MembersInjector<FrontFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TmnTracker> tmnTrackerProvider,
      Provider<UnityFBConfigValuesProvider> configProvider,
      Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FullscreenAdsManager> fullscreenAdsManagerProvider,
      Provider<TrackCIM> trackCIMProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    return new FrontFragment_MembersInjector(viewModelFactoryProvider, tmnTrackerProvider, configProvider, preferenceUtilsProvider, localeManagerProvider, fullscreenAdsManagerProvider, trackCIMProvider, pageViewTrackerProvider, unityTrackingManagerProvider, fbConfigObservableValuesProvider, kilkayaTrackingProvider);
  }

  /**
   * Assignment follows this order. If an eager get() throws, the earlier fields are already set
   * and the rest are not. Calling this again on the same fragment swaps in new Lazy wrappers whose
   * cache is empty, so the next use of any Lazy field asks its provider again.
   */
  @Override
  public void injectMembers(FrontFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // tmnTracker, configProvider, preferenceUtils, trackCIM, pageViewTracker and
    // unityTrackingManager all get a Lazy. None of these providers is called during injection, so
    // none of them can make this method fail.
    injectTmnTracker(instance, DoubleCheck.lazy(tmnTrackerProvider));
    injectConfigProvider(instance, DoubleCheck.lazy(configProvider));
    injectPreferenceUtils(instance, DoubleCheck.lazy(preferenceUtilsProvider));
    // Resolved immediately, so the locale manager and the fullscreen ads manager must be
    // constructible when injection runs.
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFullscreenAdsManager(instance, fullscreenAdsManagerProvider.get());
    injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
    injectUnityTrackingManager(instance, DoubleCheck.lazy(unityTrackingManagerProvider));
    // Both of the final two dependencies are eager. A failure here comes after all nine earlier
    // fields have been assigned.
    injectFbConfigObservableValues(instance, fbConfigObservableValuesProvider.get());
    injectKilkayaTracking(instance, kilkayaTrackingProvider.get());
  }

  /**
   * Each setter assigns one fragment field directly, so that field must not be private. The
   * annotation string names the field that is written. A setter can also be called alone to
   * replace one dependency without touching the others.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.viewModelFactory")
  public static void injectViewModelFactory(FrontFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.tmnTracker")
  public static void injectTmnTracker(FrontFragment instance, Lazy<TmnTracker> tmnTracker) {
    instance.tmnTracker = tmnTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.configProvider")
  public static void injectConfigProvider(FrontFragment instance,
      Lazy<UnityFBConfigValuesProvider> configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.preferenceUtils")
  public static void injectPreferenceUtils(FrontFragment instance,
      Lazy<UnityPreferenceUtils> preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.localeManager")
  public static void injectLocaleManager(FrontFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.fullscreenAdsManager")
  public static void injectFullscreenAdsManager(FrontFragment instance,
      FullscreenAdsManager fullscreenAdsManager) {
    instance.fullscreenAdsManager = fullscreenAdsManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.trackCIM")
  public static void injectTrackCIM(FrontFragment instance, Lazy<TrackCIM> trackCIM) {
    instance.trackCIM = trackCIM;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.pageViewTracker")
  public static void injectPageViewTracker(FrontFragment instance,
      Lazy<PageViewTracker> pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  /**
   * The field type is Lazy<UnityTrackingManager>. Passing a plain instance would require changing
   * this signature and the DoubleCheck.lazy call in injectMembers together.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.unityTrackingManager")
  public static void injectUnityTrackingManager(FrontFragment instance,
      Lazy<UnityTrackingManager> unityTrackingManager) {
    instance.unityTrackingManager = unityTrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.fbConfigObservableValues")
  public static void injectFbConfigObservableValues(FrontFragment instance,
      FirebaseConfigObservableValues fbConfigObservableValues) {
    instance.fbConfigObservableValues = fbConfigObservableValues;
  }

  /**
   * Runs last, so kilkayaTracking is assigned only when every earlier provider call returned
   * without throwing.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.FrontFragment.kilkayaTracking")
  public static void injectKilkayaTracking(FrontFragment instance,
      KilkayaTracking kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }
}
