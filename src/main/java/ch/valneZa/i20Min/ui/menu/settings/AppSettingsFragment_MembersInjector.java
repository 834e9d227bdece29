/*
 * Fills the dependency fields of an AppSettingsFragment from Dagger Providers. One Provider per
 * dependency is handed to the constructor or to create, and kept. Each injectMembers call asks the
 * Providers for values and writes them into the fragment through the static inject methods. Three
 * dependencies are handed over as Lazy wrappers, so they are resolved on first use instead of
 * during injection. The fragment's fields stay unset until injectMembers has run for that
 * instance, so injection has to come before any code that reads them.
 */
package ch.valneZa.i20Min.ui.menu.settings;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.ui.menu.settings.utils.MyViewTypeNameProvider;
import ch.valneza.unity.domain.config.UnityDomainConfig;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unity.ui.base.domain.email.IntentUtils;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  /**
   * Each Provider is asked again on every injectMembers call, so whether two fragments share an
   * instance depends on how the Provider is scoped, not on this class.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<MyViewTypeNameProvider> myViewNameProvider;

  /**
   * The Provider yields a FirebaseConfigValuesProvider, which lands in the fragment field named
   * configProvider. The name describes the delivered object, not this wrapper.
   */
  public final Provider<FirebaseConfigValuesProvider> configProvider;

  public final Provider<TrackMeta> trackMetaProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider;

  public final Provider<IntentUtils> intentUtilsProvider;

  public final Provider<UnityTargetConfig> unityTargetConfigProvider;

  public final Provider<UnityDomainConfig> unityDomainConfigProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  public AppSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TMNavigator> navigatorProvider, Provider<MyViewTypeNameProvider> myViewNameProvider,
      Provider<FirebaseConfigValuesProvider> configProvider, Provider<TrackMeta> trackMetaProvider,
      Provider<PageViewTracker> pageViewTrackerProvider, Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<UnityDomainConfig> unityDomainConfigProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.myViewNameProvider = myViewNameProvider;
    this.configProvider = configProvider;
    this.trackMetaProvider = trackMetaProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.unityPreferenceUtilsProvider = unityPreferenceUtilsProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.unityTargetConfigProvider = unityTargetConfigProvider;
    this.unityDomainConfigProvider = unityDomainConfigProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every parameter has a
   * distinct generic type, so a misordered argument fails to compile rather than injecting the
   * wrong object.
   */
  public static MembersInjector<AppSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TMNavigator> navigatorProvider,
      Provider<MyViewTypeNameProvider> myViewNameProvider,
      Provider<FirebaseConfigValuesProvider> configProvider, Provider<TrackMeta> trackMetaProvider,
      Provider<PageViewTracker> pageViewTrackerProvider, Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<UnityDomainConfig> unityDomainConfigProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    return new AppSettingsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, myViewNameProvider, configProvider, trackMetaProvider, pageViewTrackerProvider, oneTrustManagerProvider, unityTrackingManagerProvider, unityPreferenceUtilsProvider, intentUtilsProvider, unityTargetConfigProvider, unityDomainConfigProvider, kilkayaTrackingProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // Eager dependencies are resolved in this order. Any exception from a Provider's get stops the
    // remaining assignments and leaves later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMyViewName(instance, myViewNameProvider.get());
    injectConfigProvider(instance, configProvider.get());
    // DoubleCheck.lazy wraps the Provider so that its get runs at most once, on the first
    // Lazy.get, and the result is then cached. A new Lazy is made for each injected fragment, so
    // that caching holds per fragment.
    injectTrackMeta(instance, DoubleCheck.lazy(trackMetaProvider));
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
    injectOneTrustManager(instance, DoubleCheck.lazy(oneTrustManagerProvider));
    // Back to eager resolution: these four Provider values are fetched now, during injection,
    // unlike the three Lazy fields just before.
    injectUnityTrackingManager(instance, unityTrackingManagerProvider.get());
    injectUnityPreferenceUtils(instance, unityPreferenceUtilsProvider.get());
    injectIntentUtils(instance, intentUtilsProvider.get());
    injectUnityTargetConfig(instance, unityTargetConfigProvider.get());
    injectUnityDomainConfig(instance, unityDomainConfigProvider.get());
    injectKilkayaTracking(instance, kilkayaTrackingProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The method assigns that field
   * directly, so the field cannot be private and has to stay visible to this package.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(AppSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check: a null argument is stored as-is and only fails when the fragment uses it.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.navigator")
  public static void injectNavigator(AppSettingsFragment instance, TMNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.myViewName")
  public static void injectMyViewName(AppSettingsFragment instance,
      MyViewTypeNameProvider myViewName) {
    instance.myViewName = myViewName;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.configProvider")
  public static void injectConfigProvider(AppSettingsFragment instance,
      FirebaseConfigValuesProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.trackMeta")
  public static void injectTrackMeta(AppSettingsFragment instance, Lazy<TrackMeta> trackMeta) {
    instance.trackMeta = trackMeta;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.pageViewTracker")
  public static void injectPageViewTracker(AppSettingsFragment instance,
      Lazy<PageViewTracker> pageViewTracker) {
    // Same deferred pattern as trackMeta. Creation of the PageViewTracker waits until the fragment
    // first calls get.
    instance.pageViewTracker = pageViewTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.oneTrustManager")
  public static void injectOneTrustManager(AppSettingsFragment instance,
      Lazy<OneTrustManager> oneTrustManager) {
    // The OneTrustManager is likewise deferred and cached inside the Lazy after its first get.
    instance.oneTrustManager = oneTrustManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.unityTrackingManager")
  public static void injectUnityTrackingManager(AppSettingsFragment instance,
      UnityTrackingManager unityTrackingManager) {
    // Receives an object already resolved by injectMembers, so any cost of building it was paid
    // during injection.
    instance.unityTrackingManager = unityTrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.unityPreferenceUtils")
  public static void injectUnityPreferenceUtils(AppSettingsFragment instance,
      UnityPreferenceUtils unityPreferenceUtils) {
    instance.unityPreferenceUtils = unityPreferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.intentUtils")
  public static void injectIntentUtils(AppSettingsFragment instance, IntentUtils intentUtils) {
    instance.intentUtils = intentUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.unityTargetConfig")
  public static void injectUnityTargetConfig(AppSettingsFragment instance,
      UnityTargetConfig unityTargetConfig) {
    instance.unityTargetConfig = unityTargetConfig;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.unityDomainConfig")
  public static void injectUnityDomainConfig(AppSettingsFragment instance,
      UnityDomainConfig unityDomainConfig) {
    // Assignments are independent of one another, so their order in injectMembers only affects
    // which fields are set if an earlier Provider throws.
    instance.unityDomainConfig = unityDomainConfig;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment.kilkayaTracking")
  public static void injectKilkayaTracking(AppSettingsFragment instance,
      KilkayaTracking kilkayaTracking) {
    // Last field written. Once this returns, every field listed in injectMembers has been assigned
    // for the instance.
    instance.kilkayaTracking = kilkayaTracking;
  }
}
