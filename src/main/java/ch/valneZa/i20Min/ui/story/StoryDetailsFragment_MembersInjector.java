/*
 * Fills the dependency fields of a StoryDetailsFragment from thirty-three javax.inject Providers
 * that are supplied once, through create or the constructor. injectMembers takes an existing
 * fragment and walks the providers in a fixed order. It hands each result to a static inject
 * method that writes exactly one field of that fragment. Most providers are resolved on the spot
 * with get(). Five are wrapped with DoubleCheck.lazy, so the fragment receives a Dagger Lazy and
 * the underlying object is only obtained when that Lazy is first read. The static inject methods
 * can also be called on their own to set a single field without touching the others.
 */
package ch.valneZa.i20Min.ui.story;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager;
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.tracking.RecommenderTracking;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.rate.domain.RateAppTracking;
import ch.valneZa.i20Min.ui.story.autoupdate.TickerAutoUpdateJSBridge;
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider;
import ch.valneza.unity.comments.data.local.CommentsPreferences;
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository;
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager;
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.domain.usecases.app.UserAgentUtils;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
import ch.valneza.unity.domain.usecases.video.VideoPortalUseCase;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unity.ui.feature.ads.AdStateManager;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;
import ch.valneza.unitysdk.data.repository.util.DBLiveDataUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps one Provider per injected field; the providers are fixed at construction and reused by
 * every injectMembers call, so one injector instance can fill any number of fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class StoryDetailsFragment_MembersInjector implements MembersInjector<StoryDetailsFragment> {
  /**
   * Every provider field is public and final; each is set once in the constructor, and within this
   * class only injectMembers reads it.
   */
  public final Provider<UnityTargetConfig> unityTargetConfigProvider;

  public final Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider;

  /**
   * Same type as unityTrackingManagerProvider below but a separate Provider; this one is resolved
   * eagerly into trackingManager, and whether both yield the same object depends on the bindings
   * behind them.
   */
  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public final Provider<UnityBrivetroManager> unityBrivetroManagerProvider;

  public final Provider<VideoPortalUseCase> videoPortalUseCaseProvider;

  /**
   * One of two AdStateManager providers; this one feeds waterfallAdStateManager, the other feeds
   * adStateManager, and they are never interchanged here.
   */
  public final Provider<AdStateManager> waterfallAdStateManagerProvider;

  public final Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider;

  /**
   * First of two ViewModelProvider.Factory providers; this one feeds viewModelFactory, while
   * vmCommentsFactoryProvider feeds the separate vmCommentsFactory field.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DBLiveDataUtils> dbLiveDataUtilsProvider;

  public final Provider<UserAgentUtils> userAgentUtilsProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<AdStateManager> adStateManagerProvider;

  public final Provider<CustomLoginWall> customLoginWallProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public final Provider<OverlayLostGetFocusDelegate> overlayLostGetFocusDelegateProvider;

  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public final Provider<TmnUserSessionInfo> userSessionInfoProvider;

  public final Provider<RateAppTracking> rateTrackingProvider;

  /**
   * TrackCIM and the next three trackers, plus unityTrackingManagerProvider, are the only
   * providers that injectMembers wraps in a Lazy instead of calling get().
   */
  public final Provider<TrackCIM> trackCIMProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  public final Provider<TrackMeta> trackMetaProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  public final Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider;

  public final Provider<UnityCommentsRepository> commentValidateRepositoryProvider;

  public final Provider<CommentsPreferences> preferencesProvider;

  public final Provider<FullscreenAdsManager> fullscreenAdsManagerProvider;

  /**
   * Wrapped lazily, unlike trackingManagerProvider, so the fragment's unityTrackingManager field
   * holds a Lazy<UnityTrackingManager> rather than a ready instance.
   */
  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<ArticleFunctionStyleProvider> articleFuctionStyleProvider;

  public final Provider<RecommenderTracking> recommenderTrackingProvider;

  /**
   * The generic type argument is part of the binding, so this provider is tied to
   * DesignSchemeUpdateEvent parameterized with ColorSchemaType.
   */
  public final Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider;

  public final Provider<TickerAutoUpdateJSBridge> ticketJSBridgeProvider;

  public final Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider;

  /**
   * Resolved last in injectMembers; being a different Provider from viewModelFactoryProvider, it
   * can hand back a different factory for the comments view models.
   */
  public final Provider<ViewModelProvider.Factory> vmCommentsFactoryProvider;

  /**
   * Parameters are positional and several share a type (two AdStateManager, two
   * ViewModelProvider.Factory, two UnityTrackingManager), so swapping two of them would still
   * compile but would wire the wrong object into a field.
   */
  public StoryDetailsFragment_MembersInjector(
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<UnityBrivetroManager> unityBrivetroManagerProvider,
      Provider<VideoPortalUseCase> videoPortalUseCaseProvider,
      Provider<AdStateManager> waterfallAdStateManagerProvider,
      Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DBLiveDataUtils> dbLiveDataUtilsProvider,
      Provider<UserAgentUtils> userAgentUtilsProvider,
      Provider<TMNavigator> navigatorProvider,
      Provider<AdStateManager> adStateManagerProvider,
      Provider<CustomLoginWall> customLoginWallProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<OverlayLostGetFocusDelegate> overlayLostGetFocusDelegateProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<RateAppTracking> rateTrackingProvider, Provider<TrackCIM> trackCIMProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider, Provider<TrackMeta> trackMetaProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider,
      Provider<UnityCommentsRepository> commentValidateRepositoryProvider,
      Provider<CommentsPreferences> preferencesProvider,
      Provider<FullscreenAdsManager> fullscreenAdsManagerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<ArticleFunctionStyleProvider> articleFuctionStyleProvider,
      Provider<RecommenderTracking> recommenderTrackingProvider,
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<TickerAutoUpdateJSBridge> ticketJSBridgeProvider,
      Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider,
      Provider<ViewModelProvider.Factory> vmCommentsFactoryProvider) {
    // The constructor only stores references and does no null checks, so a missing provider goes
    // unnoticed until injectMembers reaches it.
    this.unityTargetConfigProvider = unityTargetConfigProvider;
    this.unityPreferenceUtilsProvider = unityPreferenceUtilsProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.unityBrivetroManagerProvider = unityBrivetroManagerProvider;
    this.videoPortalUseCaseProvider = videoPortalUseCaseProvider;
    this.waterfallAdStateManagerProvider = waterfallAdStateManagerProvider;
    this.unityFBConfigValuesProvider = unityFBConfigValuesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dbLiveDataUtilsProvider = dbLiveDataUtilsProvider;
    this.userAgentUtilsProvider = userAgentUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.adStateManagerProvider = adStateManagerProvider;
    this.customLoginWallProvider = customLoginWallProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.overlayLostGetFocusDelegateProvider = overlayLostGetFocusDelegateProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.rateTrackingProvider = rateTrackingProvider;
    this.trackCIMProvider = trackCIMProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
    this.trackMetaProvider = trackMetaProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.commentsTDATrackingManagerProvider = commentsTDATrackingManagerProvider;
    this.commentValidateRepositoryProvider = commentValidateRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.fullscreenAdsManagerProvider = fullscreenAdsManagerProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.articleFuctionStyleProvider = articleFuctionStyleProvider;
    this.recommenderTrackingProvider = recommenderTrackingProvider;
    this.schemeEventsProvider = schemeEventsProvider;
    this.ticketJSBridgeProvider = ticketJSBridgeProvider;
    this.commentsReactionsStyleUseCaseProvider = commentsReactionsStyleUseCaseProvider;
    this.vmCommentsFactoryProvider = vmCommentsFactoryProvider;
  }

  /**
   * Static entry point that builds a new injector on each call and returns it as the
   * MembersInjector interface; its parameter list must stay in the same order as the
   * constructor's.
   */
  public static MembersInjector<StoryDetailsFragment> create(
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<UnityBrivetroManager> unityBrivetroManagerProvider,
      Provider<VideoPortalUseCase> videoPortalUseCaseProvider,
      Provider<AdStateManager> waterfallAdStateManagerProvider,
      Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DBLiveDataUtils> dbLiveDataUtilsProvider,
      Provider<UserAgentUtils> userAgentUtilsProvider,
      Provider<TMNavigator> navigatorProvider,
      Provider<AdStateManager> adStateManagerProvider,
      Provider<CustomLoginWall> customLoginWallProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<OverlayLostGetFocusDelegate> overlayLostGetFocusDelegateProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<RateAppTracking> rateTrackingProvider, Provider<TrackCIM> trackCIMProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider, Provider<TrackMeta> trackMetaProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider,
      Provider<UnityCommentsRepository> commentValidateRepositoryProvider,
      Provider<CommentsPreferences> preferencesProvider,
      Provider<FullscreenAdsManager> fullscreenAdsManagerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<ArticleFunctionStyleProvider> articleFuctionStyleProvider,
      Provider<RecommenderTracking> recommenderTrackingProvider,
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<TickerAutoUpdateJSBridge> ticketJSBridgeProvider,
      Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider,
      Provider<ViewModelProvider.Factory> vmCommentsFactoryProvider) {
    // Arguments pass straight through by position, so any reordering here or in the constructor
    // silently mismatches fields.
    return new StoryDetailsFragment_MembersInjector(unityTargetConfigProvider, unityPreferenceUtilsProvider, trackingManagerProvider, unityBrivetroManagerProvider, videoPortalUseCaseProvider, waterfallAdStateManagerProvider, unityFBConfigValuesProvider, viewModelFactoryProvider, dbLiveDataUtilsProvider, userAgentUtilsProvider, navigatorProvider, adStateManagerProvider, customLoginWallProvider, preferenceUtilsProvider, overlayLostGetFocusDelegateProvider, firebaseConfigValuesProvider, userSessionInfoProvider, rateTrackingProvider, trackCIMProvider, kilkayaTrackingProvider, trackMetaProvider, pageViewTrackerProvider, commentsTDATrackingManagerProvider, commentValidateRepositoryProvider, preferencesProvider, fullscreenAdsManagerProvider, unityTrackingManagerProvider, articleFuctionStyleProvider, recommenderTrackingProvider, schemeEventsProvider, ticketJSBridgeProvider, commentsReactionsStyleUseCaseProvider, vmCommentsFactoryProvider);
  }

  /**
   * Assignments run top to bottom in field-declaration order; if any get() throws, fields set
   * earlier keep their values and later ones stay at their previous value, null for a fresh
   * fragment. Calling this twice on the same fragment overwrites every field and resolves each
   * eager provider again.
   */
  @Override
  public void injectMembers(StoryDetailsFragment instance) {
    // Eager resolution: get() runs now, during injection, so any cost or failure of building this
    // object is paid before the fragment uses it.
    injectUnityTargetConfig(instance, unityTargetConfigProvider.get());
    injectUnityPreferenceUtils(instance, unityPreferenceUtilsProvider.get());
    // Writes the eager UnityTrackingManager into trackingManager; the lazily wrapped one at the
    // later step goes into a different field.
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectUnityBrivetroManager(instance, unityBrivetroManagerProvider.get());
    injectVideoPortalUseCase(instance, videoPortalUseCaseProvider.get());
    // Uses the waterfall-specific provider; the plain adStateManager field is filled a few steps
    // later from its own provider.
    injectWaterfallAdStateManager(instance, waterfallAdStateManagerProvider.get());
    injectUnityFBConfigValuesProvider(instance, unityFBConfigValuesProvider.get());
    // The factory is stored, not used; view models are only created when the fragment asks this
    // factory for them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDbLiveDataUtils(instance, dbLiveDataUtilsProvider.get());
    injectUserAgentUtils(instance, userAgentUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Second AdStateManager assignment, from adStateManagerProvider, independent of the waterfall
    // one above.
    injectAdStateManager(instance, adStateManagerProvider.get());
    injectCustomLoginWall(instance, customLoginWallProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectOverlayLostGetFocusDelegate(instance, overlayLostGetFocusDelegateProvider.get());
    injectFirebaseConfigValuesProvider(instance, firebaseConfigValuesProvider.get());
    injectUserSessionInfo(instance, userSessionInfoProvider.get());
    injectRateTracking(instance, rateTrackingProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and caches the result,
    // with later calls returning that cached object under double-checked locking. A new Lazy is
    // built on every injectMembers call, so two fragments never share a cached value through this
    // wrapper.
    injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
    // Same deferred pattern as trackCIM: no KilkayaTracking is created unless the fragment
    // actually reads the Lazy.
    injectKilkayaTracking(instance, DoubleCheck.lazy(kilkayaTrackingProvider));
    injectTrackMeta(instance, DoubleCheck.lazy(trackMetaProvider));
    // PageViewTracker is also deferred; together with the three trackers above it, nothing is
    // constructed here beyond the Lazy wrapper.
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
    injectCommentsTDATrackingManager(instance, commentsTDATrackingManagerProvider.get());
    injectCommentValidateRepository(instance, commentValidateRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFullscreenAdsManager(instance, fullscreenAdsManagerProvider.get());
    // Lazy counterpart of the eager trackingManager; the fragment thus holds two
    // UnityTrackingManager references through two independent providers.
    injectUnityTrackingManager(instance, DoubleCheck.lazy(unityTrackingManagerProvider));
    injectArticleFuctionStyleProvider(instance, articleFuctionStyleProvider.get());
    injectRecommenderTracking(instance, recommenderTrackingProvider.get());
    // Resolved eagerly, so the scheme-events object exists as soon as injection completes, before
    // any lifecycle callback reads it.
    injectSchemeEvents(instance, schemeEventsProvider.get());
    injectTicketJSBridge(instance, ticketJSBridgeProvider.get());
    injectCommentsReactionsStyleUseCase(instance, commentsReactionsStyleUseCaseProvider.get());
    // Final step; only after this line returns are all thirty-three fields of the fragment
    // populated.
    injectVmCommentsFactory(instance, vmCommentsFactoryProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes, and it must match the
   * fragment's field. Because the assignment is direct, that field must not be private and must
   * stay reachable from this package.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.unityTargetConfig")
  public static void injectUnityTargetConfig(StoryDetailsFragment instance,
      UnityTargetConfig unityTargetConfig) {
    // Plain assignment with no null check, overwriting whatever value the field held before.
    instance.unityTargetConfig = unityTargetConfig;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.unityPreferenceUtils")
  public static void injectUnityPreferenceUtils(StoryDetailsFragment instance,
      UnityPreferenceUtils unityPreferenceUtils) {
    instance.unityPreferenceUtils = unityPreferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.trackingManager")
  public static void injectTrackingManager(StoryDetailsFragment instance,
      UnityTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.unityBrivetroManager")
  public static void injectUnityBrivetroManager(StoryDetailsFragment instance,
      UnityBrivetroManager unityBrivetroManager) {
    instance.unityBrivetroManager = unityBrivetroManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.videoPortalUseCase")
  public static void injectVideoPortalUseCase(StoryDetailsFragment instance,
      VideoPortalUseCase videoPortalUseCase) {
    instance.videoPortalUseCase = videoPortalUseCase;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.waterfallAdStateManager")
  public static void injectWaterfallAdStateManager(StoryDetailsFragment instance,
      AdStateManager waterfallAdStateManager) {
    // Writes only waterfallAdStateManager; calling this alone leaves adStateManager untouched.
    instance.waterfallAdStateManager = waterfallAdStateManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.unityFBConfigValuesProvider")
  public static void injectUnityFBConfigValuesProvider(StoryDetailsFragment instance,
      UnityFBConfigValuesProvider unityFBConfigValuesProvider) {
    instance.unityFBConfigValuesProvider = unityFBConfigValuesProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(StoryDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory for later view model creation; it does not build any view model here.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.dbLiveDataUtils")
  public static void injectDbLiveDataUtils(StoryDetailsFragment instance,
      DBLiveDataUtils dbLiveDataUtils) {
    instance.dbLiveDataUtils = dbLiveDataUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.userAgentUtils")
  public static void injectUserAgentUtils(StoryDetailsFragment instance,
      UserAgentUtils userAgentUtils) {
    instance.userAgentUtils = userAgentUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.navigator")
  public static void injectNavigator(StoryDetailsFragment instance, TMNavigator navigator) {
    // Direct field write; the navigator object comes from navigatorProvider when called from
    // injectMembers, or from the caller otherwise.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.adStateManager")
  public static void injectAdStateManager(StoryDetailsFragment instance,
      AdStateManager adStateManager) {
    // Distinct from injectWaterfallAdStateManager even though both take an AdStateManager; each
    // targets its own field.
    instance.adStateManager = adStateManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.customLoginWall")
  public static void injectCustomLoginWall(StoryDetailsFragment instance,
      CustomLoginWall customLoginWall) {
    instance.customLoginWall = customLoginWall;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.preferenceUtils")
  public static void injectPreferenceUtils(StoryDetailsFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.overlayLostGetFocusDelegate")
  public static void injectOverlayLostGetFocusDelegate(StoryDetailsFragment instance,
      OverlayLostGetFocusDelegate overlayLostGetFocusDelegate) {
    instance.overlayLostGetFocusDelegate = overlayLostGetFocusDelegate;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.firebaseConfigValuesProvider")
  public static void injectFirebaseConfigValuesProvider(StoryDetailsFragment instance,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    instance.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.userSessionInfo")
  public static void injectUserSessionInfo(StoryDetailsFragment instance,
      TmnUserSessionInfo userSessionInfo) {
    // The session-info object is captured at injection time, so later replacement of the binding
    // does not reach an already injected fragment.
    instance.userSessionInfo = userSessionInfo;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.rateTracking")
  public static void injectRateTracking(StoryDetailsFragment instance,
      RateAppTracking rateTracking) {
    instance.rateTracking = rateTracking;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.trackCIM")
  public static void injectTrackCIM(StoryDetailsFragment instance, Lazy<TrackCIM> trackCIM) {
    // Stores the Lazy itself, not a TrackCIM, so code in the fragment must call get() on it to
    // reach the tracker.
    instance.trackCIM = trackCIM;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.kilkayaTracking")
  public static void injectKilkayaTracking(StoryDetailsFragment instance,
      Lazy<KilkayaTracking> kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.trackMeta")
  public static void injectTrackMeta(StoryDetailsFragment instance, Lazy<TrackMeta> trackMeta) {
    // Same as trackCIM: the field type is Lazy<TrackMeta>, and the first get() on it decides when
    // TrackMeta is created.
    instance.trackMeta = trackMeta;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.pageViewTracker")
  public static void injectPageViewTracker(StoryDetailsFragment instance,
      Lazy<PageViewTracker> pageViewTracker) {
    // Stores a Lazy<PageViewTracker>; any object passed in directly by a caller is kept as-is,
    // without the caching that DoubleCheck.lazy would add.
    instance.pageViewTracker = pageViewTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.commentsTDATrackingManager")
  public static void injectCommentsTDATrackingManager(StoryDetailsFragment instance,
      CommentsTDATrackingManager commentsTDATrackingManager) {
    instance.commentsTDATrackingManager = commentsTDATrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.commentValidateRepository")
  public static void injectCommentValidateRepository(StoryDetailsFragment instance,
      UnityCommentsRepository commentValidateRepository) {
    // The field name says validate while its type is UnityCommentsRepository; the method simply
    // stores whatever repository it receives.
    instance.commentValidateRepository = commentValidateRepository;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.preferences")
  public static void injectPreferences(StoryDetailsFragment instance,
      CommentsPreferences preferences) {
    // Fills the fragment's preferences field with CommentsPreferences, which is a separate type
    // from the PreferenceUtils and UnityPreferenceUtils fields.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.fullscreenAdsManager")
  public static void injectFullscreenAdsManager(StoryDetailsFragment instance,
      FullscreenAdsManager fullscreenAdsManager) {
    instance.fullscreenAdsManager = fullscreenAdsManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.unityTrackingManager")
  public static void injectUnityTrackingManager(StoryDetailsFragment instance,
      Lazy<UnityTrackingManager> unityTrackingManager) {
    // Takes a Lazy<UnityTrackingManager>, which differs in type from injectTrackingManager's
    // parameter, so the two cannot be mixed up at a call site.
    instance.unityTrackingManager = unityTrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.articleFuctionStyleProvider")
  public static void injectArticleFuctionStyleProvider(StoryDetailsFragment instance,
      ArticleFunctionStyleProvider articleFuctionStyleProvider) {
    // Field and method keep the spelling articleFuctionStyleProvider, which must match the
    // fragment's declaration and the annotation string exactly.
    instance.articleFuctionStyleProvider = articleFuctionStyleProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.recommenderTracking")
  public static void injectRecommenderTracking(StoryDetailsFragment instance,
      RecommenderTracking recommenderTracking) {
    instance.recommenderTracking = recommenderTracking;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.schemeEvents")
  public static void injectSchemeEvents(StoryDetailsFragment instance,
      DesignSchemeUpdateEvent<ColorSchemaType> schemeEvents) {
    // The parameter keeps its ColorSchemaType type argument, so only an event of that
    // parameterization can be assigned.
    instance.schemeEvents = schemeEvents;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.ticketJSBridge")
  public static void injectTicketJSBridge(StoryDetailsFragment instance,
      TickerAutoUpdateJSBridge ticketJSBridge) {
    // Field name ticketJSBridge holds a TickerAutoUpdateJSBridge; the names differ, but the
    // assignment is only a direct reference store.
    instance.ticketJSBridge = ticketJSBridge;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.commentsReactionsStyleUseCase")
  public static void injectCommentsReactionsStyleUseCase(StoryDetailsFragment instance,
      CommentsReactionsStyleUseCase commentsReactionsStyleUseCase) {
    instance.commentsReactionsStyleUseCase = commentsReactionsStyleUseCase;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.StoryDetailsFragment.vmCommentsFactory")
  public static void injectVmCommentsFactory(StoryDetailsFragment instance,
      ViewModelProvider.Factory vmCommentsFactory) {
    // Last setter; it writes vmCommentsFactory only and leaves viewModelFactory as it was.
    instance.vmCommentsFactory = vmCommentsFactory;
  }
}
