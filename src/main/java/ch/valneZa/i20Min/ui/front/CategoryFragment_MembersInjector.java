/*
 * Fills the injectable fields of a CategoryFragment from thirteen javax.inject Providers held by
 * one injector object. The constructor, or the static create method that wraps it, stores the
 * providers without calling any of them. injectMembers then walks them in a fixed order and passes
 * each result to a static setter that assigns one fragment field. Eight dependencies are resolved
 * at once with get(). The other five (tracking manager, navigator, config values, CIM tracking and
 * page-view tracking) are wrapped by DoubleCheck.lazy, so the fragment receives a Lazy and the
 * object behind it is only built when the fragment first asks for it.
 */
package ch.valneZa.i20Min.ui.front;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController;
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.video.domain.NowTeaserPlayerStateManager;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.ui.connectivity.NetworkUtils;
import ch.valneza.unity.ui.feature.ads.AdStateManager;
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The injector keeps no reference to any fragment, so one instance can inject many
 * CategoryFragment objects. Each call resolves its dependencies afresh from the stored providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Each provider field feeds exactly one fragment field with the same base name, for example
   * trackingManagerProvider feeds trackingManager. Being final, the providers cannot change for
   * the injector's lifetime.
   */
  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<UnityFBConfigValuesProvider> configProvider;

  public final Provider<PaginationHelper> paginationHelperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<AdStateManager> adStateManagerProvider;

  public final Provider<NowTeaserPlayerStateManager> nowStateManagerProvider;

  public final Provider<TrackCIM> trackCIMProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  public final Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider;

  public final Provider<FeedsListScrollOptimizationController> feedsListScrollOptimizationControllerProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  /**
   * Only stores references; no provider is called here, so building the injector never constructs
   * a dependency. All thirteen parameter types differ, so passing arguments in the wrong order
   * fails to compile instead of silently crossing two dependencies.
   */
  public CategoryFragment_MembersInjector(
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TMNavigator> navigatorProvider,
      Provider<UnityFBConfigValuesProvider> configProvider,
      Provider<PaginationHelper> paginationHelperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdStateManager> adStateManagerProvider,
      Provider<NowTeaserPlayerStateManager> nowStateManagerProvider,
      Provider<TrackCIM> trackCIMProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider,
      Provider<FeedsListScrollOptimizationController> feedsListScrollOptimizationControllerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.paginationHelperProvider = paginationHelperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.adStateManagerProvider = adStateManagerProvider;
    this.nowStateManagerProvider = nowStateManagerProvider;
    this.trackCIMProvider = trackCIMProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.appRecyclerViewPoolControllerProvider = appRecyclerViewPoolControllerProvider;
    this.feedsListScrollOptimizationControllerProvider = feedsListScrollOptimizationControllerProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It adds no checks of
   * its own, so any problem with a provider only shows up once injectMembers uses it.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TMNavigator> navigatorProvider,
      Provider<UnityFBConfigValuesProvider> configProvider,
      Provider<PaginationHelper> paginationHelperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdStateManager> adStateManagerProvider,
      Provider<NowTeaserPlayerStateManager> nowStateManagerProvider,
      Provider<TrackCIM> trackCIMProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider,
      Provider<FeedsListScrollOptimizationController> feedsListScrollOptimizationControllerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    return new CategoryFragment_MembersInjector(trackingManagerProvider, viewModelFactoryProvider, navigatorProvider, configProvider, paginationHelperProvider, networkUtilsProvider, adStateManagerProvider, nowStateManagerProvider, trackCIMProvider, pageViewTrackerProvider, appRecyclerViewPoolControllerProvider, feedsListScrollOptimizationControllerProvider, kilkayaTrackingProvider);
  }

  /**
   * The setters run in the order written here. If an eager get() throws, the fields assigned
   * before it stay set and the later ones stay unassigned, which leaves the fragment partly
   * injected. Every call builds new DoubleCheck wrappers, so injecting the same fragment twice
   * replaces its Lazy fields with fresh ones that have not cached anything yet.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    // The Lazy from DoubleCheck.lazy calls trackingManagerProvider.get() on its first get() and
    // then keeps returning that same object. The cost of construction is therefore paid on first
    // use rather than during injection.
    injectTrackingManager(instance, DoubleCheck.lazy(trackingManagerProvider));
    // Resolved eagerly, so this factory must be obtainable at the moment injectMembers runs, not
    // just later in the fragment's life.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectConfigProvider(instance, DoubleCheck.lazy(configProvider));
    // The pagination helper, network utilities, ad-state manager and player-state manager that
    // follow are also fetched eagerly. If a provider returns a new object on each get(), every
    // injected fragment gets its own instance; if it returns a shared one, fragments share its
    // state.
    injectPaginationHelper(instance, paginationHelperProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAdStateManager(instance, adStateManagerProvider.get());
    injectNowStateManager(instance, nowStateManagerProvider.get());
    // CIM tracking and page-view tracking are deferred the same way as the tracking manager. Each
    // fragment gets its own Lazy, but the object inside depends on what the provider returns.
    injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
    // The last three dependencies are eager. A failure in any of them happens after all ten
    // earlier fields have already been assigned.
    injectAppRecyclerViewPoolController(instance, appRecyclerViewPoolControllerProvider.get());
    injectFeedsListScrollOptimizationController(instance, feedsListScrollOptimizationControllerProvider.get());
    injectKilkayaTracking(instance, kilkayaTrackingProvider.get());
  }

  /**
   * Each static setter writes straight into a fragment field, so that field cannot be private and
   * must be reachable from this package. The annotation string names the field being written. A
   * setter can be called on its own to set a single dependency without running injectMembers.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.trackingManager")
  public static void injectTrackingManager(CategoryFragment instance,
      Lazy<UnityTrackingManager> trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.navigator")
  public static void injectNavigator(CategoryFragment instance, Lazy<TMNavigator> navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.configProvider")
  public static void injectConfigProvider(CategoryFragment instance,
      Lazy<UnityFBConfigValuesProvider> configProvider) {
    instance.configProvider = configProvider;
  }

  /**
   * Plain object rather than Lazy, matching the eager get() in injectMembers. Changing the
   * fragment field to a Lazy would require changing both this signature and that call.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.paginationHelper")
  public static void injectPaginationHelper(CategoryFragment instance,
      PaginationHelper paginationHelper) {
    instance.paginationHelper = paginationHelper;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.networkUtils")
  public static void injectNetworkUtils(CategoryFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.adStateManager")
  public static void injectAdStateManager(CategoryFragment instance,
      AdStateManager adStateManager) {
    instance.adStateManager = adStateManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.nowStateManager")
  public static void injectNowStateManager(CategoryFragment instance,
      NowTeaserPlayerStateManager nowStateManager) {
    instance.nowStateManager = nowStateManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.trackCIM")
  public static void injectTrackCIM(CategoryFragment instance, Lazy<TrackCIM> trackCIM) {
    instance.trackCIM = trackCIM;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.pageViewTracker")
  public static void injectPageViewTracker(CategoryFragment instance,
      Lazy<PageViewTracker> pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.appRecyclerViewPoolController")
  public static void injectAppRecyclerViewPoolController(CategoryFragment instance,
      AppRecyclerViewPoolController appRecyclerViewPoolController) {
    instance.appRecyclerViewPoolController = appRecyclerViewPoolController;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.feedsListScrollOptimizationController")
  public static void injectFeedsListScrollOptimizationController(CategoryFragment instance,
      FeedsListScrollOptimizationController feedsListScrollOptimizationController) {
    instance.feedsListScrollOptimizationController = feedsListScrollOptimizationController;
  }

  /**
   * Last in the injection order, so this field is set only if every earlier provider returned
   * without throwing.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.CategoryFragment.kilkayaTracking")
  public static void injectKilkayaTracking(CategoryFragment instance,
      KilkayaTracking kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }
}
