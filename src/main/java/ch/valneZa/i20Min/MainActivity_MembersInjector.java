/*
 * Wires the dependencies of a MainActivity object by writing them straight into its fields. The
 * constructor, or the create factory, captures 35 javax.inject.Provider objects in final fields.
 * injectMembers later pulls from each provider and hands the result to a static per-field setter
 * that performs the assignment. Twenty-six fields receive an object built by Provider.get() at
 * injection time; nine receive a dagger.Lazy wrapper from DoubleCheck.lazy, so those dependencies
 * are built only when MainActivity first calls get() on them. The static setters can also be
 * called on their own to fill one field.
 */
package ch.valneZa.i20Min;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController;
import ch.valneZa.i20Min.base.appinitializers.ActivityInitializers;
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager;
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.config.ConfigurationManager;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.domain.optimizations.FrontElementsPreloadingController;
import ch.valneZa.i20Min.domain.overlay.BetaTestingOverlayManager;
import ch.valneZa.i20Min.domain.overlay.PocTabBarOverlayManager;
import ch.valneZa.i20Min.domain.prompt.FullScreenPromptManager;
import ch.valneZa.i20Min.domain.shoppingTarget.ShoppingTargetOverlayCheck;
import ch.valneZa.i20Min.domain.tracking.InternalAnalyticsTrackingManager;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.rate.domain.RateAppManager;
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider;
import ch.valneZa.i20Min.utils.StoryUrlUtils;
import ch.valneZa.i20Min.utils.filelog.FileLogger;
import ch.valneza.unity.domain.misc.string.StringProvider;
import ch.valneza.unity.domain.permission.PermissionManager;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;
import ch.valneza.unity.firebase.events.domain.LocalVersionCheckFirebaseEvent;
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver;
import ch.valneza.unitysdk.language.UnityMultiLanguageApi;

import com.melrefen.analytics.IAnalyticsSdk;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for MainActivity. It holds no state beyond the
 * providers, and injectMembers reads them afresh on each call, so one injector can serve any
 * number of activity instances. Whether repeated calls hand out the same object or a new one is
 * decided by each provider's own scoping, not by this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Its type argument Object makes the binding key exactly DispatchingAndroidInjector<Object>; a
   * provider with any other type argument would not compile here. It is resolved eagerly and
   * stored in the activity's dispatchingAndroidInjector field.
   */
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Read once per injectMembers call, so each activity gets one factory object that it can pass to
   * ViewModelProvider when it creates view models.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * One of nine providers that injectMembers never calls directly. It is wrapped in
   * DoubleCheck.lazy, so nothing is built until the activity calls get() on the stored Lazy, and
   * later get() calls on that same Lazy return the first result.
   */
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  /**
   * Resolved eagerly, so the receiver object exists as soon as injectMembers returns, whether or
   * not the activity ever uses it.
   */
  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  /**
   * Supplies the FirebaseConfigManager that ends up in the activity's configManager field,
   * resolved eagerly. It is a separate binding from configurationManagerProvider, which is typed
   * ConfigurationManager and injected lazily.
   */
  public final Provider<FirebaseConfigManager> configManagerProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Navigator binding injected as Lazy<TMNavigator>. Its construction waits until the activity
   * first calls navigator.get(), and the result is then reused for that activity instance.
   */
  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ConfigurationManager> configurationManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only the IAnalyticsSdk interface appears here, so whatever binding supplies this provider
   * chooses the concrete implementation.
   */
  public final Provider<IAnalyticsSdk> iAnalyticsSdkProvider;

  public final Provider<OverlayLostGetFocusDelegate> overlayGetFocusDelegateProvider;

  /**
   * Resolved eagerly in the middle of injectMembers. If its get() throws, fields set after it,
   * such as customLoginWall, stay unassigned.
   */
  public final Provider<ActivityInitializers> activityInitializerProvider;

  public final Provider<CustomLoginWall> customLoginWallProvider;

  public final Provider<UnityMultiLanguageApi> multiLangApiProvider;

  public final Provider<RateAppManager> rateAppManagerProvider;

  public final Provider<PocTabBarOverlayManager> pocTabBarOverlayManagerProvider;

  public final Provider<BetaTestingOverlayManager> betaTestingOverlayManagerProvider;

  /**
   * First of three tracking providers (trackCIM, pageViewTracker, tmnTracker) that are wrapped
   * lazily, so injectMembers itself builds none of them.
   */
  public final Provider<TrackCIM> trackCIMProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  public final Provider<TmnTracker> tmnTrackerProvider;

  public final Provider<FullscreenAdsManager> fullscreenAdsManagerProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public final Provider<FileLogger> fileLoggerProvider;

  /**
   * The binding is chosen by the type LocalVersionCheckFirebaseEvent alone. The field name
   * versionCheckManagerProvider and the activity field versionCheckManager do not change which
   * binding is used.
   */
  public final Provider<LocalVersionCheckFirebaseEvent> versionCheckManagerProvider;

  public final Provider<ShoppingTargetOverlayCheck> shoppingCheckProvider;

  public final Provider<ArticleFunctionStyleProvider> articleFunctionStyleProvider;

  public final Provider<InternalAnalyticsTrackingManager> internalAnalyticsTrackerProvider;

  public final Provider<FullScreenPromptManager> fullScreenPromptManagerProvider;

  /**
   * The binding key includes the type argument. A provider of DesignSchemeUpdateEvent with any
   * parameter other than ColorSchemaType would not satisfy this field.
   */
  public final Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public final Provider<StoryUrlUtils> storyUrlUtilsProvider;

  public final Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider;

  /**
   * Last of the 35 provider fields and also the last one read in injectMembers, so any failure
   * earlier in that method leaves frontElementsPreloadingController unassigned.
   */
  public final Provider<FrontElementsPreloadingController> frontElementsPreloadingControllerProvider;

  /**
   * Stores the providers without calling any of them, so building this injector constructs no
   * dependency and cannot fail because of one. No parameter is checked for null, so a null
   * provider is not rejected at this point.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<StringProvider> stringProvider, Provider<TMNavigator> navigatorProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<IAnalyticsSdk> iAnalyticsSdkProvider,
      Provider<OverlayLostGetFocusDelegate> overlayGetFocusDelegateProvider,
      Provider<ActivityInitializers> activityInitializerProvider,
      Provider<CustomLoginWall> customLoginWallProvider,
      Provider<UnityMultiLanguageApi> multiLangApiProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<PocTabBarOverlayManager> pocTabBarOverlayManagerProvider,
      Provider<BetaTestingOverlayManager> betaTestingOverlayManagerProvider,
      Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<TmnTracker> tmnTrackerProvider,
      Provider<FullscreenAdsManager> fullscreenAdsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FileLogger> fileLoggerProvider,
      Provider<LocalVersionCheckFirebaseEvent> versionCheckManagerProvider,
      Provider<ShoppingTargetOverlayCheck> shoppingCheckProvider,
      Provider<ArticleFunctionStyleProvider> articleFunctionStyleProvider,
      Provider<InternalAnalyticsTrackingManager> internalAnalyticsTrackerProvider,
      Provider<FullScreenPromptManager> fullScreenPromptManagerProvider,
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<StoryUrlUtils> storyUrlUtilsProvider,
      Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider,
      Provider<FrontElementsPreloadingController> frontElementsPreloadingControllerProvider) {
    // Plain reference assignments: the injector keeps the very Provider objects the caller passed,
    // so any caching or scoping they do carries over to every injection.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.iAnalyticsSdkProvider = iAnalyticsSdkProvider;
    this.overlayGetFocusDelegateProvider = overlayGetFocusDelegateProvider;
    this.activityInitializerProvider = activityInitializerProvider;
    this.customLoginWallProvider = customLoginWallProvider;
    this.multiLangApiProvider = multiLangApiProvider;
    this.rateAppManagerProvider = rateAppManagerProvider;
    this.pocTabBarOverlayManagerProvider = pocTabBarOverlayManagerProvider;
    this.betaTestingOverlayManagerProvider = betaTestingOverlayManagerProvider;
    this.trackCIMProvider = trackCIMProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.tmnTrackerProvider = tmnTrackerProvider;
    this.fullscreenAdsManagerProvider = fullscreenAdsManagerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.versionCheckManagerProvider = versionCheckManagerProvider;
    this.shoppingCheckProvider = shoppingCheckProvider;
    this.articleFunctionStyleProvider = articleFunctionStyleProvider;
    this.internalAnalyticsTrackerProvider = internalAnalyticsTrackerProvider;
    this.fullScreenPromptManagerProvider = fullScreenPromptManagerProvider;
    this.schemeEventsProvider = schemeEventsProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.storyUrlUtilsProvider = storyUrlUtilsProvider;
    this.appRecyclerViewPoolControllerProvider = appRecyclerViewPoolControllerProvider;
    this.frontElementsPreloadingControllerProvider = frontElementsPreloadingControllerProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface, so callers that
   * only need injectMembers can depend on that interface rather than on this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<StringProvider> stringProvider, Provider<TMNavigator> navigatorProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<IAnalyticsSdk> iAnalyticsSdkProvider,
      Provider<OverlayLostGetFocusDelegate> overlayGetFocusDelegateProvider,
      Provider<ActivityInitializers> activityInitializerProvider,
      Provider<CustomLoginWall> customLoginWallProvider,
      Provider<UnityMultiLanguageApi> multiLangApiProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<PocTabBarOverlayManager> pocTabBarOverlayManagerProvider,
      Provider<BetaTestingOverlayManager> betaTestingOverlayManagerProvider,
      Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<TmnTracker> tmnTrackerProvider,
      Provider<FullscreenAdsManager> fullscreenAdsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FileLogger> fileLoggerProvider,
      Provider<LocalVersionCheckFirebaseEvent> versionCheckManagerProvider,
      Provider<ShoppingTargetOverlayCheck> shoppingCheckProvider,
      Provider<ArticleFunctionStyleProvider> articleFunctionStyleProvider,
      Provider<InternalAnalyticsTrackingManager> internalAnalyticsTrackerProvider,
      Provider<FullScreenPromptManager> fullScreenPromptManagerProvider,
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<StoryUrlUtils> storyUrlUtilsProvider,
      Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider,
      Provider<FrontElementsPreloadingController> frontElementsPreloadingControllerProvider) {
    // Arguments are passed positionally in the constructor's order. Each parameter has a distinct
    // Provider type, so swapping two of them, for example stringProvider and navigatorProvider,
    // fails to compile instead of miswiring a field.
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, firebaseConfigValuesProvider, networkChangeReceiverProvider, unityTrackingManagerProvider, configManagerProvider, stringProvider, navigatorProvider, localeManagerProvider, configurationManagerProvider, permissionManagerProvider, iAnalyticsSdkProvider, overlayGetFocusDelegateProvider, activityInitializerProvider, customLoginWallProvider, multiLangApiProvider, rateAppManagerProvider, pocTabBarOverlayManagerProvider, betaTestingOverlayManagerProvider, trackCIMProvider, pageViewTrackerProvider, tmnTrackerProvider, fullscreenAdsManagerProvider, preferenceUtilsProvider, fileLoggerProvider, versionCheckManagerProvider, shoppingCheckProvider, articleFunctionStyleProvider, internalAnalyticsTrackerProvider, fullScreenPromptManagerProvider, schemeEventsProvider, oneTrustManagerProvider, storyUrlUtilsProvider, appRecyclerViewPoolControllerProvider, frontElementsPreloadingControllerProvider);
  }

  /**
   * Fills all 35 fields of instance in a fixed top-to-bottom order. Eager entries call get() now
   * and store the result; lazy entries store a new DoubleCheck.lazy wrapper. Each call therefore
   * gives the activity fresh Lazy objects, and the memoized value is per activity unless the
   * underlying provider itself returns a shared object. If any get() throws, fields assigned
   * earlier stay set and the rest are untouched. A null instance fails at the first field write.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The dispatching injector is set before anything else, so it is in place even if a later
    // provider's get() throws.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Example of the lazy path: if the activity calls get() twice on its
    // firebaseConfigValuesProvider field, the underlying provider runs only on the first call, and
    // the second call returns the same object.
    injectFirebaseConfigValuesProvider(instance, DoubleCheck.lazy(firebaseConfigValuesProvider));
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
    injectUnityTrackingManager(instance, DoubleCheck.lazy(unityTrackingManagerProvider));
    // configManager is injected eagerly here, unlike configurationManager a few lines below, which
    // receives a Lazy; the two fields are independent of each other.
    injectConfigManager(instance, configManagerProvider.get());
    injectStringProvider(instance, stringProvider.get());
    // navigator, localeManager, configurationManager and permissionManager form a run of four lazy
    // fields; none of their providers is invoked during injection.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    injectConfigurationManager(instance, DoubleCheck.lazy(configurationManagerProvider));
    injectPermissionManager(instance, DoubleCheck.lazy(permissionManagerProvider));
    // From here through betaTestingOverlayManager every provider is called immediately, so their
    // construction cost is paid inside injectMembers.
    injectIAnalyticsSdk(instance, iAnalyticsSdkProvider.get());
    injectOverlayGetFocusDelegate(instance, overlayGetFocusDelegateProvider.get());
    injectActivityInitializer(instance, activityInitializerProvider.get());
    injectCustomLoginWall(instance, customLoginWallProvider.get());
    injectMultiLangApi(instance, multiLangApiProvider.get());
    injectRateAppManager(instance, rateAppManagerProvider.get());
    injectPocTabBarOverlayManager(instance, pocTabBarOverlayManagerProvider.get());
    injectBetaTestingOverlayManager(instance, betaTestingOverlayManagerProvider.get());
    // The three tracker fields receive Lazy wrappers, which keeps tracker construction out of the
    // injection step until the activity first asks for one.
    injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
    injectTmnTracker(instance, DoubleCheck.lazy(tmnTrackerProvider));
    // The remaining thirteen fields are all eager. Each get() below runs in sequence, so a slow or
    // failing provider delays or stops every assignment after it.
    injectFullscreenAdsManager(instance, fullscreenAdsManagerProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFileLogger(instance, fileLoggerProvider.get());
    injectVersionCheckManager(instance, versionCheckManagerProvider.get());
    injectShoppingCheck(instance, shoppingCheckProvider.get());
    injectArticleFunctionStyleProvider(instance, articleFunctionStyleProvider.get());
    injectInternalAnalyticsTracker(instance, internalAnalyticsTrackerProvider.get());
    injectFullScreenPromptManager(instance, fullScreenPromptManagerProvider.get());
    injectSchemeEvents(instance, schemeEventsProvider.get());
    injectOneTrustManager(instance, oneTrustManagerProvider.get());
    injectStoryUrlUtils(instance, storyUrlUtilsProvider.get());
    injectAppRecyclerViewPoolController(instance, appRecyclerViewPoolControllerProvider.get());
    // Final assignment: only once this line completes is every field of the activity populated.
    injectFrontElementsPreloadingController(instance, frontElementsPreloadingControllerProvider.get());
  }

  /**
   * Each static setter records the fully qualified name of the MainActivity field it writes. The
   * setters are public, so a caller can set one field directly, for instance to replace a single
   * dependency, without running injectMembers.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct field write with no checks: the value, null included, replaces whatever the field
    // held. It compiles only because MainActivity's field is visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.firebaseConfigValuesProvider")
  public static void injectFirebaseConfigValuesProvider(MainActivity instance,
      Lazy<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    // The activity field is typed Lazy<FirebaseConfigValuesProvider>, so this stores the wrapper
    // itself, and the activity must call get() to reach the object.
    instance.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.networkChangeReceiver")
  public static void injectNetworkChangeReceiver(MainActivity instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.unityTrackingManager")
  public static void injectUnityTrackingManager(MainActivity instance,
      Lazy<UnityTrackingManager> unityTrackingManager) {
    instance.unityTrackingManager = unityTrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.configManager")
  public static void injectConfigManager(MainActivity instance,
      FirebaseConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.stringProvider")
  public static void injectStringProvider(MainActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Lazy<TMNavigator> navigator) {
    // Calling this setter again replaces the wrapper, so the activity loses its reference to any
    // navigator the previous wrapper had already built.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.localeManager")
  public static void injectLocaleManager(MainActivity instance,
      Lazy<LocaleManager> localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.configurationManager")
  public static void injectConfigurationManager(MainActivity instance,
      Lazy<ConfigurationManager> configurationManager) {
    instance.configurationManager = configurationManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.permissionManager")
  public static void injectPermissionManager(MainActivity instance,
      Lazy<PermissionManager> permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.iAnalyticsSdk")
  public static void injectIAnalyticsSdk(MainActivity instance, IAnalyticsSdk iAnalyticsSdk) {
    instance.iAnalyticsSdk = iAnalyticsSdk;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.overlayGetFocusDelegate")
  public static void injectOverlayGetFocusDelegate(MainActivity instance,
      OverlayLostGetFocusDelegate overlayGetFocusDelegate) {
    instance.overlayGetFocusDelegate = overlayGetFocusDelegate;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.activityInitializer")
  public static void injectActivityInitializer(MainActivity instance,
      ActivityInitializers activityInitializer) {
    instance.activityInitializer = activityInitializer;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.customLoginWall")
  public static void injectCustomLoginWall(MainActivity instance,
      CustomLoginWall customLoginWall) {
    instance.customLoginWall = customLoginWall;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.multiLangApi")
  public static void injectMultiLangApi(MainActivity instance, UnityMultiLanguageApi multiLangApi) {
    instance.multiLangApi = multiLangApi;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.rateAppManager")
  public static void injectRateAppManager(MainActivity instance, RateAppManager rateAppManager) {
    instance.rateAppManager = rateAppManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.pocTabBarOverlayManager")
  public static void injectPocTabBarOverlayManager(MainActivity instance,
      PocTabBarOverlayManager pocTabBarOverlayManager) {
    instance.pocTabBarOverlayManager = pocTabBarOverlayManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.betaTestingOverlayManager")
  public static void injectBetaTestingOverlayManager(MainActivity instance,
      BetaTestingOverlayManager betaTestingOverlayManager) {
    instance.betaTestingOverlayManager = betaTestingOverlayManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.trackCIM")
  public static void injectTrackCIM(MainActivity instance, Lazy<TrackCIM> trackCIM) {
    // Like the other tracker setters, this takes a Lazy, so a caller setting the field directly
    // must supply one, for example a wrapper returned by DoubleCheck.lazy over a provider.
    instance.trackCIM = trackCIM;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.pageViewTracker")
  public static void injectPageViewTracker(MainActivity instance,
      Lazy<PageViewTracker> pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.tmnTracker")
  public static void injectTmnTracker(MainActivity instance, Lazy<TmnTracker> tmnTracker) {
    instance.tmnTracker = tmnTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.fullscreenAdsManager")
  public static void injectFullscreenAdsManager(MainActivity instance,
      FullscreenAdsManager fullscreenAdsManager) {
    instance.fullscreenAdsManager = fullscreenAdsManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.preferenceUtils")
  public static void injectPreferenceUtils(MainActivity instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.fileLogger")
  public static void injectFileLogger(MainActivity instance, FileLogger fileLogger) {
    instance.fileLogger = fileLogger;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.versionCheckManager")
  public static void injectVersionCheckManager(MainActivity instance,
      LocalVersionCheckFirebaseEvent versionCheckManager) {
    // The differing names of parameter and type do not matter here, since the assignment is
    // checked only by type.
    instance.versionCheckManager = versionCheckManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.shoppingCheck")
  public static void injectShoppingCheck(MainActivity instance,
      ShoppingTargetOverlayCheck shoppingCheck) {
    instance.shoppingCheck = shoppingCheck;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.articleFunctionStyleProvider")
  public static void injectArticleFunctionStyleProvider(MainActivity instance,
      ArticleFunctionStyleProvider articleFunctionStyleProvider) {
    instance.articleFunctionStyleProvider = articleFunctionStyleProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.internalAnalyticsTracker")
  public static void injectInternalAnalyticsTracker(MainActivity instance,
      InternalAnalyticsTrackingManager internalAnalyticsTracker) {
    instance.internalAnalyticsTracker = internalAnalyticsTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.fullScreenPromptManager")
  public static void injectFullScreenPromptManager(MainActivity instance,
      FullScreenPromptManager fullScreenPromptManager) {
    instance.fullScreenPromptManager = fullScreenPromptManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.schemeEvents")
  public static void injectSchemeEvents(MainActivity instance,
      DesignSchemeUpdateEvent<ColorSchemaType> schemeEvents) {
    // The argument must match the field's full generic type,
    // DesignSchemeUpdateEvent<ColorSchemaType>; a differently parameterized event would not
    // compile here.
    instance.schemeEvents = schemeEvents;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.oneTrustManager")
  public static void injectOneTrustManager(MainActivity instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.storyUrlUtils")
  public static void injectStoryUrlUtils(MainActivity instance, StoryUrlUtils storyUrlUtils) {
    instance.storyUrlUtils = storyUrlUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.appRecyclerViewPoolController")
  public static void injectAppRecyclerViewPoolController(MainActivity instance,
      AppRecyclerViewPoolController appRecyclerViewPoolController) {
    instance.appRecyclerViewPoolController = appRecyclerViewPoolController;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.MainActivity.frontElementsPreloadingController")
  public static void injectFrontElementsPreloadingController(MainActivity instance,
      FrontElementsPreloadingController frontElementsPreloadingController) {
    // Like the other setters, it returns nothing and keeps no reference, so the injector holds no
    // link to the activity after injection.
    instance.frontElementsPreloadingController = frontElementsPreloadingController;
  }
}
