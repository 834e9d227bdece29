package ch.valneZa.i20Min.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.datasource.cache.Cache;
import ch.valneZa.design.effects.blur.SurfaceBlur;
import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.MainActivity;
import ch.valneZa.i20Min.MainActivity_MembersInjector;
import ch.valneZa.i20Min.MainApplication;
import ch.valneZa.i20Min.MainApplication_MembersInjector;
import ch.valneZa.i20Min.appinitializers.AdsInfoInitializer;
import ch.valneZa.i20Min.appinitializers.AdsInitializer;
import ch.valneZa.i20Min.appinitializers.AdsInitializer_Factory;
import ch.valneZa.i20Min.appinitializers.AnimatedTeaserCacheInitializer;
import ch.valneZa.i20Min.appinitializers.CommentsInitializer;
import ch.valneZa.i20Min.appinitializers.CookieInitializer;
import ch.valneZa.i20Min.appinitializers.CookieInitializer_Factory;
import ch.valneZa.i20Min.appinitializers.FirebaseDarkModeTackingInitializer;
import ch.valneZa.i20Min.appinitializers.GaInitializer;
import ch.valneZa.i20Min.appinitializers.GaInitializer_Factory;
import ch.valneZa.i20Min.appinitializers.LokaliseInitializer;
import ch.valneZa.i20Min.appinitializers.MediaPulseInitializer;
import ch.valneZa.i20Min.appinitializers.MetaSdkInitializer;
import ch.valneZa.i20Min.appinitializers.PushInitializer;
import ch.valneZa.i20Min.appinitializers.QuizInitializer;
import ch.valneZa.i20Min.appinitializers.RateAppInitializer;
import ch.valneZa.i20Min.appinitializers.ThreeTenBpInitializer;
import ch.valneZa.i20Min.appinitializers.ThreeTenBpInitializer_Factory;
import ch.valneZa.i20Min.appinitializers.TrackingInitializer;
import ch.valneZa.i20Min.appinitializers.TrackingInitializer_Factory;
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController;
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController_Factory;
import ch.valneZa.i20Min.base.BaseApplication_MembersInjector;
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment_MembersInjector;
import ch.valneZa.i20Min.base.appinitializers.ActivityInitializer;
import ch.valneZa.i20Min.base.appinitializers.ActivityInitializers;
import ch.valneZa.i20Min.base.appinitializers.AppInitializer;
import ch.valneZa.i20Min.base.appinitializers.AppInitializers;
import ch.valneZa.i20Min.base.di.components.BaseAppComponent;
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager;
import ch.valneZa.i20Min.base.domain.lang.ILocaleManager;
import ch.valneZa.i20Min.base.domain.location.TmnLocationInfo;
import ch.valneZa.i20Min.base.domain.location.ZipCodeManager;
import ch.valneZa.i20Min.base.domain.notify.NotifyFocusListenerDelegate;
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate;
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController;
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController_Factory;
import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegate;
import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegateImpl;
import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker;
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall;
import ch.valneZa.i20Min.base.domain.wall.LoginWallNavigator;
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayAssembler;
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayAssembler_Factory;
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlBuilder;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues_Factory;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.providers.MyViewHeaderProvider;
import ch.valneZa.i20Min.base.subcategoryoverlay.ui.subcategoryList.SubcategoryOverlay;
import ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel.SubcategoriesViewModel;
import ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel.SubcategoriesViewModel_Factory;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.di.flutter.EngineModule;
import ch.valneZa.i20Min.di.flutter.MyViewModule;
import ch.valneZa.i20Min.di.modules.ActivityComponentsModule;
import ch.valneZa.i20Min.di.modules.AppModule;
import ch.valneZa.i20Min.di.modules.AppModule_ProvideFeedsPostProcessorFactory;
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule;
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule_GetHtmlHtmlBuilderFactory;
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule_GetHtmlImageBuilderFactory;
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule_GetHtmlLinkBuilderFactory;
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule_GetHtmlLoginBuilderFactory;
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule_GetTitleBuilderFactory;
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule_ProvideHtmlBuilderFactory;
import ch.valneZa.i20Min.di.modules.LoginWallModule;
import ch.valneZa.i20Min.di.modules.LoginWallModule_ProvideCustomLoginWallFactory;
import ch.valneZa.i20Min.domain.alchemer.AlchemerUrlWrapper;
import ch.valneZa.i20Min.domain.alchemer.AlchemerUrlWrapper_Factory;
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorArticlesUseCase;
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorDetailsUseCase;
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorEmailUseCase;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingDeleteUseCase;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingDeleteUseCase_Factory;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase_Factory;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingUpdateUseCase;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingUpdateUseCase_Factory;
import ch.valneZa.i20Min.domain.cockpit.TdaUserCountUseCase;
import ch.valneZa.i20Min.domain.config.ConfigurationManager;
import ch.valneZa.i20Min.domain.feeds.FeedsLoadingPostProcessorImpl;
import ch.valneZa.i20Min.domain.feeds.FeedsLoadingPostProcessorImpl_Factory;
import ch.valneZa.i20Min.domain.file.FileCacheUtils;
import ch.valneZa.i20Min.domain.history.ArticleHistoryLoadingController;
import ch.valneZa.i20Min.domain.history.ArticleHistoryUseCase;
import ch.valneZa.i20Min.domain.lifestyle.LifestyleCategoryItemsTransformer;
import ch.valneZa.i20Min.domain.lifestyle.LifestyleCategoryItemsTransformer_Factory;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.domain.locale.LocaleManager_Factory;
import ch.valneZa.i20Min.domain.locale.LocaleWebView;
import ch.valneZa.i20Min.domain.locale.UpdateLocaleDelegate;
import ch.valneZa.i20Min.domain.locale.UpdateLocaleDelegate_Factory;
import ch.valneZa.i20Min.domain.location.LocationPromptChecker;
import ch.valneZa.i20Min.domain.location.LocationPromptManager;
import ch.valneZa.i20Min.domain.location.LocationWrapper;
import ch.valneZa.i20Min.domain.location.MaptimizeManager;
import ch.valneZa.i20Min.domain.mailgun.MailgunUseCase;
import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedLoadingController;
import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedUseCase;
import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedUseCase_Factory;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.domain.optimizations.FrontElementsPreloadingController;
import ch.valneZa.i20Min.domain.optimizations.FrontElementsPreloadingController_Factory;
import ch.valneZa.i20Min.domain.overlay.BetaTestingOverlayManager;
import ch.valneZa.i20Min.domain.overlay.BetaTestingOverlayManager_Factory;
import ch.valneZa.i20Min.domain.overlay.PocTabBarOverlayManager;
import ch.valneZa.i20Min.domain.overlay.PocTabBarOverlayManager_Factory;
import ch.valneZa.i20Min.domain.prompt.FullScreenPromptManager;
import ch.valneZa.i20Min.domain.prompt.FullScreenPromptManager_Factory;
import ch.valneZa.i20Min.domain.pushprompt.PushConfigManager;
import ch.valneZa.i20Min.domain.pushprompt.PushPromptManager;
import ch.valneZa.i20Min.domain.recommendations.FrontRecommenderUseCase;
import ch.valneZa.i20Min.domain.recommendations.TdaRecommendationsUseCase;
import ch.valneZa.i20Min.domain.shoppingTarget.ShoppingTargetOverlayCheck;
import ch.valneZa.i20Min.domain.story.visitors.ArticleVisitorsUseCase;
import ch.valneZa.i20Min.domain.story.visitors.FeedVisitorsUseCase;
import ch.valneZa.i20Min.domain.support.TMSupportEmailBuilder;
import ch.valneZa.i20Min.domain.tracking.InternalAnalyticsTrackingManager;
import ch.valneZa.i20Min.domain.tracking.MyViewTrackingDelegate;
import ch.valneZa.i20Min.domain.tracking.RecommenderTracking;
import ch.valneZa.i20Min.domain.tracking.cim.CIMLoggerOverlay;
import ch.valneZa.i20Min.domain.tracking.cim.CIMLoggerOverlay_Factory;
import ch.valneZa.i20Min.domain.tracking.cim.CIMUserAgentProvider;
import ch.valneZa.i20Min.domain.tracking.ecommerce.EECTrackingManager;
import ch.valneZa.i20Min.domain.tracking.meta.MetaLoggerOverlay;
import ch.valneZa.i20Min.domain.tracking.meta.MetaLoggerOverlay_Factory;
import ch.valneZa.i20Min.domain.user.CookieHandler;
import ch.valneZa.i20Min.domain.user.GetRCSessionUseCase;
import ch.valneZa.i20Min.domain.user.GetUriSessionUseCase;
import ch.valneZa.i20Min.domain.user.GetUserStatisticsReactionsUseCase;
import ch.valneZa.i20Min.domain.user.GetUserStatisticsUseCase;
import ch.valneZa.i20Min.domain.user.OneIdManager;
import ch.valneZa.i20Min.domain.user.OneIdManager_Factory;
import ch.valneZa.i20Min.domain.user.SetSessionUseCase;
import ch.valneZa.i20Min.domain.user.SetSessionUseCase_Factory;
import ch.valneZa.i20Min.leserbuilder.data.api.LeserService;
import ch.valneZa.i20Min.leserbuilder.data.local.db.LeserbuilderDatabase;
import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao;
import ch.valneZa.i20Min.leserbuilder.data.local.repository.CommentsLeserbuilderLocalRepository;
import ch.valneZa.i20Min.leserbuilder.data.misc.LeserBuilderUrlProvider;
import ch.valneZa.i20Min.leserbuilder.data.repository.LeserPhotosRepository;
import ch.valneZa.i20Min.leserbuilder.data.repository.LeserbuilderCommunityRepository;
import ch.valneZa.i20Min.leserbuilder.data.repository.LeserbuilderRepository;
import ch.valneZa.i20Min.leserbuilder.data.usecase.LeserbuildeUseCase;
import ch.valneZa.i20Min.leserbuilder.di.LeserbuilderModule;
import ch.valneZa.i20Min.leserbuilder.domain.LeserAlbumUseCase;
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserBuilderFragment;
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserPhotoAlbumFragment;
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserPhotoDetailsFragment;
import ch.valneZa.i20Min.leserbuilder.ui.navigation.LeserbuilderAppNavigator;
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserBuilderViewModel;
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserPhotoViewModel;
import ch.valneZa.i20Min.music.ui.MusicNewFragment;
import ch.valneZa.i20Min.music.ui.player.MediaPlayerViewModel;
import ch.valneZa.i20Min.music.ui.podcasts.PodcastsFragment;
import ch.valneZa.i20Min.music.ui.podcasts.details.PodcastDetailsFragment;
import ch.valneZa.i20Min.music.ui.radio.RadioFragment;
import ch.valneZa.i20Min.music.ui.radio.RadioViewModel;
import ch.valneZa.i20Min.navigation.AndroidAppLinksHandler;
import ch.valneZa.i20Min.navigation.AndroidAppLinksHandler_Factory;
import ch.valneZa.i20Min.navigation.ArticleHistoryDeepLinkHandler;
import ch.valneZa.i20Min.navigation.AuthorDeepLinkHandler;
import ch.valneZa.i20Min.navigation.AuthorDeepLinkHandler_Factory;
import ch.valneZa.i20Min.navigation.BetaTestDeepLinkHandler;
import ch.valneZa.i20Min.navigation.BetaTestDeepLinkHandler_Factory;
import ch.valneZa.i20Min.navigation.CommentsHistoryDeepLinkHandler;
import ch.valneZa.i20Min.navigation.GadgetsDeepLinkHandler;
import ch.valneZa.i20Min.navigation.LanguageDeepLinkHandler;
import ch.valneZa.i20Min.navigation.LifestyleDeepLinkHandler;
import ch.valneZa.i20Min.navigation.LoginDeepLinkHandler;
import ch.valneZa.i20Min.navigation.MessengerDeepLinkHandler;
import ch.valneZa.i20Min.navigation.MessengerDeepLinkHandler_Factory;
import ch.valneZa.i20Min.navigation.MyViewDeepLinkHandler;
import ch.valneZa.i20Min.navigation.OneLogDeepLinkHandler;
import ch.valneZa.i20Min.navigation.RadioDeepLinkHandler;
import ch.valneZa.i20Min.navigation.SettingsDeepLinkHandler;
import ch.valneZa.i20Min.navigation.StatisticsDeepLinkHandler;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.rate.data.database.RateDatabase;
import ch.valneZa.i20Min.rate.data.database.dao.RateTrackingDao;
import ch.valneZa.i20Min.rate.di.RateAppModule;
import ch.valneZa.i20Min.rate.domain.RateAppManager;
import ch.valneZa.i20Min.rate.domain.RateAppTracking;
import ch.valneZa.i20Min.rate.ui.RateAppDialogFragment;
import ch.valneZa.i20Min.rate.ui.RateAppDialogFragment_MembersInjector;
import ch.valneZa.i20Min.rate.ui.viewmodel.RateAppViewModel;
import ch.valneZa.i20Min.tmflutter.LocalMyViewLaunchCheck;
import ch.valneZa.i20Min.tmflutter.ads.MyViewAdManager;
import ch.valneZa.i20Min.tmflutter.channels.ChannelStore;
import ch.valneZa.i20Min.tmflutter.channels.ChannelStore_Factory;
import ch.valneZa.i20Min.tmflutter.channels.RootChannelHandler;
import ch.valneZa.i20Min.tmflutter.channels.RootChannelHandler_Factory;
import ch.valneZa.i20Min.tmflutter.channels.myView.MyViewChannelHandler;
import ch.valneZa.i20Min.tmflutter.channels.myView.MyViewChannelVideoHandler;
import ch.valneZa.i20Min.tmflutter.ui.base.FlutterBaseFragment_MembersInjector;
import ch.valneZa.i20Min.tmflutter.ui.interfaceSelector.MyViewSelectorFragment;
import ch.valneZa.i20Min.tmflutter.ui.interfaceSelector.MyViewSelectorViewModel;
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewMainFragment;
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewViewModel;
import ch.valneZa.i20Min.tmflutter.ui.profile.ProfileFragment;
import ch.valneZa.i20Min.tmflutter.ui.profile.ProfileFragmentViewModel;
import ch.valneZa.i20Min.ui.ArcViewModel;
import ch.valneZa.i20Min.ui.MainActivityViewModel;
import ch.valneZa.i20Min.ui.MainNavViewModel;
import ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment;
import ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment_MembersInjector;
import ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsViewModel;
import ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsViewModel_Factory;
import ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment;
import ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment_MembersInjector;
import ch.valneZa.i20Min.ui.custom.BetaTestingOverlayViewModel;
import ch.valneZa.i20Min.ui.custom.BetaTestingOverlayViewModel_Factory;
import ch.valneZa.i20Min.ui.custom.CustomOverlayFragment;
import ch.valneZa.i20Min.ui.custom.CustomOverlayFragment_MembersInjector;
import ch.valneZa.i20Min.ui.custom.LoginWallOverlayViewModel;
import ch.valneZa.i20Min.ui.custom.LoginWallOverlayViewModel_Factory;
import ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment;
import ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment_MembersInjector;
import ch.valneZa.i20Min.ui.custom.PocTabbarOverlayViewModel;
import ch.valneZa.i20Min.ui.custom.PocTabbarOverlayViewModel_Factory;
import ch.valneZa.i20Min.ui.front.CategoryEmbedFragment;
import ch.valneZa.i20Min.ui.front.CategoryFragment;
import ch.valneZa.i20Min.ui.front.CategoryFragment_MembersInjector;
import ch.valneZa.i20Min.ui.front.FrontFragment;
import ch.valneZa.i20Min.ui.front.FrontFragment_MembersInjector;
import ch.valneZa.i20Min.ui.front.FrontRootTabFragment;
import ch.valneZa.i20Min.ui.front.viewholders.SliderContentViewHolder;
import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder;
import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder_MembersInjector;
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleCategoriesViewModel;
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleDurableFeedTransformer;
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleListViewModel;
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleListViewModel_Factory;
import ch.valneZa.i20Min.ui.front.viewmodels.BetaTestingFrontViewModel;
import ch.valneZa.i20Min.ui.front.viewmodels.BetaTestingFrontViewModel_Factory;
import ch.valneZa.i20Min.ui.front.viewmodels.FrontRootTabFragmentViewModel;
import ch.valneZa.i20Min.ui.front.widgetTransformation.CoronaWidgetTransformation;
import ch.valneZa.i20Min.ui.front.widgetTransformation.CoronaWidgetTransformation_Factory;
import ch.valneZa.i20Min.ui.front.widgetTransformation.LifestyleMostPopularWidgetTransformation;
import ch.valneZa.i20Min.ui.front.widgetTransformation.WidgetTransformationImpl;
import ch.valneZa.i20Min.ui.internalBrowser.JSBridge;
import ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment;
import ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment_MembersInjector;
import ch.valneZa.i20Min.ui.internalBrowser.WebViewViewModel;
import ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment;
import ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment_MembersInjector;
import ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabsViewModel;
import ch.valneZa.i20Min.ui.loader.LoaderFragment;
import ch.valneZa.i20Min.ui.loader.LoaderFragment_MembersInjector;
import ch.valneZa.i20Min.ui.loader.LoaderPromptChecker;
import ch.valneZa.i20Min.ui.loader.LoaderPromptChecker_Factory;
import ch.valneZa.i20Min.ui.location.LocationPermissionFragment;
import ch.valneZa.i20Min.ui.location.LocationPermissionFragment_MembersInjector;
import ch.valneZa.i20Min.ui.mailgun.MailgunDialogFragment;
import ch.valneZa.i20Min.ui.mailgun.MailgunDialogFragment_MembersInjector;
import ch.valneZa.i20Min.ui.mailgun.MailgunFragmentViewModel;
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsFragment;
import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsViewModel;
import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsViewModel_Factory;
import ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment;
import ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.cockpit.GlobeFragment;
import ch.valneZa.i20Min.ui.menu.cockpit.GlobeFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment;
import ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.cockpit.WeatherFragment;
import ch.valneZa.i20Min.ui.menu.cockpit.WeatherFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.cockpit.globe.GlobePinIconProvider;
import ch.valneZa.i20Min.ui.menu.cockpit.map.MapPinIconProvider;
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.CockpitViewModel;
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.MapViewModel;
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.PinsViewModel;
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.WeatherViewModel;
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.WeatherViewModel_Factory;
import ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment;
import ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.comment.viewmodels.CommentsHistoryFragmentViewModel;
import ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment;
import ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.gadgets.viewmodels.GadgetsViewModel;
import ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment;
import ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.history.ArticleHistoryViewModel;
import ch.valneZa.i20Min.ui.menu.language.LangViewModel;
import ch.valneZa.i20Min.ui.menu.language.LanguageFragment;
import ch.valneZa.i20Min.ui.menu.language.LanguageFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment;
import ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment;
import ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.settings.SettingsViewModel;
import ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment;
import ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdViewModel;
import ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdViewModel_Factory;
import ch.valneZa.i20Min.ui.menu.settings.utils.MyViewTypeNameProvider;
import ch.valneZa.i20Min.ui.menu.statistic.StatisticFragment;
import ch.valneZa.i20Min.ui.menu.statistic.viewmodels.StatisticViewModel;
import ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment;
import ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.user.UserProfileFragment;
import ch.valneZa.i20Min.ui.menu.user.UserProfileFragment_MembersInjector;
import ch.valneZa.i20Min.ui.menu.user.viewmodels.AvatarsViewModel;
import ch.valneZa.i20Min.ui.menu.user.viewmodels.UserSessionViewModel;
import ch.valneZa.i20Min.ui.menu.user.viewmodels.UserSessionViewModel_Factory;
import ch.valneZa.i20Min.ui.music.MusicCustomTabFragment;
import ch.valneZa.i20Min.ui.music.MusicCustomTabFragment_MembersInjector;
import ch.valneZa.i20Min.ui.music.MusicCustomTabViewModel;
import ch.valneZa.i20Min.ui.music.MusicRootTabFragment;
import ch.valneZa.i20Min.ui.music.MusicRootTabFragmentViewModel;
import ch.valneZa.i20Min.ui.music.WebCustomTabFragment;
import ch.valneZa.i20Min.ui.music.WebCustomTabFragmentViewModel;
import ch.valneZa.i20Min.ui.music.WebCustomTabFragmentViewModel_Factory;
import ch.valneZa.i20Min.ui.music.WebCustomTabFragment_MembersInjector;
import ch.valneZa.i20Min.ui.navigation.BaseNavHostFragment;
import ch.valneZa.i20Min.ui.offline.OfflinePromptFragment;
import ch.valneZa.i20Min.ui.offline.OfflinePromptViewModel;
import ch.valneZa.i20Min.ui.overlays.WebViewOverlayDialogFragment;
import ch.valneZa.i20Min.ui.pushprompt.PushPromptFragment;
import ch.valneZa.i20Min.ui.pushprompt.PushPromptViewModel;
import ch.valneZa.i20Min.ui.rating.ContentRatingFragment;
import ch.valneZa.i20Min.ui.rating.ContentRatingFragment_MembersInjector;
import ch.valneZa.i20Min.ui.search.SearchFragment;
import ch.valneZa.i20Min.ui.search.SearchFragment_MembersInjector;
import ch.valneZa.i20Min.ui.search.SearchViewModel;
import ch.valneZa.i20Min.ui.share.ShareFragment;
import ch.valneZa.i20Min.ui.share.ShareFragment_MembersInjector;
import ch.valneZa.i20Min.ui.share.viewmodel.ShareOverlayViewModel;
import ch.valneZa.i20Min.ui.slideshow.SlideshowFragment;
import ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment;
import ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment_MembersInjector;
import ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment;
import ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment_MembersInjector;
import ch.valneZa.i20Min.ui.story.RelatedArticlesViewModel;
import ch.valneZa.i20Min.ui.story.RelatedArticlesViewModel_Factory;
import ch.valneZa.i20Min.ui.story.StoryActivityViewModel;
import ch.valneZa.i20Min.ui.story.StoryActivityViewModel_Factory;
import ch.valneZa.i20Min.ui.story.StoryDetailsFragment;
import ch.valneZa.i20Min.ui.story.StoryDetailsFragment_MembersInjector;
import ch.valneZa.i20Min.ui.story.StoryVideoViewModel;
import ch.valneZa.i20Min.ui.story.StoryVisitorsViewModel;
import ch.valneZa.i20Min.ui.story.autoupdate.TickerAutoUpdateJSBridge;
import ch.valneZa.i20Min.ui.story.autoupdate.TickerAutoUpdateJSBridge_Factory;
import ch.valneZa.i20Min.ui.story.autoupdate.TicketAutoUpdateManager;
import ch.valneZa.i20Min.ui.story.autoupdate.TicketAutoUpdateManager_Factory;
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider;
import ch.valneZa.i20Min.utils.SendEmailUtils;
import ch.valneZa.i20Min.utils.ShareUtils;
import ch.valneZa.i20Min.utils.StoryUrlUtils;
import ch.valneZa.i20Min.utils.TDATrackingUtils;
import ch.valneZa.i20Min.utils.filelog.FileLogger;
import ch.valneZa.i20Min.video.data.api.VideoPortalService;
import ch.valneZa.i20Min.video.data.repository.VideoRepository;
import ch.valneZa.i20Min.video.di.VideoDataModule;
import ch.valneZa.i20Min.video.domain.NowTeaserPlayerStateManager;
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor;
import ch.valneZa.i20Min.video.domain.tracking.tda.VideoTDATrackingManager;
import ch.valneZa.i20Min.video.domain.usecases.CommunityStatusDelegate;
import ch.valneZa.i20Min.video.domain.usecases.CommunityStatusDelegateImpl;
import ch.valneZa.i20Min.video.domain.usecases.GetTeasersUseCase;
import ch.valneZa.i20Min.video.domain.usecases.VideoCategoryUseCase;
import ch.valneZa.i20Min.video.domain.usecases.VideoRecommendationsUseCase;
import ch.valneZa.i20Min.video.misc.utils.VideoTDATrackingUtils;
import ch.valneZa.i20Min.video.ui.UnityVideoViewFragment;
import ch.valneZa.i20Min.video.ui.UnityVideoViewFragment_MembersInjector;
import ch.valneZa.i20Min.video.ui.VideoCategoryEmbedFragment;
import ch.valneZa.i20Min.video.ui.VideoChannelFragment;
import ch.valneZa.i20Min.video.ui.VideoChannelFragment_MembersInjector;
import ch.valneZa.i20Min.video.ui.VideoPortalFragment;
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator;
import ch.valneZa.i20Min.video.ui.viewmodels.VideoChannelViewModel;
import ch.valneZa.i20Min.video.ui.viewmodels.VideoChannelViewModel_Factory;
import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel;
import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel_Factory;
import ch.valneZa.i20Min.video.ui.viewmodels.VideoPortalViewModel;
import ch.valneZa.i20Min.video.ui.viewmodels.VideoViewModel;
import ch.valneZa.i20Min.video.ui.viewmodels.VideoViewModel_Factory;
import ch.valneZa.i20Min.video.widget.AnimatedTeaserCacheEvictor;
import ch.valneZa.i20Min.widget.data.WidgetsRepository;
import ch.valneZa.i20Min.widget.data.WidgetsService;
import ch.valneZa.i20Min.widget.data.local.db.WidgetDatabase;
import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao;
import ch.valneZa.i20Min.widget.data.repository.WidgetLocalRepository;
import ch.valneZa.i20Min.widget.di.WidgetDataModule;
import ch.valneZa.i20Min.widget.domain.service.WidgetNewsUpdateBigService;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetDataUseCase;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetDataUseCase_Factory;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetTimeOffset;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetTimeOffset_Factory;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder_Factory;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetLocalDataUseCase;
import ch.valneZa.i20Min.widget.providers.WidgetBigNewsListProvider;
import ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider_MembersInjector;
import ch.valneza.tmn.data.api.AnalyticsService;
import ch.valneza.tmn.data.api.AuthorDetailsService;
import ch.valneza.tmn.data.api.MailgunService;
import ch.valneza.tmn.data.api.MapService;
import ch.valneza.tmn.data.api.OneIdService;
import ch.valneza.tmn.data.api.StoryActivityService;
import ch.valneza.tmn.data.api.StoryVisitorsService;
import ch.valneza.tmn.data.api.TdaRecommenderService;
import ch.valneza.tmn.data.api.UserService;
import ch.valneza.tmn.data.api.UserStatisticService;
import ch.valneza.tmn.data.api.WidgetService;
import ch.valneza.tmn.data.di.ServiceModule;
import ch.valneza.tmn.data.di.ServiceModule_ProvideOneIdServiceFactory;
import ch.valneza.tmn.data.repositories.analytics.AnalyticsRepository;
import ch.valneza.tmn.data.repositories.articles.StoryActivityRepository;
import ch.valneza.tmn.data.repositories.articles.StoryVisitorsRepository;
import ch.valneza.tmn.data.repositories.author.AuthorDetailsRepository;
import ch.valneza.tmn.data.repositories.author.AuthorEmailsRepository;
import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository;
import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository_Factory;
import ch.valneza.tmn.data.repositories.firestore.shopping.ShoppingUserFirestoreRepository;
import ch.valneza.tmn.data.repositories.firestore.shopping.ShoppingUserFirestoreRepository_Factory;
import ch.valneza.tmn.data.repositories.map.MapRepository;
import ch.valneza.tmn.data.repositories.oneid.OneIdRepository;
import ch.valneza.tmn.data.repositories.oneid.OneIdRepository_Factory;
import ch.valneza.tmn.data.repositories.overlay.BetaTestingOverlayPreferences;
import ch.valneza.tmn.data.repositories.overlay.BetaTestingOverlayPreferences_Factory;
import ch.valneza.tmn.data.repositories.overlay.PocOverlayPreferences;
import ch.valneza.tmn.data.repositories.overlay.PocOverlayPreferences_Factory;
import ch.valneza.tmn.data.repositories.shoppingUser.ShoppingUserRepository;
import ch.valneza.tmn.data.repositories.statistic.UserStatisticRepository;
import ch.valneza.tmn.data.repositories.tda.TdaRecommenderRepository;
import ch.valneza.tmn.data.repositories.tda.TdaUserCountRepository;
import ch.valneza.tmn.data.repositories.tda.TdaUserCountRepository_Factory;
import ch.valneza.tmn.data.repositories.user.UserDataRepository;
import ch.valneza.tmn.data.repositories.user.UserDataRepository_Factory;
import ch.valneza.tmn.data.repositories.user.UserSessionRepository;
import ch.valneza.tmn.data.repositories.widget.WidgetMostPopularRepository;
import ch.valneza.unity.comments.data.local.CommentsPreferences;
import ch.valneza.unity.comments.data.remote.UnityCommentsService;
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository;
import ch.valneza.unity.comments.data.usecase.CommentsHistoryUseCase;
import ch.valneza.unity.comments.di.modules.UnityCommentsServiceModule;
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager;
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase;
import ch.valneza.unity.comments.ui.BottomCommentsReactionFragment;
import ch.valneza.unity.comments.ui.StoryCommentsFragment;
import ch.valneza.unity.comments.ui.StoryCommentsFragment_MembersInjector;
import ch.valneza.unity.comments.ui.viewmodel.StoryCommentsViewModel;
import ch.valneza.unity.domain.config.UnityDomainConfig;
import ch.valneza.unity.domain.config.UnityExternalEmailConfig;
import ch.valneza.unity.domain.misc.string.StringProvider;
import ch.valneza.unity.domain.permission.PermissionManager;
import ch.valneza.unity.domain.usecases.ads.DfpAdsCustomParametersBuilder;
import ch.valneza.unity.domain.usecases.ads.PublisherProvidedIdProvider;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.analytics.MediaPulseTracker;
import ch.valneza.unity.domain.usecases.analytics.MediaPulseUseCase;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager;
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;
import ch.valneza.unity.domain.usecases.app.UserAgentUtils;
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider;
import ch.valneza.unity.domain.usecases.app.tts.TTSManager;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroGeoManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
import ch.valneza.unity.domain.usecases.video.VideoPortalUseCase;
import ch.valneza.unity.domain.usecases.weather.UnityWeatherInfoManager;
import ch.valneza.unity.firebase.events.domain.LocalVersionCheckFirebaseEvent;
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler;
import ch.valneza.unity.leserreporter.ui.permission.UnityLeserReporterPermissionHandler;
import ch.valneza.unity.leserreporter.utils.UploadItemsHelper;
import ch.valneza.unity.push.UnityPushApi;
import ch.valneza.unity.ui.base.UnityBaseApplication_MembersInjector;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unity.ui.base.domain.email.IntentUtils;
import ch.valneza.unity.ui.base.domain.email.UnitySupportEmailBuilder;
import ch.valneza.unity.ui.base.elements.viewmodel.AppViewModelFactory;
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate;
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver;
import ch.valneza.unity.ui.connectivity.NetworkUtils;
import ch.valneza.unity.ui.di.UnityConnectivityModule;
import ch.valneza.unity.ui.feature.ads.AdStateManager;
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase;
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController;
import ch.valneza.unity.ui.feature.articles.domain.ArticleUseCase;
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper;
import ch.valneza.unity.ui.navigation.deeplink.DeepLinkDispatcher;
import ch.valneza.unity.ui.navigation.deeplink.handlers.BrowserDeepLinkHandler;
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler;
import ch.valneza.unitysdk.config.EndpointConfigUtils;
import ch.valneza.unitysdk.config.UnityDataConfig;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.local.assets.AssetsDataManager;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;
import ch.valneza.unitysdk.data.local.db.dao.ArticleDetailDao;
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper;
import ch.valneza.unitysdk.data.remote.UnityService;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository;
import ch.valneza.unitysdk.data.repository.CommunityRepository;
import ch.valneza.unitysdk.data.repository.ContentRatingRepository;
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage;
import ch.valneza.unitysdk.data.repository.UnityRepository;
import ch.valneza.unitysdk.data.repository.search.SearchRepository;
import ch.valneza.unitysdk.data.repository.util.DBLiveDataUtils;
import ch.valneza.unitysdk.language.UnityMultiLanguageApi;
import ch.valneza.unitystory.data.remote.UnityStoryService;
import ch.valneza.unitystory.data.repository.UnityStoryRepository;
import ch.valneza.unitystory.misc.util.NanoIDUtils;
import ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment_MembersInjector;
import ch.valneza.unitystory.ui.slideshow.LinkStyleProvider;
import ch.valneza.unitystory.ui.viewmodel.SlideshowDetailsViewModel;
import ch.valneza.unitystory.ui.viewmodel.StandaloneSlideShowViewModel;
import ch.valneza.unitystory.ui.viewmodel.StoryOverlayViewModel;
import ch.valneza.unitystory.ui.viewmodel.TTSViewModel;
import com.melrefen.analytics.IAnalyticsSdk;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import io.flutter.embedding.engine.FlutterEngineGroup;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;


/**
 * The app component as Dagger's fast-init mode writes it, by hand: each binding is a provider
 * field whose SwitchingProvider case builds it, scoped bindings are held by DoubleCheck. The
 * MainActivity subcomponent holds the activity-scoped bindings and the fragment injectors.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Every call returns a new builder, so no state is shared between builds.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilderImpl();
  }

  private static final class AppComponentBuilderImpl implements AppComponent.Builder {
    private BaseAppComponent baseAppComponent;

    @Override
    public AppComponentBuilderImpl baseAppComponent(BaseAppComponent coreComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new AppComponentImpl(baseAppComponent);
    }
  }

  /**
   * The injector of one contributed class (a fragment, service or widget): fills the instance's
   * members from the component that contributes it.
   */
  private static final class InjectorFactory<T> implements AndroidInjector.Factory<T> {
    private final MembersInjector<T> membersInjector;

    InjectorFactory(MembersInjector<T> membersInjector) {
      this.membersInjector = membersInjector;
    }

    @Override
    public AndroidInjector<T> create(T instance) {
      Preconditions.checkNotNull(instance);
      return membersInjector::injectMembers;
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_ContributeMainActivity$mobile_frLessentielRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMainActivity$mobile_frLessentielRelease.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_ContributeMainActivity$mobile_frLessentielRelease.MainActivitySubcomponent {
    private final MainActivity instance;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ActivityComponentsModule activityComponentsModule;

    private final LoginWallModule loginWallModule;

    private final MyViewModule myViewModule;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<?>> weatherFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> radioFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> musicNewFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> podcastsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> podcastDetailsFragmentInjectorFactoryProvider;

    private Provider<TMNavigator> tMNavigatorProvider;

    private Provider<MainActivity> mainActivityProvider;

    private Provider<TrackCIM> provideCMITrackingProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<AndroidInjector.Factory<?>> cockpitFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> statisticFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> commentsHistoryFragmentInjectorFactoryProvider;

    private Provider<CustomLoginWall> provideCustomLoginWallProvider;

    private Provider<LoginWallNavigator> provideCustomLoginWallNavigatorProvider;

    private Provider<AndroidInjector.Factory<?>> extendedStoryCommentsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> languageFragmentInjectorFactoryProvider;

    private Provider<MyViewChannelHandler> myViewChannelHandlerProvider;

    private Provider<MyViewTrackingDelegate> provideMyViewTrackingDelegateProvider;

    private Provider<RootChannelHandler> rootChannelHandlerProvider;

    private Provider<AndroidInjector.Factory<?>> myViewMainFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> myViewSelectorFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> profileFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> gadgetsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> articleHistoryFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> userProfileFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> avatarChooserFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> webViewOverlayDialogFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> appSettingsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> hiddenSettingsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> teadsPlacementIdFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> betaTestSettingsFragmentInjectorFactoryProvider;

    private Provider<LeserReporterPermissionHandler> provideLeserReporterPermissionHandlerProvider;

    private Provider<UnityLeserReporterPermissionHandler> unityLeserReporterPermissionHandlerProvider;

    private Provider<AndroidInjector.Factory<?>> mapFullScreenFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> globeFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> storyCommentsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> bottomCommentsReactionFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> authorDetailsFragmentInjectorFactoryProvider;

    private Provider<MainAppNavigator> provideAppNavigatorProvider;

    private Provider<AndroidInjector.Factory<?>> unityVideoViewFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> webViewFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> contentRatingFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> baseNavHostFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> loaderFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> offlinePromptFragmentInjectorFactoryProvider;

    private Provider<FullscreenAdsManager> adsManagerProvider;

    private Provider<AndroidInjector.Factory<?>> storyDetailsFragmentInjectorFactoryProvider;

    private Provider<TmnTracker> provideTmnTrackerProvider;

    private Provider<AndroidInjector.Factory<?>> frontFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> frontRootTabFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> lifestyleCustomTabFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> musicCustomTabFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> musicRootTabFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> webCustomTabFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> leserPhotoDetailsFragmentInjectorFactoryProvider;

    private Provider<LeserbuilderAppNavigator> provideLeserbuilderAppNavigatorProvider;

    private Provider<AndroidInjector.Factory<?>> leserBuilderFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> leserPhotoAlbumFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> searchFragmentInjectorFactoryProvider;

    private Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider;

    private Provider<AndroidInjector.Factory<?>> categoryFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> subcategoryOverlayInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> videoChannelFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> videoPortalFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> videoCategoryEmbedFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> categoryEmbedFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> rateAppDialogFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> mailgunDialogFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> pushPromptFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> slideshowFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> customOverlayFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> slideshowLifestyleFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> pocTabbarOverlayFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> betaTestingOverlayFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> shareFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> locationPermissionFragmentInjectorFactoryProvider;

    private Provider<PocTabBarOverlayManager> pocTabBarOverlayManagerProvider;

    private Provider<BetaTestingOverlayManager> betaTestingOverlayManagerProvider;

    private Provider<ShoppingTargetOverlayCheck> shoppingTargetOverlayCheckProvider;

    private Provider<FullScreenPromptManager> fullScreenPromptManagerProvider;

    private Provider<LocalMyViewLaunchCheck> localMyViewLaunchCheckProvider;

    private Provider<LocationPromptChecker> locationPromptCheckerProvider;

    private Provider<LoaderPromptChecker> loaderPromptCheckerProvider;

    private Provider<FrontElementsPreloadingController> frontElementsPreloadingControllerProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instanceParam;
      this.activityComponentsModule = new ActivityComponentsModule();
      this.loginWallModule = new LoginWallModule();
      this.myViewModule = new MyViewModule();
      initialize();
    }

    private void initialize() {
      this.dispatchingAndroidInjectorProvider = DoubleCheck.provider(new SwitchingProvider<DispatchingAndroidInjector<Object>>(mainActivitySubcomponentImpl, 0));
      this.weatherFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 1);
      this.radioFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 2);
      this.musicNewFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 3);
      this.podcastsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 4);
      this.podcastDetailsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 5);
      this.tMNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TMNavigator>(mainActivitySubcomponentImpl, 6));
      this.mainActivityProvider = new SwitchingProvider<MainActivity>(mainActivitySubcomponentImpl, 7);
      this.provideCMITrackingProvider = DoubleCheck.provider(new SwitchingProvider<TrackCIM>(mainActivitySubcomponentImpl, 8));
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(mainActivitySubcomponentImpl, 9));
      this.cockpitFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 10);
      this.statisticFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 11);
      this.commentsHistoryFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 12);
      this.provideCustomLoginWallProvider = new SwitchingProvider<CustomLoginWall>(mainActivitySubcomponentImpl, 13);
      this.provideCustomLoginWallNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginWallNavigator>(mainActivitySubcomponentImpl, 14));
      this.extendedStoryCommentsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 15);
      this.languageFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 16);
      this.myViewChannelHandlerProvider = new SwitchingProvider<MyViewChannelHandler>(mainActivitySubcomponentImpl, 17);
      this.provideMyViewTrackingDelegateProvider = new SwitchingProvider<MyViewTrackingDelegate>(mainActivitySubcomponentImpl, 18);
      this.rootChannelHandlerProvider = new SwitchingProvider<RootChannelHandler>(mainActivitySubcomponentImpl, 19);
      this.myViewMainFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 20);
      this.myViewSelectorFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 21);
      this.profileFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 22);
      this.gadgetsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 23);
      this.articleHistoryFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 24);
      this.userProfileFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 25);
      this.avatarChooserFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 26);
      this.webViewOverlayDialogFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 27);
      this.appSettingsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 28);
      this.hiddenSettingsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 29);
      this.teadsPlacementIdFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 30);
      this.betaTestSettingsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 31);
      this.provideLeserReporterPermissionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<LeserReporterPermissionHandler>(mainActivitySubcomponentImpl, 32));
      this.unityLeserReporterPermissionHandlerProvider = new SwitchingProvider<UnityLeserReporterPermissionHandler>(mainActivitySubcomponentImpl, 33);
      this.mapFullScreenFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 34);
      this.globeFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 35);
      this.storyCommentsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 36);
      this.bottomCommentsReactionFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 37);
      this.authorDetailsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 38);
      this.provideAppNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MainAppNavigator>(mainActivitySubcomponentImpl, 39));
      this.unityVideoViewFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 40);
      this.webViewFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 41);
      this.contentRatingFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 42);
      this.baseNavHostFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 43);
      this.loaderFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 44);
      this.offlinePromptFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 45);
      this.adsManagerProvider = DoubleCheck.provider(new SwitchingProvider<FullscreenAdsManager>(mainActivitySubcomponentImpl, 46));
      this.storyDetailsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 47);
      this.provideTmnTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TmnTracker>(mainActivitySubcomponentImpl, 48));
      this.frontFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 49);
      this.frontRootTabFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 50);
      this.lifestyleCustomTabFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 51);
      this.musicCustomTabFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 52);
      this.musicRootTabFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 53);
      this.webCustomTabFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 54);
      this.leserPhotoDetailsFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 55);
      this.provideLeserbuilderAppNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LeserbuilderAppNavigator>(mainActivitySubcomponentImpl, 56));
      this.leserBuilderFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 57);
      this.leserPhotoAlbumFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 58);
      this.searchFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 59);
      this.appRecyclerViewPoolControllerProvider = DoubleCheck.provider(new SwitchingProvider<AppRecyclerViewPoolController>(mainActivitySubcomponentImpl, 60));
      this.categoryFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 61);
      this.subcategoryOverlayInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 62);
      this.videoChannelFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 63);
      this.videoPortalFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 64);
      this.videoCategoryEmbedFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 65);
      this.categoryEmbedFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 66);
      this.rateAppDialogFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 67);
      this.mailgunDialogFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 68);
      this.pushPromptFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 69);
      this.slideshowFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 70);
      this.customOverlayFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 71);
      this.slideshowLifestyleFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 72);
      this.pocTabbarOverlayFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 73);
      this.betaTestingOverlayFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 74);
      this.shareFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 75);
      this.locationPermissionFragmentInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(mainActivitySubcomponentImpl, 76);
      this.pocTabBarOverlayManagerProvider = new SwitchingProvider<PocTabBarOverlayManager>(mainActivitySubcomponentImpl, 77);
      this.betaTestingOverlayManagerProvider = new SwitchingProvider<BetaTestingOverlayManager>(mainActivitySubcomponentImpl, 78);
      this.shoppingTargetOverlayCheckProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingTargetOverlayCheck>(mainActivitySubcomponentImpl, 79));
      this.fullScreenPromptManagerProvider = DoubleCheck.provider(new SwitchingProvider<FullScreenPromptManager>(mainActivitySubcomponentImpl, 80));
      this.localMyViewLaunchCheckProvider = new SwitchingProvider<LocalMyViewLaunchCheck>(mainActivitySubcomponentImpl, 81);
      this.locationPromptCheckerProvider = new SwitchingProvider<LocationPromptChecker>(mainActivitySubcomponentImpl, 82);
      this.loaderPromptCheckerProvider = new SwitchingProvider<LoaderPromptChecker>(mainActivitySubcomponentImpl, 83);
      this.frontElementsPreloadingControllerProvider = new SwitchingProvider<FrontElementsPreloadingController>(mainActivitySubcomponentImpl, 84);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFirebaseConfigValuesProvider(instance, DoubleCheck.lazy(appComponentImpl.getFirebaseConfigValuesProviderProvider));
      MainActivity_MembersInjector.injectNetworkChangeReceiver(instance, appComponentImpl.provideNetworkChangeReceiverProvider.get());
      MainActivity_MembersInjector.injectUnityTrackingManager(instance, DoubleCheck.lazy(appComponentImpl.provideUnityTrackingManagerProvider));
      MainActivity_MembersInjector.injectConfigManager(instance, appComponentImpl.provideFirebaseConfigManagerProvider.get());
      MainActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProviderProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(tMNavigatorProvider));
      MainActivity_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(appComponentImpl.localeManagerProvider));
      MainActivity_MembersInjector.injectConfigurationManager(instance, DoubleCheck.lazy(appComponentImpl.configurationManagerProvider));
      MainActivity_MembersInjector.injectPermissionManager(instance, DoubleCheck.lazy(appComponentImpl.providePermissionManagerProvider));
      MainActivity_MembersInjector.injectIAnalyticsSdk(instance, appComponentImpl.provideIAnalyticsSDKProvider.get());
      MainActivity_MembersInjector.injectOverlayGetFocusDelegate(instance, appComponentImpl.getUpdatesDelegateProvider.get());
      MainActivity_MembersInjector.injectActivityInitializer(instance, appComponentImpl.activityInitializersProvider.get());
      MainActivity_MembersInjector.injectCustomLoginWall(instance, provideCustomLoginWallProvider.get());
      MainActivity_MembersInjector.injectMultiLangApi(instance, appComponentImpl.provideUnityMultiLanguageApiProvider.get());
      MainActivity_MembersInjector.injectRateAppManager(instance, appComponentImpl.rateAppManagerProvider.get());
      MainActivity_MembersInjector.injectPocTabBarOverlayManager(instance, pocTabBarOverlayManagerProvider.get());
      MainActivity_MembersInjector.injectBetaTestingOverlayManager(instance, betaTestingOverlayManagerProvider.get());
      MainActivity_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      MainActivity_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      MainActivity_MembersInjector.injectTmnTracker(instance, DoubleCheck.lazy(provideTmnTrackerProvider));
      MainActivity_MembersInjector.injectFullscreenAdsManager(instance, adsManagerProvider.get());
      MainActivity_MembersInjector.injectPreferenceUtils(instance, appComponentImpl.getPreferenceUtilsProvider.get());
      MainActivity_MembersInjector.injectFileLogger(instance, appComponentImpl.fileLoggerProvider.get());
      MainActivity_MembersInjector.injectVersionCheckManager(instance, appComponentImpl.provideLocalVersionCheckFirebaseEventProvider.get());
      MainActivity_MembersInjector.injectShoppingCheck(instance, shoppingTargetOverlayCheckProvider.get());
      MainActivity_MembersInjector.injectArticleFunctionStyleProvider(instance, appComponentImpl.articleFunctionStyleProviderProvider.get());
      MainActivity_MembersInjector.injectInternalAnalyticsTracker(instance, appComponentImpl.internalAnalyticsTrackingManagerProvider.get());
      MainActivity_MembersInjector.injectFullScreenPromptManager(instance, fullScreenPromptManagerProvider.get());
      MainActivity_MembersInjector.injectSchemeEvents(instance, appComponentImpl.getDesignSchemeUpdateEventProvider.get());
      MainActivity_MembersInjector.injectOneTrustManager(instance, appComponentImpl.oneTrustManagerProvider.get());
      MainActivity_MembersInjector.injectStoryUrlUtils(instance, appComponentImpl.storyUrlUtilsProvider.get());
      MainActivity_MembersInjector.injectAppRecyclerViewPoolController(instance, appRecyclerViewPoolControllerProvider.get());
      MainActivity_MembersInjector.injectFrontElementsPreloadingController(instance, frontElementsPreloadingControllerProvider.get());
      instance.permissionHandler = provideLeserReporterPermissionHandlerProvider.get();
      return instance;
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private RadioFragment injectRadioFragment(RadioFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      return instance;
    }

    private MusicNewFragment injectMusicNewFragment(MusicNewFragment instance) {
      return instance;
    }

    private PodcastsFragment injectPodcastsFragment(PodcastsFragment instance) {
      instance.firebaseConfigValuesProvider = appComponentImpl.getFirebaseConfigValuesProviderProvider.get();
      return instance;
    }

    private PodcastDetailsFragment injectPodcastDetailsFragment(PodcastDetailsFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      return instance;
    }

    private CockpitFragment injectCockpitFragment(CockpitFragment instance) {
      CockpitBaseFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      CockpitFragment_MembersInjector.injectLocaleManager(instance, appComponentImpl.localeManagerProvider.get());
      CockpitFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      CockpitFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      CockpitFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      CockpitFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private StatisticFragment injectStatisticFragment(StatisticFragment instance) {
      CockpitBaseFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private CommentsHistoryFragment injectCommentsHistoryFragment(CommentsHistoryFragment instance) {
      CockpitBaseFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      CommentsHistoryFragment_MembersInjector.injectCommentValidateRepository(instance, appComponentImpl.unityCommentsRepositoryProvider.get());
      CommentsHistoryFragment_MembersInjector.injectVmCommentsFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      CommentsHistoryFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      CommentsHistoryFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      CommentsHistoryFragment_MembersInjector.injectCommentsTDATrackingManager(instance, appComponentImpl.commentsTDATrackingManagerProvider.get());
      CommentsHistoryFragment_MembersInjector.injectFbConfigValuesProvider(instance, appComponentImpl.provideUnityFBConfigValuesProviderProvider.get());
      CommentsHistoryFragment_MembersInjector.injectPreferences(instance, appComponentImpl.commentsPreferencesProvider.get());
      CommentsHistoryFragment_MembersInjector.injectCommentsReactionsStyleUseCase(instance, appComponentImpl.commentsReactionsStyleUseCaseProvider.get());
      return instance;
    }

    private ExtendedStoryCommentsFragment injectExtendedStoryCommentsFragment(ExtendedStoryCommentsFragment instance) {
      StoryCommentsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      StoryCommentsFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      StoryCommentsFragment_MembersInjector.injectCommentsTDATrackingManager(instance, appComponentImpl.commentsTDATrackingManagerProvider.get());
      StoryCommentsFragment_MembersInjector.injectCommentValidateRepository(instance, appComponentImpl.unityCommentsRepositoryProvider.get());
      StoryCommentsFragment_MembersInjector.injectPreferences(instance, appComponentImpl.commentsPreferencesProvider.get());
      StoryCommentsFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      StoryCommentsFragment_MembersInjector.injectCommentsReactionsStyleUseCase(instance, appComponentImpl.commentsReactionsStyleUseCaseProvider.get());
      ExtendedStoryCommentsFragment_MembersInjector.injectActivityModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      ExtendedStoryCommentsFragment_MembersInjector.injectArticleFunctionStyleProvider(instance, appComponentImpl.articleFunctionStyleProviderProvider.get());
      ExtendedStoryCommentsFragment_MembersInjector.injectBlurUtils(instance, DoubleCheck.lazy(appComponentImpl.getSurfaceBlurProvider));
      ExtendedStoryCommentsFragment_MembersInjector.injectCustomLoginWall(instance, provideCustomLoginWallProvider.get());
      ExtendedStoryCommentsFragment_MembersInjector.injectNavigation(instance, DoubleCheck.lazy(tMNavigatorProvider));
      ExtendedStoryCommentsFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      ExtendedStoryCommentsFragment_MembersInjector.injectSchemeEvents(instance, appComponentImpl.getDesignSchemeUpdateEventProvider.get());
      ExtendedStoryCommentsFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      return instance;
    }

    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      CockpitBaseFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      LanguageFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      return instance;
    }

    private MyViewMainFragment injectMyViewMainFragment(MyViewMainFragment instance) {
      FlutterBaseFragment_MembersInjector.injectUserAgentUtils(instance, appComponentImpl.provideUserAgentUtilsProvider.get());
      FlutterBaseFragment_MembersInjector.injectUserSessionInfo(instance, appComponentImpl.tmnUserSessionInfoProvider.get());
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      instance.myViewChannelHandler = myViewChannelHandlerProvider.get();
      instance.myViewChannelVideoHandler = appComponentImpl.myViewChannelVideoHandlerProvider.get();
      instance.flutterEngineGroup = appComponentImpl.provideMyViewEngineGroupProvider.get();
      instance.myViewTrackingDelegate = provideMyViewTrackingDelegateProvider.get();
      instance.multiLangApi = appComponentImpl.provideUnityMultiLanguageApiProvider.get();
      instance.rootChannelHandler = rootChannelHandlerProvider.get();
      instance.tmNavigator = tMNavigatorProvider.get();
      instance.localeManager = appComponentImpl.localeManagerProvider.get();
      return instance;
    }

    private MyViewSelectorFragment injectMyViewSelectorFragment(MyViewSelectorFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      FlutterBaseFragment_MembersInjector.injectUserAgentUtils(instance, appComponentImpl.provideUserAgentUtilsProvider.get());
      FlutterBaseFragment_MembersInjector.injectUserSessionInfo(instance, appComponentImpl.tmnUserSessionInfoProvider.get());
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      instance.flutterEngineGroup = appComponentImpl.provideMyViewEngineGroupProvider.get();
      instance.rootChannelHandler = rootChannelHandlerProvider.get();
      instance.tmNavigator = tMNavigatorProvider.get();
      instance.getRcSessionUseCase = appComponentImpl.getRCSessionUseCaseProvider.get();
      instance.userSessionRepository = appComponentImpl.userSessionRepositoryProvider.get();
      return instance;
    }

    private GadgetsFragment injectGadgetsFragment(GadgetsFragment instance) {
      CockpitBaseFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      GadgetsFragment_MembersInjector.injectUnityTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      GadgetsFragment_MembersInjector.injectConfigurationUtils(instance, appComponentImpl.provideDeviceConfigurationProvider.get());
      GadgetsFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      GadgetsFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      return instance;
    }

    private ArticleHistoryFragment injectArticleHistoryFragment(ArticleHistoryFragment instance) {
      CockpitBaseFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      ArticleHistoryFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      ArticleHistoryFragment_MembersInjector.injectConfig(instance, appComponentImpl.getFirebaseConfigValuesProviderProvider.get());
      ArticleHistoryFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      ArticleHistoryFragment_MembersInjector.injectPaginationHelper(instance, appComponentImpl.paginationHelperProvider.get());
      return instance;
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      UserProfileFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      UserProfileFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      UserProfileFragment_MembersInjector.injectTmNavigator(instance, tMNavigatorProvider.get());
      return instance;
    }

    private AvatarChooserFragment injectAvatarChooserFragment(AvatarChooserFragment instance) {
      AvatarChooserFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      AvatarChooserFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      AvatarChooserFragment_MembersInjector.injectFileUtils(instance, appComponentImpl.fileCacheUtilsProvider.get());
      AvatarChooserFragment_MembersInjector.injectUnityDataConfig(instance, appComponentImpl.provideUnityDataConfigProvider.get());
      return instance;
    }

    private WebViewOverlayDialogFragment injectWebViewOverlayDialogFragment(WebViewOverlayDialogFragment instance) {
      return instance;
    }

    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      AppSettingsFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      AppSettingsFragment_MembersInjector.injectMyViewName(instance, appComponentImpl.myViewTypeNameProviderProvider.get());
      AppSettingsFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.getFirebaseConfigValuesProviderProvider.get());
      AppSettingsFragment_MembersInjector.injectTrackMeta(instance, DoubleCheck.lazy(appComponentImpl.provideMetaTrackingProvider));
      AppSettingsFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      AppSettingsFragment_MembersInjector.injectOneTrustManager(instance, DoubleCheck.lazy(appComponentImpl.oneTrustManagerProvider));
      AppSettingsFragment_MembersInjector.injectUnityTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      AppSettingsFragment_MembersInjector.injectUnityPreferenceUtils(instance, appComponentImpl.provideUnityPreferenceUtilsProvider.get());
      AppSettingsFragment_MembersInjector.injectIntentUtils(instance, appComponentImpl.intentUtilsProvider.get());
      AppSettingsFragment_MembersInjector.injectUnityTargetConfig(instance, appComponentImpl.provideUnityTargetConfigProvider.get());
      AppSettingsFragment_MembersInjector.injectUnityDomainConfig(instance, appComponentImpl.provideUnityDomainConfigProvider.get());
      AppSettingsFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      return instance;
    }

    private HiddenSettingsFragment injectHiddenSettingsFragment(HiddenSettingsFragment instance) {
      HiddenSettingsFragment_MembersInjector.injectPreferenceUtils(instance, appComponentImpl.provideUnityPreferenceUtilsProvider.get());
      HiddenSettingsFragment_MembersInjector.injectAdsManager(instance, appComponentImpl.provideUnityAdsManagerProvider.get());
      HiddenSettingsFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      HiddenSettingsFragment_MembersInjector.injectUnityBrivetroManager(instance, appComponentImpl.provideUnityBrivetroManagerProvider.get());
      HiddenSettingsFragment_MembersInjector.injectUnityRepository(instance, appComponentImpl.provideUnityRepositoryProvider.get());
      HiddenSettingsFragment_MembersInjector.injectCacheDaoWrapper(instance, appComponentImpl.provideCacheDaoWrapperProvider.get());
      HiddenSettingsFragment_MembersInjector.injectIAnalyticsSdk(instance, appComponentImpl.provideIAnalyticsSDKProvider.get());
      HiddenSettingsFragment_MembersInjector.injectFirebaseConfigObservableValues(instance, appComponentImpl.firebaseConfigObservableValuesProvider.get());
      HiddenSettingsFragment_MembersInjector.injectApplicationScope(instance, appComponentImpl.provideApplicationScopeProvider.get());
      HiddenSettingsFragment_MembersInjector.injectFbConfigValues(instance, appComponentImpl.getFirebaseConfigValuesProviderProvider.get());
      HiddenSettingsFragment_MembersInjector.injectPreferences(instance, appComponentImpl.getPreferenceUtilsProvider.get());
      HiddenSettingsFragment_MembersInjector.injectOneTrustManager(instance, DoubleCheck.lazy(appComponentImpl.oneTrustManagerProvider));
      return instance;
    }

    private TeadsPlacementIdFragment injectTeadsPlacementIdFragment(TeadsPlacementIdFragment instance) {
      TeadsPlacementIdFragment_MembersInjector.injectPreferenceUtils(instance, appComponentImpl.provideUnityPreferenceUtilsProvider.get());
      TeadsPlacementIdFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      TeadsPlacementIdFragment_MembersInjector.injectViewModel(instance, appComponentImpl.teadsPlacementIdViewModelProvider.get());
      return instance;
    }

    private BetaTestSettingsFragment injectBetaTestSettingsFragment(BetaTestSettingsFragment instance) {
      CockpitBaseFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private MapFullScreenFragment injectMapFullScreenFragment(MapFullScreenFragment instance) {
      MapFullScreenFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      MapFullScreenFragment_MembersInjector.injectUnityTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      MapFullScreenFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      MapFullScreenFragment_MembersInjector.injectPermissionHandler(instance, provideLeserReporterPermissionHandlerProvider.get());
      return instance;
    }

    private GlobeFragment injectGlobeFragment(GlobeFragment instance) {
      GlobeFragment_MembersInjector.injectGlobeIconGenerator(instance, appComponentImpl.globePinIconProviderProvider.get());
      GlobeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private StoryCommentsFragment injectStoryCommentsFragment(StoryCommentsFragment instance) {
      StoryCommentsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      StoryCommentsFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      StoryCommentsFragment_MembersInjector.injectCommentsTDATrackingManager(instance, appComponentImpl.commentsTDATrackingManagerProvider.get());
      StoryCommentsFragment_MembersInjector.injectCommentValidateRepository(instance, appComponentImpl.unityCommentsRepositoryProvider.get());
      StoryCommentsFragment_MembersInjector.injectPreferences(instance, appComponentImpl.commentsPreferencesProvider.get());
      StoryCommentsFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      StoryCommentsFragment_MembersInjector.injectCommentsReactionsStyleUseCase(instance, appComponentImpl.commentsReactionsStyleUseCaseProvider.get());
      return instance;
    }

    private BottomCommentsReactionFragment injectBottomCommentsReactionFragment(BottomCommentsReactionFragment instance) {
      return instance;
    }

    private AuthorDetailsFragment injectAuthorDetailsFragment(AuthorDetailsFragment instance) {
      BaseDesignStateBindingFragment_MembersInjector.injectSchemeEvents(instance, appComponentImpl.getDesignSchemeUpdateEventProvider.get());
      AuthorDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      AuthorDetailsFragment_MembersInjector.injectSendEmailUtil(instance, appComponentImpl.sendEmailUtilsProvider.get());
      AuthorDetailsFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      AuthorDetailsFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      AuthorDetailsFragment_MembersInjector.injectUnityTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      AuthorDetailsFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      return instance;
    }

    private UnityVideoViewFragment injectUnityVideoViewFragment(UnityVideoViewFragment instance) {
      BaseDesignStateBindingFragment_MembersInjector.injectSchemeEvents(instance, appComponentImpl.getDesignSchemeUpdateEventProvider.get());
      UnityVideoViewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      UnityVideoViewFragment_MembersInjector.injectNavigator(instance, provideAppNavigatorProvider.get());
      UnityVideoViewFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      UnityVideoViewFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      UnityVideoViewFragment_MembersInjector.injectTrackMeta(instance, DoubleCheck.lazy(appComponentImpl.provideMetaTrackingProvider));
      UnityVideoViewFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      UnityVideoViewFragment_MembersInjector.injectFirebaseConfig(instance, appComponentImpl.getFirebaseConfigValuesProviderProvider.get());
      return instance;
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectUserSessionInfo(instance, appComponentImpl.tmnUserSessionInfoProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectOverlayLostGetFocusDelegate(instance, appComponentImpl.getUpdatesDelegateProvider.get());
      WebViewFragment_MembersInjector.injectJsBridge(instance, appComponentImpl.jSBridgeProvider.get());
      WebViewFragment_MembersInjector.injectUnityTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      WebViewFragment_MembersInjector.injectAlchemerUrlWrapper(instance, DoubleCheck.lazy(appComponentImpl.alchemerUrlWrapperProvider));
      WebViewFragment_MembersInjector.injectSchemeEvents(instance, appComponentImpl.getDesignSchemeUpdateEventProvider.get());
      WebViewFragment_MembersInjector.injectUserAgentUtils(instance, appComponentImpl.provideUserAgentUtilsProvider.get());
      WebViewFragment_MembersInjector.injectShareUtils(instance, appComponentImpl.shareUtilsProvider.get());
      WebViewFragment_MembersInjector.injectStoryUrlUtils(instance, appComponentImpl.storyUrlUtilsProvider.get());
      return instance;
    }

    private ContentRatingFragment injectContentRatingFragment(ContentRatingFragment instance) {
      ContentRatingFragment_MembersInjector.injectBlurUtils(instance, appComponentImpl.getSurfaceBlurProvider.get());
      ContentRatingFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      ContentRatingFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      ContentRatingFragment_MembersInjector.injectRateTracking(instance, appComponentImpl.rateAppTrackingProvider.get());
      return instance;
    }

    private BaseNavHostFragment injectBaseNavHostFragment(BaseNavHostFragment instance) {
      instance.preferenceUtils = DoubleCheck.lazy(appComponentImpl.getPreferenceUtilsProvider);
      instance.myViewTrackingDelegate = provideMyViewTrackingDelegateProvider.get();
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      return instance;
    }

    private LoaderFragment injectLoaderFragment(LoaderFragment instance) {
      LoaderFragment_MembersInjector.injectOneTrustManager(instance, appComponentImpl.oneTrustManagerProvider.get());
      LoaderFragment_MembersInjector.injectAppDispatchers(instance, appComponentImpl.provideAppDispatchersProvider.get());
      return instance;
    }

    private OfflinePromptFragment injectOfflinePromptFragment(OfflinePromptFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      return instance;
    }

    private StoryDetailsFragment injectStoryDetailsFragment(StoryDetailsFragment instance) {
      StoryDetailsFragment_MembersInjector.injectUnityTargetConfig(instance, appComponentImpl.provideUnityTargetConfigProvider.get());
      StoryDetailsFragment_MembersInjector.injectUnityPreferenceUtils(instance, appComponentImpl.provideUnityPreferenceUtilsProvider.get());
      StoryDetailsFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      StoryDetailsFragment_MembersInjector.injectUnityBrivetroManager(instance, appComponentImpl.provideUnityBrivetroManagerProvider.get());
      StoryDetailsFragment_MembersInjector.injectVideoPortalUseCase(instance, appComponentImpl.videoPortalUseCaseProvider.get());
      StoryDetailsFragment_MembersInjector.injectWaterfallAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      StoryDetailsFragment_MembersInjector.injectUnityFBConfigValuesProvider(instance, appComponentImpl.provideUnityFBConfigValuesProviderProvider.get());
      StoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      StoryDetailsFragment_MembersInjector.injectDbLiveDataUtils(instance, appComponentImpl.dBLiveDataUtilsProvider.get());
      StoryDetailsFragment_MembersInjector.injectUserAgentUtils(instance, appComponentImpl.provideUserAgentUtilsProvider.get());
      StoryDetailsFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      StoryDetailsFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      StoryDetailsFragment_MembersInjector.injectCustomLoginWall(instance, provideCustomLoginWallProvider.get());
      StoryDetailsFragment_MembersInjector.injectPreferenceUtils(instance, appComponentImpl.getPreferenceUtilsProvider.get());
      StoryDetailsFragment_MembersInjector.injectOverlayLostGetFocusDelegate(instance, appComponentImpl.getUpdatesDelegateProvider.get());
      StoryDetailsFragment_MembersInjector.injectFirebaseConfigValuesProvider(instance, appComponentImpl.getFirebaseConfigValuesProviderProvider.get());
      StoryDetailsFragment_MembersInjector.injectUserSessionInfo(instance, appComponentImpl.tmnUserSessionInfoProvider.get());
      StoryDetailsFragment_MembersInjector.injectRateTracking(instance, appComponentImpl.rateAppTrackingProvider.get());
      StoryDetailsFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      StoryDetailsFragment_MembersInjector.injectKilkayaTracking(instance, DoubleCheck.lazy(appComponentImpl.getKilkayaTrackingProvider));
      StoryDetailsFragment_MembersInjector.injectTrackMeta(instance, DoubleCheck.lazy(appComponentImpl.provideMetaTrackingProvider));
      StoryDetailsFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      StoryDetailsFragment_MembersInjector.injectCommentsTDATrackingManager(instance, appComponentImpl.commentsTDATrackingManagerProvider.get());
      StoryDetailsFragment_MembersInjector.injectCommentValidateRepository(instance, appComponentImpl.unityCommentsRepositoryProvider.get());
      StoryDetailsFragment_MembersInjector.injectPreferences(instance, appComponentImpl.commentsPreferencesProvider.get());
      StoryDetailsFragment_MembersInjector.injectFullscreenAdsManager(instance, adsManagerProvider.get());
      StoryDetailsFragment_MembersInjector.injectUnityTrackingManager(instance, DoubleCheck.lazy(appComponentImpl.provideUnityTrackingManagerProvider));
      StoryDetailsFragment_MembersInjector.injectArticleFuctionStyleProvider(instance, appComponentImpl.articleFunctionStyleProviderProvider.get());
      StoryDetailsFragment_MembersInjector.injectRecommenderTracking(instance, appComponentImpl.recommenderTrackingProvider.get());
      StoryDetailsFragment_MembersInjector.injectSchemeEvents(instance, appComponentImpl.getDesignSchemeUpdateEventProvider.get());
      StoryDetailsFragment_MembersInjector.injectTicketJSBridge(instance, appComponentImpl.tickerAutoUpdateJSBridgeProvider.get());
      StoryDetailsFragment_MembersInjector.injectCommentsReactionsStyleUseCase(instance, appComponentImpl.commentsReactionsStyleUseCaseProvider.get());
      StoryDetailsFragment_MembersInjector.injectVmCommentsFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private FrontFragment injectFrontFragment(FrontFragment instance) {
      FrontFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      FrontFragment_MembersInjector.injectTmnTracker(instance, DoubleCheck.lazy(provideTmnTrackerProvider));
      FrontFragment_MembersInjector.injectConfigProvider(instance, DoubleCheck.lazy(appComponentImpl.provideUnityFBConfigValuesProviderProvider));
      FrontFragment_MembersInjector.injectPreferenceUtils(instance, DoubleCheck.lazy(appComponentImpl.provideUnityPreferenceUtilsProvider));
      FrontFragment_MembersInjector.injectLocaleManager(instance, appComponentImpl.localeManagerProvider.get());
      FrontFragment_MembersInjector.injectFullscreenAdsManager(instance, adsManagerProvider.get());
      FrontFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      FrontFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      FrontFragment_MembersInjector.injectUnityTrackingManager(instance, DoubleCheck.lazy(appComponentImpl.provideUnityTrackingManagerProvider));
      FrontFragment_MembersInjector.injectFbConfigObservableValues(instance, appComponentImpl.firebaseConfigObservableValuesProvider.get());
      FrontFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      return instance;
    }

    private FrontRootTabFragment injectFrontRootTabFragment(FrontRootTabFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      instance.userSessionInfo = appComponentImpl.tmnUserSessionInfoProvider.get();
      return instance;
    }

    private LifestyleCustomTabFragment injectLifestyleCustomTabFragment(LifestyleCustomTabFragment instance) {
      LifestyleCustomTabFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      LifestyleCustomTabFragment_MembersInjector.injectTmnTracker(instance, DoubleCheck.lazy(provideTmnTrackerProvider));
      LifestyleCustomTabFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      LifestyleCustomTabFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      return instance;
    }

    private MusicCustomTabFragment injectMusicCustomTabFragment(MusicCustomTabFragment instance) {
      MusicCustomTabFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      MusicCustomTabFragment_MembersInjector.injectTmnTracker(instance, DoubleCheck.lazy(provideTmnTrackerProvider));
      return instance;
    }

    private MusicRootTabFragment injectMusicRootTabFragment(MusicRootTabFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      return instance;
    }

    private WebCustomTabFragment injectWebCustomTabFragment(WebCustomTabFragment instance) {
      WebCustomTabFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      WebCustomTabFragment_MembersInjector.injectUserAgentUtils(instance, appComponentImpl.provideUserAgentUtilsProvider.get());
      WebCustomTabFragment_MembersInjector.injectUserSessionInfo(instance, appComponentImpl.tmnUserSessionInfoProvider.get());
      WebCustomTabFragment_MembersInjector.injectNetworkChangeReceiver(instance, appComponentImpl.provideNetworkChangeReceiverProvider.get());
      return instance;
    }

    private LeserPhotoDetailsFragment injectLeserPhotoDetailsFragment(LeserPhotoDetailsFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      instance.fBConfigValuesProvider = appComponentImpl.provideUnityFBConfigValuesProviderProvider.get();
      instance.likesLocalRepository = appComponentImpl.commentsLeserbuilderLocalRepositoryProvider.get();
      return instance;
    }

    private LeserBuilderFragment injectLeserBuilderFragment(LeserBuilderFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      instance.navigator = provideLeserbuilderAppNavigatorProvider.get();
      return instance;
    }

    private LeserPhotoAlbumFragment injectLeserPhotoAlbumFragment(LeserPhotoAlbumFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      instance.navigator = provideLeserbuilderAppNavigatorProvider.get();
      instance.urlProvider = appComponentImpl.leserBuilderUrlProviderProvider.get();
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(tMNavigatorProvider));
      SearchFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      SearchFragment_MembersInjector.injectPreferenceUtils(instance, appComponentImpl.getPreferenceUtilsProvider.get());
      SearchFragment_MembersInjector.injectUnityTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectTrackingManager(instance, DoubleCheck.lazy(appComponentImpl.provideUnityTrackingManagerProvider));
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      CategoryFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(tMNavigatorProvider));
      CategoryFragment_MembersInjector.injectConfigProvider(instance, DoubleCheck.lazy(appComponentImpl.provideUnityFBConfigValuesProviderProvider));
      CategoryFragment_MembersInjector.injectPaginationHelper(instance, appComponentImpl.paginationHelperProvider.get());
      CategoryFragment_MembersInjector.injectNetworkUtils(instance, appComponentImpl.provideNetworkUtilsProvider.get());
      CategoryFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      CategoryFragment_MembersInjector.injectNowStateManager(instance, appComponentImpl.nowTeaserPlayerStateManagerProvider.get());
      CategoryFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      CategoryFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      CategoryFragment_MembersInjector.injectAppRecyclerViewPoolController(instance, appRecyclerViewPoolControllerProvider.get());
      CategoryFragment_MembersInjector.injectFeedsListScrollOptimizationController(instance, appComponentImpl.feedsListScrollOptimizationControllerProvider.get());
      CategoryFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      return instance;
    }

    private SubcategoryOverlay injectSubcategoryOverlay(SubcategoryOverlay instance) {
      return instance;
    }

    private VideoChannelFragment injectVideoChannelFragment(VideoChannelFragment instance) {
      VideoChannelFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      VideoChannelFragment_MembersInjector.injectTrackingManager(instance, DoubleCheck.lazy(appComponentImpl.provideUnityTrackingManagerProvider));
      VideoChannelFragment_MembersInjector.injectNavigator(instance, provideAppNavigatorProvider.get());
      VideoChannelFragment_MembersInjector.injectPaginationHelper(instance, appComponentImpl.paginationHelperProvider.get());
      VideoChannelFragment_MembersInjector.injectTdaTrackingManager(instance, appComponentImpl.tDATrackingManagerProvider.get());
      VideoChannelFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      VideoChannelFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      VideoChannelFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      return instance;
    }

    private VideoPortalFragment injectVideoPortalFragment(VideoPortalFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      instance.fullscreenAdsManager = adsManagerProvider.get();
      return instance;
    }

    private VideoCategoryEmbedFragment injectVideoCategoryEmbedFragment(VideoCategoryEmbedFragment instance) {
      return instance;
    }

    private CategoryEmbedFragment injectCategoryEmbedFragment(CategoryEmbedFragment instance) {
      CategoryFragment_MembersInjector.injectTrackingManager(instance, DoubleCheck.lazy(appComponentImpl.provideUnityTrackingManagerProvider));
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      CategoryFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(tMNavigatorProvider));
      CategoryFragment_MembersInjector.injectConfigProvider(instance, DoubleCheck.lazy(appComponentImpl.provideUnityFBConfigValuesProviderProvider));
      CategoryFragment_MembersInjector.injectPaginationHelper(instance, appComponentImpl.paginationHelperProvider.get());
      CategoryFragment_MembersInjector.injectNetworkUtils(instance, appComponentImpl.provideNetworkUtilsProvider.get());
      CategoryFragment_MembersInjector.injectAdStateManager(instance, appComponentImpl.adStateManagerProvider.get());
      CategoryFragment_MembersInjector.injectNowStateManager(instance, appComponentImpl.nowTeaserPlayerStateManagerProvider.get());
      CategoryFragment_MembersInjector.injectTrackCIM(instance, DoubleCheck.lazy(provideCMITrackingProvider));
      CategoryFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      CategoryFragment_MembersInjector.injectAppRecyclerViewPoolController(instance, appRecyclerViewPoolControllerProvider.get());
      CategoryFragment_MembersInjector.injectFeedsListScrollOptimizationController(instance, appComponentImpl.feedsListScrollOptimizationControllerProvider.get());
      CategoryFragment_MembersInjector.injectKilkayaTracking(instance, appComponentImpl.getKilkayaTrackingProvider.get());
      return instance;
    }

    private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
      RateAppDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      RateAppDialogFragment_MembersInjector.injectIntentUtils(instance, appComponentImpl.intentUtilsProvider.get());
      return instance;
    }

    private MailgunDialogFragment injectMailgunDialogFragment(MailgunDialogFragment instance) {
      MailgunDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      MailgunDialogFragment_MembersInjector.injectUploadItemsHelper(instance, appComponentImpl.uploadItemsHelperProvider.get());
      return instance;
    }

    private PushPromptFragment injectPushPromptFragment(PushPromptFragment instance) {
      instance.viewModelFactory = appComponentImpl.bindViewModelFactoryProvider.get();
      return instance;
    }

    private SlideshowFragment injectSlideshowFragment(SlideshowFragment instance) {
      return instance;
    }

    private CustomOverlayFragment injectCustomOverlayFragment(CustomOverlayFragment instance) {
      CustomOverlayFragment_MembersInjector.injectNavigation(instance, tMNavigatorProvider.get());
      CustomOverlayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      CustomOverlayFragment_MembersInjector.injectSurfaceBlur(instance, appComponentImpl.getSurfaceBlurProvider.get());
      return instance;
    }

    private SlideshowLifestyleFragment injectSlideshowLifestyleFragment(SlideshowLifestyleFragment instance) {
      FullscreenSlideshowBaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      FullscreenSlideshowBaseFragment_MembersInjector.injectUnityTargetConfig(instance, appComponentImpl.provideUnityTargetConfigProvider.get());
      FullscreenSlideshowBaseFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      FullscreenSlideshowBaseFragment_MembersInjector.injectLinkStyle(instance, appComponentImpl.linkStyleProviderProvider.get());
      FullscreenSlideshowBaseFragment_MembersInjector.injectUnityStoryService(instance, appComponentImpl.getUnityStoryServiceProvider.get());
      FullscreenSlideshowBaseFragment_MembersInjector.injectGoldLayerUseCase(instance, appComponentImpl.goldlayerPrebidUseCaseProvider.get());
      FullscreenSlideshowBaseFragment_MembersInjector.injectUnityFBReValuesProvider(instance, appComponentImpl.provideUnityFBConfigValuesProviderProvider.get());
      SlideshowLifestyleFragment_MembersInjector.injectDbLiveDataUtils(instance, appComponentImpl.dBLiveDataUtilsProvider.get());
      SlideshowLifestyleFragment_MembersInjector.injectFbConfigValuesProvider(instance, appComponentImpl.provideUnityFBConfigValuesProviderProvider.get());
      SlideshowLifestyleFragment_MembersInjector.injectNavigator(instance, tMNavigatorProvider.get());
      SlideshowLifestyleFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      SlideshowLifestyleFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private PocTabbarOverlayFragment injectPocTabbarOverlayFragment(PocTabbarOverlayFragment instance) {
      PocTabbarOverlayFragment_MembersInjector.injectNavigation(instance, tMNavigatorProvider.get());
      PocTabbarOverlayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      PocTabbarOverlayFragment_MembersInjector.injectSurfaceBlur(instance, appComponentImpl.getSurfaceBlurProvider.get());
      return instance;
    }

    private BetaTestingOverlayFragment injectBetaTestingOverlayFragment(BetaTestingOverlayFragment instance) {
      BetaTestingOverlayFragment_MembersInjector.injectNavigation(instance, tMNavigatorProvider.get());
      BetaTestingOverlayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      BetaTestingOverlayFragment_MembersInjector.injectUserSessionInfo(instance, appComponentImpl.tmnUserSessionInfoProvider.get());
      BetaTestingOverlayFragment_MembersInjector.injectSurfaceBlur(instance, appComponentImpl.getSurfaceBlurProvider.get());
      return instance;
    }

    private ShareFragment injectShareFragment(ShareFragment instance) {
      ShareFragment_MembersInjector.injectBlurUtils(instance, appComponentImpl.getSurfaceBlurProvider.get());
      ShareFragment_MembersInjector.injectFirebaseTrackingManager(instance, appComponentImpl.provideUnityTrackingManagerProvider.get());
      ShareFragment_MembersInjector.injectPageViewTracker(instance, DoubleCheck.lazy(appComponentImpl.pageViewTrackerProvider));
      ShareFragment_MembersInjector.injectShareUtils(instance, DoubleCheck.lazy(appComponentImpl.shareUtilsProvider));
      ShareFragment_MembersInjector.injectTrackCIM(instance, provideCMITrackingProvider.get());
      ShareFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    private LocationPermissionFragment injectLocationPermissionFragment(LocationPermissionFragment instance) {
      LocationPermissionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindViewModelFactoryProvider.get());
      LocationPermissionFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(tMNavigatorProvider));
      LocationPermissionFragment_MembersInjector.injectLocationPromptManager(instance, DoubleCheck.lazy(appComponentImpl.locationPromptManagerProvider));
      LocationPermissionFragment_MembersInjector.injectPermissionHandler(instance, provideLeserReporterPermissionHandlerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int id) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        MainActivitySubcomponentImpl c = mainActivitySubcomponentImpl;
        switch (id) {
          case 0: // DispatchingAndroidInjector
          return (T) DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63)
              .put(WeatherFragment.class, (Provider) c.weatherFragmentInjectorFactoryProvider)
              .put(RadioFragment.class, (Provider) c.radioFragmentInjectorFactoryProvider)
              .put(MusicNewFragment.class, (Provider) c.musicNewFragmentInjectorFactoryProvider)
              .put(PodcastsFragment.class, (Provider) c.podcastsFragmentInjectorFactoryProvider)
              .put(PodcastDetailsFragment.class, (Provider) c.podcastDetailsFragmentInjectorFactoryProvider)
              .put(CockpitFragment.class, (Provider) c.cockpitFragmentInjectorFactoryProvider)
              .put(StatisticFragment.class, (Provider) c.statisticFragmentInjectorFactoryProvider)
              .put(CommentsHistoryFragment.class, (Provider) c.commentsHistoryFragmentInjectorFactoryProvider)
              .put(ExtendedStoryCommentsFragment.class, (Provider) c.extendedStoryCommentsFragmentInjectorFactoryProvider)
              .put(LanguageFragment.class, (Provider) c.languageFragmentInjectorFactoryProvider)
              .put(MyViewMainFragment.class, (Provider) c.myViewMainFragmentInjectorFactoryProvider)
              .put(MyViewSelectorFragment.class, (Provider) c.myViewSelectorFragmentInjectorFactoryProvider)
              .put(ProfileFragment.class, (Provider) c.profileFragmentInjectorFactoryProvider)
              .put(GadgetsFragment.class, (Provider) c.gadgetsFragmentInjectorFactoryProvider)
              .put(ArticleHistoryFragment.class, (Provider) c.articleHistoryFragmentInjectorFactoryProvider)
              .put(UserProfileFragment.class, (Provider) c.userProfileFragmentInjectorFactoryProvider)
              .put(AvatarChooserFragment.class, (Provider) c.avatarChooserFragmentInjectorFactoryProvider)
              .put(WebViewOverlayDialogFragment.class, (Provider) c.webViewOverlayDialogFragmentInjectorFactoryProvider)
              .put(AppSettingsFragment.class, (Provider) c.appSettingsFragmentInjectorFactoryProvider)
              .put(HiddenSettingsFragment.class, (Provider) c.hiddenSettingsFragmentInjectorFactoryProvider)
              .put(TeadsPlacementIdFragment.class, (Provider) c.teadsPlacementIdFragmentInjectorFactoryProvider)
              .put(BetaTestSettingsFragment.class, (Provider) c.betaTestSettingsFragmentInjectorFactoryProvider)
              .put(MapFullScreenFragment.class, (Provider) c.mapFullScreenFragmentInjectorFactoryProvider)
              .put(GlobeFragment.class, (Provider) c.globeFragmentInjectorFactoryProvider)
              .put(StoryCommentsFragment.class, (Provider) c.storyCommentsFragmentInjectorFactoryProvider)
              .put(BottomCommentsReactionFragment.class, (Provider) c.bottomCommentsReactionFragmentInjectorFactoryProvider)
              .put(AuthorDetailsFragment.class, (Provider) c.authorDetailsFragmentInjectorFactoryProvider)
              .put(UnityVideoViewFragment.class, (Provider) c.unityVideoViewFragmentInjectorFactoryProvider)
              .put(WebViewFragment.class, (Provider) c.webViewFragmentInjectorFactoryProvider)
              .put(ContentRatingFragment.class, (Provider) c.contentRatingFragmentInjectorFactoryProvider)
              .put(BaseNavHostFragment.class, (Provider) c.baseNavHostFragmentInjectorFactoryProvider)
              .put(LoaderFragment.class, (Provider) c.loaderFragmentInjectorFactoryProvider)
              .put(OfflinePromptFragment.class, (Provider) c.offlinePromptFragmentInjectorFactoryProvider)
              .put(StoryDetailsFragment.class, (Provider) c.storyDetailsFragmentInjectorFactoryProvider)
              .put(FrontFragment.class, (Provider) c.frontFragmentInjectorFactoryProvider)
              .put(FrontRootTabFragment.class, (Provider) c.frontRootTabFragmentInjectorFactoryProvider)
              .put(LifestyleCustomTabFragment.class, (Provider) c.lifestyleCustomTabFragmentInjectorFactoryProvider)
              .put(MusicCustomTabFragment.class, (Provider) c.musicCustomTabFragmentInjectorFactoryProvider)
              .put(MusicRootTabFragment.class, (Provider) c.musicRootTabFragmentInjectorFactoryProvider)
              .put(WebCustomTabFragment.class, (Provider) c.webCustomTabFragmentInjectorFactoryProvider)
              .put(LeserPhotoDetailsFragment.class, (Provider) c.leserPhotoDetailsFragmentInjectorFactoryProvider)
              .put(LeserBuilderFragment.class, (Provider) c.leserBuilderFragmentInjectorFactoryProvider)
              .put(LeserPhotoAlbumFragment.class, (Provider) c.leserPhotoAlbumFragmentInjectorFactoryProvider)
              .put(SearchFragment.class, (Provider) c.searchFragmentInjectorFactoryProvider)
              .put(CategoryFragment.class, (Provider) c.categoryFragmentInjectorFactoryProvider)
              .put(SubcategoryOverlay.class, (Provider) c.subcategoryOverlayInjectorFactoryProvider)
              .put(VideoChannelFragment.class, (Provider) c.videoChannelFragmentInjectorFactoryProvider)
              .put(VideoPortalFragment.class, (Provider) c.videoPortalFragmentInjectorFactoryProvider)
              .put(VideoCategoryEmbedFragment.class, (Provider) c.videoCategoryEmbedFragmentInjectorFactoryProvider)
              .put(CategoryEmbedFragment.class, (Provider) c.categoryEmbedFragmentInjectorFactoryProvider)
              .put(RateAppDialogFragment.class, (Provider) c.rateAppDialogFragmentInjectorFactoryProvider)
              .put(MailgunDialogFragment.class, (Provider) c.mailgunDialogFragmentInjectorFactoryProvider)
              .put(PushPromptFragment.class, (Provider) c.pushPromptFragmentInjectorFactoryProvider)
              .put(SlideshowFragment.class, (Provider) c.slideshowFragmentInjectorFactoryProvider)
              .put(CustomOverlayFragment.class, (Provider) c.customOverlayFragmentInjectorFactoryProvider)
              .put(SlideshowLifestyleFragment.class, (Provider) c.slideshowLifestyleFragmentInjectorFactoryProvider)
              .put(PocTabbarOverlayFragment.class, (Provider) c.pocTabbarOverlayFragmentInjectorFactoryProvider)
              .put(BetaTestingOverlayFragment.class, (Provider) c.betaTestingOverlayFragmentInjectorFactoryProvider)
              .put(ShareFragment.class, (Provider) c.shareFragmentInjectorFactoryProvider)
              .put(LocationPermissionFragment.class, (Provider) c.locationPermissionFragmentInjectorFactoryProvider)
              .put(MainActivity.class, (Provider) c.appComponentImpl.mainActivityInjectorFactoryProvider)
              .put(WidgetNewsUpdateBigService.class, (Provider) c.appComponentImpl.widgetNewsUpdateBigServiceInjectorFactoryProvider)
              .put(WidgetBigNewsListProvider.class, (Provider) c.appComponentImpl.widgetBigNewsListProviderInjectorFactoryProvider)
              .build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());

          case 1: // injector:ch.valneZa.i20Min.ui.menu.cockpit.WeatherFragment
          return (T) new InjectorFactory<WeatherFragment>(c::injectWeatherFragment);

          case 2: // injector:ch.valneZa.i20Min.music.ui.radio.RadioFragment
          return (T) new InjectorFactory<RadioFragment>(c::injectRadioFragment);

          case 3: // injector:ch.valneZa.i20Min.music.ui.MusicNewFragment
          return (T) new InjectorFactory<MusicNewFragment>(c::injectMusicNewFragment);

          case 4: // injector:ch.valneZa.i20Min.music.ui.podcasts.PodcastsFragment
          return (T) new InjectorFactory<PodcastsFragment>(c::injectPodcastsFragment);

          case 5: // injector:ch.valneZa.i20Min.music.ui.podcasts.details.PodcastDetailsFragment
          return (T) new InjectorFactory<PodcastDetailsFragment>(c::injectPodcastDetailsFragment);

          case 6: // TMNavigator
          return (T) new TMNavigator(c.mainActivityProvider.get(), c.appComponentImpl.bindViewModelFactoryProvider.get(), c.appComponentImpl.provideUnityPreferenceUtilsProvider.get());

          case 7: // MainActivity
          return (T) c.instance;

          case 8: // TrackCIM
          return (T) c.activityComponentsModule.provideCMITracking(c.provideActivityProvider.get(), c.appComponentImpl.provideUnityTrackingManagerProvider.get(), c.appComponentImpl.cIMLoggerOverlayProvider.get(), c.appComponentImpl.provideAppDispatchersProvider.get(), c.appComponentImpl.cIMUserAgentProviderProvider.get());

          case 9: // Activity
          return (T) c.mainActivityProvider.get();

          case 10: // injector:ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment
          return (T) new InjectorFactory<CockpitFragment>(c::injectCockpitFragment);

          case 11: // injector:ch.valneZa.i20Min.ui.menu.statistic.StatisticFragment
          return (T) new InjectorFactory<StatisticFragment>(c::injectStatisticFragment);

          case 12: // injector:ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment
          return (T) new InjectorFactory<CommentsHistoryFragment>(c::injectCommentsHistoryFragment);

          case 13: // CustomLoginWall
          return (T) LoginWallModule_ProvideCustomLoginWallFactory.provideCustomLoginWall(c.loginWallModule, c.provideCustomLoginWallNavigatorProvider.get(), c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get());

          case 14: // LoginWallNavigator
          return (T) c.tMNavigatorProvider.get();

          case 15: // injector:ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment
          return (T) new InjectorFactory<ExtendedStoryCommentsFragment>(c::injectExtendedStoryCommentsFragment);

          case 16: // injector:ch.valneZa.i20Min.ui.menu.language.LanguageFragment
          return (T) new InjectorFactory<LanguageFragment>(c::injectLanguageFragment);

          case 17: // MyViewChannelHandler
          return (T) new MyViewChannelHandler(c.appComponentImpl.localeManagerProvider.get(), c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get(), c.appComponentImpl.provideUnityPreferenceUtilsProvider.get(), c.appComponentImpl.provideUnityBrivetroManagerProvider.get(), c.appComponentImpl.channelStoreProvider.get(), c.provideMyViewTrackingDelegateProvider.get());

          case 18: // MyViewTrackingDelegate
          return (T) c.myViewModule.provideMyViewTrackingDelegate(c.appComponentImpl.provideUnityTrackingManagerProvider.get(), c.appComponentImpl.internalAnalyticsTrackingManagerProvider.get(), c.appComponentImpl.pageViewTrackerProvider.get(), c.appComponentImpl.channelStoreProvider.get(), c.appComponentImpl.eECTrackingManagerProvider.get());

          case 19: // RootChannelHandler
          return (T) RootChannelHandler_Factory.newInstance(c.tMNavigatorProvider.get(), c.appComponentImpl.myViewHeaderProviderProvider.get(), c.appComponentImpl.provideUnityAdsManagerProvider.get(), c.appComponentImpl.localeManagerProvider.get(), c.appComponentImpl.channelStoreProvider.get(), c.appComponentImpl.myViewAdManagerProvider.get(), c.appComponentImpl.provideNetworkUtilsProvider.get());

          case 20: // injector:ch.valneZa.i20Min.tmflutter.ui.myView.MyViewMainFragment
          return (T) new InjectorFactory<MyViewMainFragment>(c::injectMyViewMainFragment);

          case 21: // injector:ch.valneZa.i20Min.tmflutter.ui.interfaceSelector.MyViewSelectorFragment
          return (T) new InjectorFactory<MyViewSelectorFragment>(c::injectMyViewSelectorFragment);

          case 22: // injector:ch.valneZa.i20Min.tmflutter.ui.profile.ProfileFragment
          return (T) new InjectorFactory<ProfileFragment>(c::injectProfileFragment);

          case 23: // injector:ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment
          return (T) new InjectorFactory<GadgetsFragment>(c::injectGadgetsFragment);

          case 24: // injector:ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment
          return (T) new InjectorFactory<ArticleHistoryFragment>(c::injectArticleHistoryFragment);

          case 25: // injector:ch.valneZa.i20Min.ui.menu.user.UserProfileFragment
          return (T) new InjectorFactory<UserProfileFragment>(c::injectUserProfileFragment);

          case 26: // injector:ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment
          return (T) new InjectorFactory<AvatarChooserFragment>(c::injectAvatarChooserFragment);

          case 27: // injector:ch.valneZa.i20Min.ui.overlays.WebViewOverlayDialogFragment
          return (T) new InjectorFactory<WebViewOverlayDialogFragment>(c::injectWebViewOverlayDialogFragment);

          case 28: // injector:ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment
          return (T) new InjectorFactory<AppSettingsFragment>(c::injectAppSettingsFragment);

          case 29: // injector:ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment
          return (T) new InjectorFactory<HiddenSettingsFragment>(c::injectHiddenSettingsFragment);

          case 30: // injector:ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment
          return (T) new InjectorFactory<TeadsPlacementIdFragment>(c::injectTeadsPlacementIdFragment);

          case 31: // injector:ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsFragment
          return (T) new InjectorFactory<BetaTestSettingsFragment>(c::injectBetaTestSettingsFragment);

          case 32: // LeserReporterPermissionHandler
          return (T) c.unityLeserReporterPermissionHandlerProvider.get();

          case 33: // UnityLeserReporterPermissionHandler
          return (T) new UnityLeserReporterPermissionHandler(c.provideActivityProvider.get());

          case 34: // injector:ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment
          return (T) new InjectorFactory<MapFullScreenFragment>(c::injectMapFullScreenFragment);

          case 35: // injector:ch.valneZa.i20Min.ui.menu.cockpit.GlobeFragment
          return (T) new InjectorFactory<GlobeFragment>(c::injectGlobeFragment);

          case 36: // injector:ch.valneza.unity.comments.ui.StoryCommentsFragment
          return (T) new InjectorFactory<StoryCommentsFragment>(c::injectStoryCommentsFragment);

          case 37: // injector:ch.valneza.unity.comments.ui.BottomCommentsReactionFragment
          return (T) new InjectorFactory<BottomCommentsReactionFragment>(c::injectBottomCommentsReactionFragment);

          case 38: // injector:ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment
          return (T) new InjectorFactory<AuthorDetailsFragment>(c::injectAuthorDetailsFragment);

          case 39: // MainAppNavigator
          return (T) c.tMNavigatorProvider.get();

          case 40: // injector:ch.valneZa.i20Min.video.ui.UnityVideoViewFragment
          return (T) new InjectorFactory<UnityVideoViewFragment>(c::injectUnityVideoViewFragment);

          case 41: // injector:ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment
          return (T) new InjectorFactory<WebViewFragment>(c::injectWebViewFragment);

          case 42: // injector:ch.valneZa.i20Min.ui.rating.ContentRatingFragment
          return (T) new InjectorFactory<ContentRatingFragment>(c::injectContentRatingFragment);

          case 43: // injector:ch.valneZa.i20Min.ui.navigation.BaseNavHostFragment
          return (T) new InjectorFactory<BaseNavHostFragment>(c::injectBaseNavHostFragment);

          case 44: // injector:ch.valneZa.i20Min.ui.loader.LoaderFragment
          return (T) new InjectorFactory<LoaderFragment>(c::injectLoaderFragment);

          case 45: // injector:ch.valneZa.i20Min.ui.offline.OfflinePromptFragment
          return (T) new InjectorFactory<OfflinePromptFragment>(c::injectOfflinePromptFragment);

          case 46: // FullscreenAdsManager
          return (T) c.activityComponentsModule.adsManager(c.provideActivityProvider.get(), c.appComponentImpl.provideUnityPreferenceUtilsProvider.get());

          case 47: // injector:ch.valneZa.i20Min.ui.story.StoryDetailsFragment
          return (T) new InjectorFactory<StoryDetailsFragment>(c::injectStoryDetailsFragment);

          case 48: // TmnTracker
          return (T) c.activityComponentsModule.provideTmnTracker(c.appComponentImpl.provideUnityTrackingManagerProvider.get(), c.provideCMITrackingProvider.get(), c.appComponentImpl.tDATrackingManagerProvider.get(), c.appComponentImpl.pageViewTrackerProvider.get(), c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get());

          case 49: // injector:ch.valneZa.i20Min.ui.front.FrontFragment
          return (T) new InjectorFactory<FrontFragment>(c::injectFrontFragment);

          case 50: // injector:ch.valneZa.i20Min.ui.front.FrontRootTabFragment
          return (T) new InjectorFactory<FrontRootTabFragment>(c::injectFrontRootTabFragment);

          case 51: // injector:ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment
          return (T) new InjectorFactory<LifestyleCustomTabFragment>(c::injectLifestyleCustomTabFragment);

          case 52: // injector:ch.valneZa.i20Min.ui.music.MusicCustomTabFragment
          return (T) new InjectorFactory<MusicCustomTabFragment>(c::injectMusicCustomTabFragment);

          case 53: // injector:ch.valneZa.i20Min.ui.music.MusicRootTabFragment
          return (T) new InjectorFactory<MusicRootTabFragment>(c::injectMusicRootTabFragment);

          case 54: // injector:ch.valneZa.i20Min.ui.music.WebCustomTabFragment
          return (T) new InjectorFactory<WebCustomTabFragment>(c::injectWebCustomTabFragment);

          case 55: // injector:ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserPhotoDetailsFragment
          return (T) new InjectorFactory<LeserPhotoDetailsFragment>(c::injectLeserPhotoDetailsFragment);

          case 56: // LeserbuilderAppNavigator
          return (T) c.tMNavigatorProvider.get();

          case 57: // injector:ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserBuilderFragment
          return (T) new InjectorFactory<LeserBuilderFragment>(c::injectLeserBuilderFragment);

          case 58: // injector:ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserPhotoAlbumFragment
          return (T) new InjectorFactory<LeserPhotoAlbumFragment>(c::injectLeserPhotoAlbumFragment);

          case 59: // injector:ch.valneZa.i20Min.ui.search.SearchFragment
          return (T) new InjectorFactory<SearchFragment>(c::injectSearchFragment);

          case 60: // AppRecyclerViewPoolController
          return (T) AppRecyclerViewPoolController_Factory.newInstance(c.provideActivityProvider.get(), c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get());

          case 61: // injector:ch.valneZa.i20Min.ui.front.CategoryFragment
          return (T) new InjectorFactory<CategoryFragment>(c::injectCategoryFragment);

          case 62: // injector:ch.valneZa.i20Min.base.subcategoryoverlay.ui.subcategoryList.SubcategoryOverlay
          return (T) new InjectorFactory<SubcategoryOverlay>(c::injectSubcategoryOverlay);

          case 63: // injector:ch.valneZa.i20Min.video.ui.VideoChannelFragment
          return (T) new InjectorFactory<VideoChannelFragment>(c::injectVideoChannelFragment);

          case 64: // injector:ch.valneZa.i20Min.video.ui.VideoPortalFragment
          return (T) new InjectorFactory<VideoPortalFragment>(c::injectVideoPortalFragment);

          case 65: // injector:ch.valneZa.i20Min.video.ui.VideoCategoryEmbedFragment
          return (T) new InjectorFactory<VideoCategoryEmbedFragment>(c::injectVideoCategoryEmbedFragment);

          case 66: // injector:ch.valneZa.i20Min.ui.front.CategoryEmbedFragment
          return (T) new InjectorFactory<CategoryEmbedFragment>(c::injectCategoryEmbedFragment);

          case 67: // injector:ch.valneZa.i20Min.rate.ui.RateAppDialogFragment
          return (T) new InjectorFactory<RateAppDialogFragment>(c::injectRateAppDialogFragment);

          case 68: // injector:ch.valneZa.i20Min.ui.mailgun.MailgunDialogFragment
          return (T) new InjectorFactory<MailgunDialogFragment>(c::injectMailgunDialogFragment);

          case 69: // injector:ch.valneZa.i20Min.ui.pushprompt.PushPromptFragment
          return (T) new InjectorFactory<PushPromptFragment>(c::injectPushPromptFragment);

          case 70: // injector:ch.valneZa.i20Min.ui.slideshow.SlideshowFragment
          return (T) new InjectorFactory<SlideshowFragment>(c::injectSlideshowFragment);

          case 71: // injector:ch.valneZa.i20Min.ui.custom.CustomOverlayFragment
          return (T) new InjectorFactory<CustomOverlayFragment>(c::injectCustomOverlayFragment);

          case 72: // injector:ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment
          return (T) new InjectorFactory<SlideshowLifestyleFragment>(c::injectSlideshowLifestyleFragment);

          case 73: // injector:ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment
          return (T) new InjectorFactory<PocTabbarOverlayFragment>(c::injectPocTabbarOverlayFragment);

          case 74: // injector:ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment
          return (T) new InjectorFactory<BetaTestingOverlayFragment>(c::injectBetaTestingOverlayFragment);

          case 75: // injector:ch.valneZa.i20Min.ui.share.ShareFragment
          return (T) new InjectorFactory<ShareFragment>(c::injectShareFragment);

          case 76: // injector:ch.valneZa.i20Min.ui.location.LocationPermissionFragment
          return (T) new InjectorFactory<LocationPermissionFragment>(c::injectLocationPermissionFragment);

          case 77: // PocTabBarOverlayManager
          return (T) PocTabBarOverlayManager_Factory.newInstance(c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get(), c.tMNavigatorProvider.get(), c.appComponentImpl.pocOverlayPreferencesProvider.get());

          case 78: // BetaTestingOverlayManager
          return (T) BetaTestingOverlayManager_Factory.newInstance(c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get(), c.tMNavigatorProvider.get(), c.appComponentImpl.betaTestingOverlayPreferencesProvider.get());

          case 79: // ShoppingTargetOverlayCheck
          return (T) new ShoppingTargetOverlayCheck(c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get(), c.provideCustomLoginWallProvider.get(), c.appComponentImpl.provideUnityUserSessionInfoProvider.get(), c.appComponentImpl.getRCSessionUseCaseProvider.get(), c.appComponentImpl.provideAppDispatchersProvider.get(), c.appComponentImpl.shoppingUserRepositoryProvider.get(), c.mainActivityProvider.get(), c.appComponentImpl.shoppingUserFirestoreRepositoryProvider.get(), c.appComponentImpl.provideUnityTrackingManagerProvider.get());

          case 80: // FullScreenPromptManager
          return (T) FullScreenPromptManager_Factory.newInstance(c.mainActivityProvider.get(), c.localMyViewLaunchCheckProvider.get(), c.locationPromptCheckerProvider.get(), c.loaderPromptCheckerProvider.get(), c.appComponentImpl.oneTrustManagerProvider.get());

          case 81: // LocalMyViewLaunchCheck
          return (T) new LocalMyViewLaunchCheck(c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get(), c.tMNavigatorProvider.get(), c.appComponentImpl.getPreferenceUtilsProvider.get());

          case 82: // LocationPromptChecker
          return (T) new LocationPromptChecker(c.appComponentImpl.provideContextProvider.get(), c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get(), c.tMNavigatorProvider.get(), c.appComponentImpl.getPreferenceUtilsProvider.get());

          case 83: // LoaderPromptChecker
          return (T) LoaderPromptChecker_Factory.newInstance(c.tMNavigatorProvider.get(), c.appComponentImpl.oneTrustManagerProvider.get());

          case 84: // FrontElementsPreloadingController
          return (T) FrontElementsPreloadingController_Factory.newInstance(c.provideActivityProvider.get(), c.appComponentImpl.provideCacheDaoWrapperProvider.get(), c.appComponentImpl.getFirebaseConfigValuesProviderProvider.get(), c.appComponentImpl.provideAppDispatchersProvider.get(), c.appRecyclerViewPoolControllerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final BaseAppComponent baseAppComponent;

    private final WidgetDataModule widgetDataModule;

    private final AppModule appModule;

    private final ServiceModule serviceModule;

    private final VideoDataModule videoDataModule;

    private final CustomOverlayElementsModule customOverlayElementsModule;

    private final RateAppModule rateAppModule;

    private final LeserbuilderModule leserbuilderModule;

    private final EngineModule engineModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<ApplicationStateManager> provideApplicationStateManagerProvider;

    private Provider<FirebaseConfigManager> provideFirebaseConfigManagerProvider;

    private Provider<UnityAdsManager> provideUnityAdsManagerProvider;

    private Provider<TmnUserSessionInfo> tmnUserSessionInfoProvider;

    private Provider<PreferenceUtils> getPreferenceUtilsProvider;

    private Provider<FirebaseConfigValuesProvider> getFirebaseConfigValuesProviderProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<?>> mainActivityInjectorFactoryProvider;

    private Provider<WidgetIntentBuilder> widgetIntentBuilderProvider;

    private Provider<WidgetLocalDataUseCase> widgetLocalDataUseCaseProvider;

    private Provider<WidgetLocalRepository> provideLocalRepositoryProvider;

    private Provider<WidgetDao> i20MinProvider;

    private Provider<WidgetDatabase> provideWidgetDatabaseProvider;

    private Provider<ObjectToStringConverter> provideObjectToStringConverterProvider;

    private Provider<WidgetGetTimeOffset> widgetGetTimeOffsetProvider;

    private Provider<AndroidInjector.Factory<?>> widgetNewsUpdateBigServiceInjectorFactoryProvider;

    private Provider<WidgetGetDataUseCase> widgetGetDataUseCaseProvider;

    private Provider<WidgetsRepository> widgetsRepositoryProvider;

    private Provider<WidgetsService> provideVideoPortalServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UnityFBConfigValuesProvider> provideUnityFBConfigValuesProviderProvider;

    private Provider<AppDispatchers> provideAppDispatchersProvider;

    private Provider<AndroidInjector.Factory<?>> widgetBigNewsListProviderInjectorFactoryProvider;

    private Provider<UnityBrivetroManager> provideUnityBrivetroManagerProvider;

    private Provider<AppInitializers> appInitializersProvider;

    private Provider<Set<AppInitializer>> setProvider;

    private Provider<TrackingInitializer> trackingInitializerProvider;

    private Provider<UnityTrackingManager> provideUnityTrackingManagerProvider;

    private Provider<IAnalyticsSdk> provideIAnalyticsSDKProvider;

    private Provider<UnityPreferenceUtils> provideUnityPreferenceUtilsProvider;

    private Provider<CIMLoggerOverlay> cIMLoggerOverlayProvider;

    private Provider<MetaLoggerOverlay> metaLoggerOverlayProvider;

    private Provider<GetTeasersUseCase> getTeasersUseCaseProvider;

    private Provider<ArticleUseCase> getArticleUseCaseProvider;

    private Provider<DeviceConfiguration> provideDeviceConfigurationProvider;

    private Provider<ArticleActivityRepository> provideArticleActivityRepositoryProvider;

    private Provider<InMemoryArticleDetailsStorage> provideInMemoryArticleDetailsStorageProvider;

    private Provider<ArticleDetailDao> provideArticleDetailDaoProvider;

    private Provider<InternalAnalyticsTrackingManager> internalAnalyticsTrackingManagerProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<NanoIDUtils> nanoIDUtilsProvider;

    private Provider<OneTrustManager> oneTrustManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<UpdateLocaleDelegate> updateLocaleDelegateProvider;

    private Provider<UnityRepository> provideUnityRepositoryProvider;

    private Provider<UnityPushApi> getUnityPushApiProvider;

    private Provider<UnityMultiLanguageApi> provideUnityMultiLanguageApiProvider;

    private Provider<FirebaseConfigObservableValues> firebaseConfigObservableValuesProvider;

    private Provider<PublisherProvidedIdProvider> providePublisherProvidedIdProviderProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<OneIdManager> oneIdManagerProvider;

    private Provider<OneIdRepository> oneIdRepositoryProvider;

    private Provider<OneIdService> provideOneIdServiceProvider;

    private Provider<GetRCSessionUseCase> getRCSessionUseCaseProvider;

    private Provider<UnityUserSessionInfo> provideUnityUserSessionInfoProvider;

    private Provider<KilkayaTracking> getKilkayaTrackingProvider;

    private Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider;

    private Provider<BetaTestingRepository> betaTestingRepositoryProvider;

    private Provider<GaInitializer> gaInitializerProvider;

    private Provider<FirebaseDarkModeTackingInitializer> firebaseDarkModeTackingInitializerProvider;

    private Provider<LokaliseInitializer> lokaliseInitializerProvider;

    private Provider<AnimatedTeaserCacheInitializer> animatedTeaserCacheInitializerProvider;

    private Provider<AnimatedTeaserCacheEvictor> provideNowTeaserCacheEvictorProvider;

    private Provider<Cache> provideNowTeaserPlayerCacheProvider;

    private Provider<RateAppInitializer> rateAppInitializerProvider;

    private Provider<AdsInitializer> adsInitializerProvider;

    private Provider<PushInitializer> pushInitializerProvider;

    private Provider<PushConfigManager> pushConfigManagerProvider;

    private Provider<CommentsInitializer> commentsInitializerProvider;

    private Provider<AdsInfoInitializer> adsInfoInitializerProvider;

    private Provider<ThreeTenBpInitializer> threeTenBpInitializerProvider;

    private Provider<QuizInitializer> quizInitializerProvider;

    private Provider<MetaSdkInitializer> metaSdkInitializerProvider;

    private Provider<TrackMeta> provideMetaTrackingProvider;

    private Provider<CookieInitializer> cookieInitializerProvider;

    private Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

    private Provider<Set<DeepLinkHandler>> set2Provider;

    private Provider<BrowserDeepLinkHandler> browserDeepLinkHandlerProvider;

    private Provider<AndroidAppLinksHandler> androidAppLinksHandlerProvider;

    private Provider<StoryUrlUtils> storyUrlUtilsProvider;

    private Provider<ArticleHistoryDeepLinkHandler> articleHistoryDeepLinkHandlerProvider;

    private Provider<UnityTargetConfig> provideUnityTargetConfigProvider;

    private Provider<AuthorDeepLinkHandler> authorDeepLinkHandlerProvider;

    private Provider<BetaTestDeepLinkHandler> betaTestDeepLinkHandlerProvider;

    private Provider<CommentsHistoryDeepLinkHandler> commentsHistoryDeepLinkHandlerProvider;

    private Provider<GadgetsDeepLinkHandler> gadgetsDeepLinkHandlerProvider;

    private Provider<LanguageDeepLinkHandler> languageDeepLinkHandlerProvider;

    private Provider<LifestyleDeepLinkHandler> lifestyleDeepLinkHandlerProvider;

    private Provider<LoginDeepLinkHandler> loginDeepLinkHandlerProvider;

    private Provider<MessengerDeepLinkHandler> messengerDeepLinkHandlerProvider;

    private Provider<MyViewDeepLinkHandler> myViewDeepLinkHandlerProvider;

    private Provider<OneLogDeepLinkHandler> oneLogDeepLinkHandlerProvider;

    private Provider<RadioDeepLinkHandler> radioDeepLinkHandlerProvider;

    private Provider<SettingsDeepLinkHandler> settingsDeepLinkHandlerProvider;

    private Provider<StatisticsDeepLinkHandler> statisticsDeepLinkHandlerProvider;

    private Provider<TmnLocationInfo> tmnLocationInfoProvider;

    private Provider<ZipCodeManager> zipCodeManagerProvider;

    private Provider<LocationWrapper> locationWrapperProvider;

    private Provider<MaptimizeManager> maptimizeManagerProvider;

    private Provider<UnityBrivetroGeoManager> provideUnityBrivetroGeoManagerProvider;

    private Provider<UnityWeatherInfoManager> provideUnityWeatherInfoManagerProvider;

    private Provider<UserAgentUtils> provideUserAgentUtilsProvider;

    private Provider<MultilingualHeaderProvider> provideMultilingualHeaderProviderProvider;

    private Provider<CoroutineScope> provideApplicationScopeProvider;

    private Provider<DfpAdsCustomParametersBuilder> provideDfpAdsCustomParametersBuilderProvider;

    private Provider<MostConsumedLoadingController> mostConsumedLoadingControllerProvider;

    private Provider<MostConsumedUseCase> mostConsumedUseCaseProvider;

    private Provider<UnityDataConfig> provideUnityDataConfigProvider;

    private Provider<FeedsLoadingPostProcessor> provideFeedsPostProcessorProvider;

    private Provider<FeedsLoadingPostProcessorImpl> feedsLoadingPostProcessorImplProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    private Provider<MainNavViewModel> mainNavViewModelProvider;

    private Provider<LeftHandledDelegate> bindLeftHandledDelegateProvider;

    private Provider<LeftHandledDelegateImpl> leftHandledDelegateImplProvider;

    private Provider<FrontRootTabFragmentViewModel> frontRootTabFragmentViewModelProvider;

    private Provider<MusicRootTabFragmentViewModel> musicRootTabFragmentViewModelProvider;

    private Provider<LifestyleCustomTabsViewModel> lifestyleCustomTabsViewModelProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<ConnectivityListenerDelegate> provideConnectivityListenerDelegateProvider;

    private Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

    private Provider<StoryOverlayViewModel> storyOverlayViewModelProvider;

    private Provider<UnityStoryRepository> unityStoryRepositoryProvider;

    private Provider<UnityStoryService> getUnityStoryServiceProvider;

    private Provider<ArticleListViewModel> articleListViewModelProvider;

    private Provider<VideoCategoryUseCase> videoCategoryUseCaseProvider;

    private Provider<ArticleLoadingController> provideArticleLoadingControllerProvider;

    private Provider<WidgetTransformationImpl> widgetTransformationImplProvider;

    private Provider<LifestyleMostPopularWidgetTransformation> lifestyleMostPopularWidgetTransformationProvider;

    private Provider<WidgetMostPopularRepository> widgetMostPopularRepositoryProvider;

    private Provider<WidgetService> provideWidgetServiceProvider;

    private Provider<CoronaWidgetTransformation> coronaWidgetTransformationProvider;

    private Provider<ArticleDurableFeedTransformer> articleDurableFeedTransformerProvider;

    private Provider<FrontRecommenderUseCase> frontRecommenderUseCaseProvider;

    private Provider<GoldlayerPrebidUseCase> goldlayerPrebidUseCaseProvider;

    private Provider<LifestyleCategoryItemsTransformer> lifestyleCategoryItemsTransformerProvider;

    private Provider<FeedVisitorsUseCase> feedVisitorsUseCaseProvider;

    private Provider<StoryVisitorsRepository> storyVisitorsRepositoryProvider;

    private Provider<StoryVisitorsService> provideStoryVisitorsServiceProvider;

    private Provider<ArticleCategoriesViewModel> articleCategoriesViewModelProvider;

    private Provider<LoginWallOverlayViewModel> loginWallOverlayViewModelProvider;

    private Provider<CustomOverlayAssembler> customOverlayAssemblerProvider;

    private Provider<Set<CustomOverlayHtmlBuilder>> provideHtmlBuilderProvider;

    private Provider<CustomOverlayHtmlBuilder> getTitleBuilderProvider;

    private Provider<CustomOverlayHtmlBuilder> getHtmlHtmlBuilderProvider;

    private Provider<CustomOverlayHtmlBuilder> getHtmlImageBuilderProvider;

    private Provider<CustomOverlayHtmlBuilder> getHtmlLinkBuilderProvider;

    private Provider<CustomOverlayHtmlBuilder> getHtmlLoginBuilderProvider;

    private Provider<UserSessionViewModel> userSessionViewModelProvider;

    private Provider<GetUriSessionUseCase> getUriSessionUseCaseProvider;

    private Provider<SetSessionUseCase> setSessionUseCaseProvider;

    private Provider<UnityFBConfigRepository> provideUnityFBConfigRepositoryProvider;

    private Provider<CookieHandler> cookieHandlerProvider;

    private Provider<UserSessionRepository> userSessionRepositoryProvider;

    private Provider<FileLogger> fileLoggerProvider;

    private Provider<AvatarsViewModel> avatarsViewModelProvider;

    private Provider<ArcViewModel> arcViewModelProvider;

    private Provider<DBLiveDataUtils> dBLiveDataUtilsProvider;

    private Provider<ContentRatingRepository> contentRatingRepositoryProvider;

    private Provider<TTSManager> tTSManagerProvider;

    private Provider<LangViewModel> langViewModelProvider;

    private Provider<StringProvider> stringProviderProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<StoryActivityRepository> storyActivityRepositoryProvider;

    private Provider<StoryActivityService> provideStoryActivityServiceProvider;

    private Provider<CommunityRepository> provideCommunityRepositoryProvider;

    private Provider<TDATrackingManager> tDATrackingManagerProvider;

    private Provider<AuthorDetailsViewModel> authorDetailsViewModelProvider;

    private Provider<GetAuthorDetailsUseCase> getAuthorDetailsUseCaseProvider;

    private Provider<AuthorDetailsRepository> authorDetailsRepositoryProvider;

    private Provider<AuthorDetailsService> provideAuthorDetailsServiceProvider;

    private Provider<GetAuthorEmailUseCase> getAuthorEmailUseCaseProvider;

    private Provider<AuthorEmailsRepository> authorEmailsRepositoryProvider;

    private Provider<GetAuthorArticlesUseCase> getAuthorArticlesUseCaseProvider;

    private Provider<CockpitViewModel> cockpitViewModelProvider;

    private Provider<MapPinIconProvider> provideMapPinIconProviderProvider;

    private Provider<TdaUserCountUseCase> tdaUserCountUseCaseProvider;

    private Provider<TdaUserCountRepository> tdaUserCountRepositoryProvider;

    private Provider<MyViewTypeNameProvider> myViewTypeNameProviderProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<UnityService> provideUnityServiceProvider;

    private Provider<WeatherViewModel> weatherViewModelProvider;

    private Provider<PinsViewModel> pinsViewModelProvider;

    private Provider<MapRepository> mapRepositoryProvider;

    private Provider<MapService> provideMapServiceProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MyViewSelectorViewModel> myViewSelectorViewModelProvider;

    private Provider<MyViewViewModel> myViewViewModelProvider;

    private Provider<NotifyFocusListenerDelegate> getNotifyListenerDelegateProvider;

    private Provider<PushPromptViewModel> pushPromptViewModelProvider;

    private Provider<RadioViewModel> radioViewModelProvider;

    private Provider<BetaTestingOverlayViewModel> betaTestingOverlayViewModelProvider;

    private Provider<SubcategoriesViewModel> subcategoriesViewModelProvider;

    private Provider<MediaPlayerViewModel> mediaPlayerViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider;

    private Provider<UserStatisticRepository> userStatisticRepositoryProvider;

    private Provider<UserStatisticService> provideUserStatisticServiceProvider;

    private Provider<CommentsHistoryUseCase> commentsHistoryUseCaseProvider;

    private Provider<UnityCommentsRepository> unityCommentsRepositoryProvider;

    private Provider<UnityCommentsService> provideUnityCommentsServiceProvider;

    private Provider<EndpointConfigUtils> endpointConfigUtilsProvider;

    private Provider<ArticleHistoryUseCase> articleHistoryUseCaseProvider;

    private Provider<GetUserStatisticsReactionsUseCase> getUserStatisticsReactionsUseCaseProvider;

    private Provider<CommentsPreferences> commentsPreferencesProvider;

    private Provider<ArticleHistoryViewModel> articleHistoryViewModelProvider;

    private Provider<ArticleHistoryLoadingController> articleHistoryLoadingControllerProvider;

    private Provider<MusicCustomTabViewModel> musicCustomTabViewModelProvider;

    private Provider<OfflinePromptViewModel> offlinePromptViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ShareOverlayViewModel> shareOverlayViewModelProvider;

    private Provider<OverlayLostGetFocusDelegate> getUpdatesDelegateProvider;

    private Provider<RateAppTracking> rateAppTrackingProvider;

    private Provider<RateTrackingDao> provideRateTrackingDaoProvider;

    private Provider<RateDatabase> provideRateDatabaseProvider;

    private Provider<CommentsHistoryFragmentViewModel> commentsHistoryFragmentViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<WebCustomTabFragmentViewModel> webCustomTabFragmentViewModelProvider;

    private Provider<BetaTestingFrontViewModel> betaTestingFrontViewModelProvider;

    private Provider<BetaTestingUpdateUseCase> betaTestingUpdateUseCaseProvider;

    private Provider<BetaTestingDeleteUseCase> betaTestingDeleteUseCaseProvider;

    private Provider<BetaTestSettingsViewModel> betaTestSettingsViewModelProvider;

    private Provider<RelatedArticlesViewModel> relatedArticlesViewModelProvider;

    private Provider<TdaRecommendationsUseCase> tdaRecommendationsUseCaseProvider;

    private Provider<TdaRecommenderRepository> tdaRecommenderRepositoryProvider;

    private Provider<TdaRecommenderService> provideTdaRecommenderServiceProvider;

    private Provider<MyViewHeaderProvider> myViewHeaderProviderProvider;

    private Provider<StoryVisitorsViewModel> storyVisitorsViewModelProvider;

    private Provider<ArticleVisitorsUseCase> articleVisitorsUseCaseProvider;

    private Provider<StoryVideoViewModel> storyVideoViewModelProvider;

    private Provider<VideoRepository> videoRepositoryProvider;

    private Provider<VideoPortalService> provideVideoPortalService2Provider;

    private Provider<GadgetsViewModel> gadgetsViewModelProvider;

    private Provider<StatisticViewModel> statisticViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PushPromptManager> pushPromptManagerProvider;

    private Provider<PocTabbarOverlayViewModel> pocTabbarOverlayViewModelProvider;

    private Provider<TTSViewModel> tTSViewModelProvider;

    private Provider<StandaloneSlideShowViewModel> standaloneSlideShowViewModelProvider;

    private Provider<SlideshowDetailsViewModel> slideshowDetailsViewModelProvider;

    private Provider<MailgunFragmentViewModel> mailgunFragmentViewModelProvider;

    private Provider<UnitySupportEmailBuilder> provideSupportEmailBuilderProvider;

    private Provider<TMSupportEmailBuilder> tMSupportEmailBuilderProvider;

    private Provider<UnityDomainConfig> provideUnityDomainConfigProvider;

    private Provider<UnityExternalEmailConfig> getUnityExternalEmailConfigProvider;

    private Provider<MailgunUseCase> mailgunUseCaseProvider;

    private Provider<MailgunService> provideMailgunServiceProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<VideoRecommendationsUseCase> videoRecommendationsUseCaseProvider;

    private Provider<CommunityStatusDelegate> provideCommunityStatusDelegateProvider;

    private Provider<CommunityStatusDelegateImpl> communityStatusDelegateImplProvider;

    private Provider<AssetsDataManager> assetsDataManagerProvider;

    private Provider<VideoTDATrackingManager> videoTDATrackingManagerProvider;

    private Provider<VideoTDATrackingUtils> videoTDATrackingUtilsProvider;

    private Provider<VideoChannelViewModel> videoChannelViewModelProvider;

    private Provider<ILocaleManager> provideILocaleManagerProvider;

    private Provider<VideoPortalViewModel> videoPortalViewModelProvider;

    private Provider<VideoNavViewModel> videoNavViewModelProvider;

    private Provider<RateAppViewModel> rateAppViewModelProvider;

    private Provider<LeserBuilderViewModel> leserBuilderViewModelProvider;

    private Provider<LeserAlbumUseCase> leserAlbumUseCaseProvider;

    private Provider<LeserbuilderRepository> leserbuilderRepositoryProvider;

    private Provider<LeserService> provideLeserServiceProvider;

    private Provider<LeserBuilderUrlProvider> leserBuilderUrlProviderProvider;

    private Provider<LeserPhotoViewModel> leserPhotoViewModelProvider;

    private Provider<LeserbuildeUseCase> leserbuildeUseCaseProvider;

    private Provider<LeserPhotosRepository> leserPhotosRepositoryProvider;

    private Provider<CommentsLeserbuilderLocalRepository> commentsLeserbuilderLocalRepositoryProvider;

    private Provider<LesserbuilderLikesDao> provideLesserbuilderLikesDaoProvider;

    private Provider<LeserbuilderDatabase> provideLeserbuilderDatabaseProvider;

    private Provider<LeserbuilderCommunityRepository> leserbuilderCommunityRepositoryProvider;

    private Provider<StoryCommentsViewModel> storyCommentsViewModelProvider;

    private Provider<PageViewTracker> pageViewTrackerProvider;

    private Provider<MediaPulseUseCase> provideMediaPulseUseCaseProvider;

    private Provider<CIMUserAgentProvider> cIMUserAgentProviderProvider;

    private Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider;

    private Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider;

    private Provider<AdStateManager> adStateManagerProvider;

    private Provider<ArticleFunctionStyleProvider> articleFunctionStyleProviderProvider;

    private Provider<SurfaceBlur> getSurfaceBlurProvider;

    private Provider<DesignSchemeUpdateEvent<ColorSchemaType>> getDesignSchemeUpdateEventProvider;

    private Provider<ChannelStore> channelStoreProvider;

    private Provider<EECTrackingManager> eECTrackingManagerProvider;

    private Provider<MyViewChannelVideoHandler> myViewChannelVideoHandlerProvider;

    private Provider<FlutterEngineGroup> provideMyViewEngineGroupProvider;

    private Provider<MyViewAdManager> myViewAdManagerProvider;

    private Provider<PaginationHelper> paginationHelperProvider;

    private Provider<FileCacheUtils> fileCacheUtilsProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<CacheDaoWrapper> provideCacheDaoWrapperProvider;

    private Provider<TeadsPlacementIdViewModel> teadsPlacementIdViewModelProvider;

    private Provider<GlobePinIconProvider> globePinIconProviderProvider;

    private Provider<SendEmailUtils> sendEmailUtilsProvider;

    private Provider<JSBridge> jSBridgeProvider;

    private Provider<AlchemerUrlWrapper> alchemerUrlWrapperProvider;

    private Provider<ShareUtils> shareUtilsProvider;

    private Provider<VideoPortalUseCase> videoPortalUseCaseProvider;

    private Provider<RecommenderTracking> recommenderTrackingProvider;

    private Provider<TDATrackingUtils> tDATrackingUtilsProvider;

    private Provider<TickerAutoUpdateJSBridge> tickerAutoUpdateJSBridgeProvider;

    private Provider<TicketAutoUpdateManager> ticketAutoUpdateManagerProvider;

    private Provider<NowTeaserPlayerStateManager> nowTeaserPlayerStateManagerProvider;

    private Provider<FeedsListScrollOptimizationController> feedsListScrollOptimizationControllerProvider;

    private Provider<UploadItemsHelper> uploadItemsHelperProvider;

    private Provider<LinkStyleProvider> linkStyleProviderProvider;

    private Provider<LocationPromptManager> locationPromptManagerProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<ActivityInitializers> activityInitializersProvider;

    private Provider<Set<ActivityInitializer>> set3Provider;

    private Provider<MediaPulseInitializer> mediaPulseInitializerProvider;

    private Provider<MediaPulseTracker> provideMediaPulseTrackerProvider;

    private Provider<RateAppManager> rateAppManagerProvider;

    private Provider<PocOverlayPreferences> pocOverlayPreferencesProvider;

    private Provider<BetaTestingOverlayPreferences> betaTestingOverlayPreferencesProvider;

    private Provider<LocalVersionCheckFirebaseEvent> provideLocalVersionCheckFirebaseEventProvider;

    private Provider<ShoppingUserRepository> shoppingUserRepositoryProvider;

    private Provider<ShoppingUserFirestoreRepository> shoppingUserFirestoreRepositoryProvider;

    private AppComponentImpl(BaseAppComponent baseAppComponentParam) {
      this.baseAppComponent = baseAppComponentParam;
      this.widgetDataModule = new WidgetDataModule();
      this.appModule = new AppModule();
      this.serviceModule = new ServiceModule();
      this.videoDataModule = new VideoDataModule();
      this.customOverlayElementsModule = new CustomOverlayElementsModule();
      this.rateAppModule = new RateAppModule();
      this.leserbuilderModule = new LeserbuilderModule();
      this.engineModule = new EngineModule();
      initialize();
    }

    private void initialize() {
      this.provideApplicationStateManagerProvider = new SwitchingProvider<ApplicationStateManager>(appComponentImpl, 0);
      this.provideFirebaseConfigManagerProvider = new SwitchingProvider<FirebaseConfigManager>(appComponentImpl, 1);
      this.provideUnityAdsManagerProvider = new SwitchingProvider<UnityAdsManager>(appComponentImpl, 2);
      this.tmnUserSessionInfoProvider = DoubleCheck.provider(new SwitchingProvider<TmnUserSessionInfo>(appComponentImpl, 3));
      this.getPreferenceUtilsProvider = new SwitchingProvider<PreferenceUtils>(appComponentImpl, 4);
      this.getFirebaseConfigValuesProviderProvider = new SwitchingProvider<FirebaseConfigValuesProvider>(appComponentImpl, 5);
      this.provideContextProvider = new SwitchingProvider<Context>(appComponentImpl, 6);
      this.dispatchingAndroidInjectorProvider = DoubleCheck.provider(new SwitchingProvider<DispatchingAndroidInjector<Object>>(appComponentImpl, 7));
      this.mainActivityInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(appComponentImpl, 8);
      this.widgetIntentBuilderProvider = new SwitchingProvider<WidgetIntentBuilder>(appComponentImpl, 9);
      this.widgetLocalDataUseCaseProvider = new SwitchingProvider<WidgetLocalDataUseCase>(appComponentImpl, 10);
      this.provideLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WidgetLocalRepository>(appComponentImpl, 11));
      this.i20MinProvider = DoubleCheck.provider(new SwitchingProvider<WidgetDao>(appComponentImpl, 12));
      this.provideWidgetDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WidgetDatabase>(appComponentImpl, 13));
      this.provideObjectToStringConverterProvider = new SwitchingProvider<ObjectToStringConverter>(appComponentImpl, 14);
      this.widgetGetTimeOffsetProvider = new SwitchingProvider<WidgetGetTimeOffset>(appComponentImpl, 15);
      this.widgetNewsUpdateBigServiceInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(appComponentImpl, 16);
      this.widgetGetDataUseCaseProvider = new SwitchingProvider<WidgetGetDataUseCase>(appComponentImpl, 17);
      this.widgetsRepositoryProvider = new SwitchingProvider<WidgetsRepository>(appComponentImpl, 18);
      this.provideVideoPortalServiceProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsService>(appComponentImpl, 19));
      this.provideRetrofitProvider = new SwitchingProvider<Retrofit>(appComponentImpl, 20);
      this.provideUnityFBConfigValuesProviderProvider = new SwitchingProvider<UnityFBConfigValuesProvider>(appComponentImpl, 21);
      this.provideAppDispatchersProvider = new SwitchingProvider<AppDispatchers>(appComponentImpl, 22);
      this.widgetBigNewsListProviderInjectorFactoryProvider = new SwitchingProvider<AndroidInjector.Factory<?>>(appComponentImpl, 23);
      this.provideUnityBrivetroManagerProvider = new SwitchingProvider<UnityBrivetroManager>(appComponentImpl, 24);
      this.appInitializersProvider = DoubleCheck.provider(new SwitchingProvider<AppInitializers>(appComponentImpl, 25));
      this.setProvider = new SwitchingProvider<Set<AppInitializer>>(appComponentImpl, 26);
      this.trackingInitializerProvider = new SwitchingProvider<TrackingInitializer>(appComponentImpl, 27);
      this.provideUnityTrackingManagerProvider = new SwitchingProvider<UnityTrackingManager>(appComponentImpl, 28);
      this.provideIAnalyticsSDKProvider = DoubleCheck.provider(new SwitchingProvider<IAnalyticsSdk>(appComponentImpl, 29));
      this.provideUnityPreferenceUtilsProvider = new SwitchingProvider<UnityPreferenceUtils>(appComponentImpl, 30);
      this.cIMLoggerOverlayProvider = DoubleCheck.provider(new SwitchingProvider<CIMLoggerOverlay>(appComponentImpl, 31));
      this.metaLoggerOverlayProvider = DoubleCheck.provider(new SwitchingProvider<MetaLoggerOverlay>(appComponentImpl, 32));
      this.getTeasersUseCaseProvider = new SwitchingProvider<GetTeasersUseCase>(appComponentImpl, 33);
      this.getArticleUseCaseProvider = new SwitchingProvider<ArticleUseCase>(appComponentImpl, 34);
      this.provideDeviceConfigurationProvider = new SwitchingProvider<DeviceConfiguration>(appComponentImpl, 35);
      this.provideArticleActivityRepositoryProvider = new SwitchingProvider<ArticleActivityRepository>(appComponentImpl, 36);
      this.provideInMemoryArticleDetailsStorageProvider = new SwitchingProvider<InMemoryArticleDetailsStorage>(appComponentImpl, 37);
      this.provideArticleDetailDaoProvider = new SwitchingProvider<ArticleDetailDao>(appComponentImpl, 38);
      this.internalAnalyticsTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<InternalAnalyticsTrackingManager>(appComponentImpl, 39));
      this.analyticsRepositoryProvider = new SwitchingProvider<AnalyticsRepository>(appComponentImpl, 40);
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(appComponentImpl, 41));
      this.nanoIDUtilsProvider = new SwitchingProvider<NanoIDUtils>(appComponentImpl, 42);
      this.oneTrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<OneTrustManager>(appComponentImpl, 43));
      this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleManager>(appComponentImpl, 44));
      this.updateLocaleDelegateProvider = new SwitchingProvider<UpdateLocaleDelegate>(appComponentImpl, 45);
      this.provideUnityRepositoryProvider = new SwitchingProvider<UnityRepository>(appComponentImpl, 46);
      this.getUnityPushApiProvider = new SwitchingProvider<UnityPushApi>(appComponentImpl, 47);
      this.provideUnityMultiLanguageApiProvider = new SwitchingProvider<UnityMultiLanguageApi>(appComponentImpl, 48);
      this.firebaseConfigObservableValuesProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseConfigObservableValues>(appComponentImpl, 49));
      this.providePublisherProvidedIdProviderProvider = new SwitchingProvider<PublisherProvidedIdProvider>(appComponentImpl, 50);
      this.userDataRepositoryProvider = new SwitchingProvider<UserDataRepository>(appComponentImpl, 51);
      this.provideApplicationProvider = new SwitchingProvider<Application>(appComponentImpl, 52);
      this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(appComponentImpl, 53));
      this.oneIdManagerProvider = DoubleCheck.provider(new SwitchingProvider<OneIdManager>(appComponentImpl, 54));
      this.oneIdRepositoryProvider = new SwitchingProvider<OneIdRepository>(appComponentImpl, 55);
      this.provideOneIdServiceProvider = DoubleCheck.provider(new SwitchingProvider<OneIdService>(appComponentImpl, 56));
      this.getRCSessionUseCaseProvider = new SwitchingProvider<GetRCSessionUseCase>(appComponentImpl, 57);
      this.provideUnityUserSessionInfoProvider = new SwitchingProvider<UnityUserSessionInfo>(appComponentImpl, 58);
      this.getKilkayaTrackingProvider = new SwitchingProvider<KilkayaTracking>(appComponentImpl, 59);
      this.betaTestingGetDataUseCaseProvider = new SwitchingProvider<BetaTestingGetDataUseCase>(appComponentImpl, 60);
      this.betaTestingRepositoryProvider = new SwitchingProvider<BetaTestingRepository>(appComponentImpl, 61);
      this.gaInitializerProvider = new SwitchingProvider<GaInitializer>(appComponentImpl, 62);
      this.firebaseDarkModeTackingInitializerProvider = new SwitchingProvider<FirebaseDarkModeTackingInitializer>(appComponentImpl, 63);
      this.lokaliseInitializerProvider = new SwitchingProvider<LokaliseInitializer>(appComponentImpl, 64);
      this.animatedTeaserCacheInitializerProvider = new SwitchingProvider<AnimatedTeaserCacheInitializer>(appComponentImpl, 65);
      this.provideNowTeaserCacheEvictorProvider = DoubleCheck.provider(new SwitchingProvider<AnimatedTeaserCacheEvictor>(appComponentImpl, 66));
      this.provideNowTeaserPlayerCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(appComponentImpl, 67));
      this.rateAppInitializerProvider = new SwitchingProvider<RateAppInitializer>(appComponentImpl, 68);
      this.adsInitializerProvider = new SwitchingProvider<AdsInitializer>(appComponentImpl, 69);
      this.pushInitializerProvider = new SwitchingProvider<PushInitializer>(appComponentImpl, 70);
      this.pushConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<PushConfigManager>(appComponentImpl, 71));
      this.commentsInitializerProvider = new SwitchingProvider<CommentsInitializer>(appComponentImpl, 72);
      this.adsInfoInitializerProvider = new SwitchingProvider<AdsInfoInitializer>(appComponentImpl, 73);
      this.threeTenBpInitializerProvider = new SwitchingProvider<ThreeTenBpInitializer>(appComponentImpl, 74);
      this.quizInitializerProvider = new SwitchingProvider<QuizInitializer>(appComponentImpl, 75);
      this.metaSdkInitializerProvider = new SwitchingProvider<MetaSdkInitializer>(appComponentImpl, 76);
      this.provideMetaTrackingProvider = DoubleCheck.provider(new SwitchingProvider<TrackMeta>(appComponentImpl, 77));
      this.cookieInitializerProvider = new SwitchingProvider<CookieInitializer>(appComponentImpl, 78);
      this.deepLinkDispatcherProvider = new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, 79);
      this.set2Provider = new SwitchingProvider<Set<DeepLinkHandler>>(appComponentImpl, 80);
      this.browserDeepLinkHandlerProvider = new SwitchingProvider<BrowserDeepLinkHandler>(appComponentImpl, 81);
      this.androidAppLinksHandlerProvider = new SwitchingProvider<AndroidAppLinksHandler>(appComponentImpl, 82);
      this.storyUrlUtilsProvider = new SwitchingProvider<StoryUrlUtils>(appComponentImpl, 83);
      this.articleHistoryDeepLinkHandlerProvider = new SwitchingProvider<ArticleHistoryDeepLinkHandler>(appComponentImpl, 84);
      this.provideUnityTargetConfigProvider = new SwitchingProvider<UnityTargetConfig>(appComponentImpl, 85);
      this.authorDeepLinkHandlerProvider = new SwitchingProvider<AuthorDeepLinkHandler>(appComponentImpl, 86);
      this.betaTestDeepLinkHandlerProvider = new SwitchingProvider<BetaTestDeepLinkHandler>(appComponentImpl, 87);
      this.commentsHistoryDeepLinkHandlerProvider = new SwitchingProvider<CommentsHistoryDeepLinkHandler>(appComponentImpl, 88);
      this.gadgetsDeepLinkHandlerProvider = new SwitchingProvider<GadgetsDeepLinkHandler>(appComponentImpl, 89);
      this.languageDeepLinkHandlerProvider = new SwitchingProvider<LanguageDeepLinkHandler>(appComponentImpl, 90);
      this.lifestyleDeepLinkHandlerProvider = new SwitchingProvider<LifestyleDeepLinkHandler>(appComponentImpl, 91);
      this.loginDeepLinkHandlerProvider = new SwitchingProvider<LoginDeepLinkHandler>(appComponentImpl, 92);
      this.messengerDeepLinkHandlerProvider = new SwitchingProvider<MessengerDeepLinkHandler>(appComponentImpl, 93);
      this.myViewDeepLinkHandlerProvider = new SwitchingProvider<MyViewDeepLinkHandler>(appComponentImpl, 94);
      this.oneLogDeepLinkHandlerProvider = new SwitchingProvider<OneLogDeepLinkHandler>(appComponentImpl, 95);
      this.radioDeepLinkHandlerProvider = new SwitchingProvider<RadioDeepLinkHandler>(appComponentImpl, 96);
      this.settingsDeepLinkHandlerProvider = new SwitchingProvider<SettingsDeepLinkHandler>(appComponentImpl, 97);
      this.statisticsDeepLinkHandlerProvider = new SwitchingProvider<StatisticsDeepLinkHandler>(appComponentImpl, 98);
      this.tmnLocationInfoProvider = DoubleCheck.provider(new SwitchingProvider<TmnLocationInfo>(appComponentImpl, 99));
      this.zipCodeManagerProvider = DoubleCheck.provider(new SwitchingProvider<ZipCodeManager>(appComponentImpl, 100));
      this.locationWrapperProvider = DoubleCheck.provider(new SwitchingProvider<LocationWrapper>(appComponentImpl, 101));
      this.maptimizeManagerProvider = DoubleCheck.provider(new SwitchingProvider<MaptimizeManager>(appComponentImpl, 102));
      this.provideUnityBrivetroGeoManagerProvider = new SwitchingProvider<UnityBrivetroGeoManager>(appComponentImpl, 103);
      this.provideUnityWeatherInfoManagerProvider = new SwitchingProvider<UnityWeatherInfoManager>(appComponentImpl, 104);
      this.provideUserAgentUtilsProvider = new SwitchingProvider<UserAgentUtils>(appComponentImpl, 105);
      this.provideMultilingualHeaderProviderProvider = new SwitchingProvider<MultilingualHeaderProvider>(appComponentImpl, 106);
      this.provideApplicationScopeProvider = new SwitchingProvider<CoroutineScope>(appComponentImpl, 107);
      this.provideDfpAdsCustomParametersBuilderProvider = new SwitchingProvider<DfpAdsCustomParametersBuilder>(appComponentImpl, 108);
      this.mostConsumedLoadingControllerProvider = DoubleCheck.provider(new SwitchingProvider<MostConsumedLoadingController>(appComponentImpl, 109));
      this.mostConsumedUseCaseProvider = new SwitchingProvider<MostConsumedUseCase>(appComponentImpl, 110);
      this.provideUnityDataConfigProvider = new SwitchingProvider<UnityDataConfig>(appComponentImpl, 111);
      this.provideFeedsPostProcessorProvider = DoubleCheck.provider(new SwitchingProvider<FeedsLoadingPostProcessor>(appComponentImpl, 112));
      this.feedsLoadingPostProcessorImplProvider = new SwitchingProvider<FeedsLoadingPostProcessorImpl>(appComponentImpl, 113);
      this.bindViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewModelProvider.Factory>(appComponentImpl, 114));
      this.appViewModelFactoryProvider = new SwitchingProvider<AppViewModelFactory>(appComponentImpl, 115);
      this.mapProvider = new SwitchingProvider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>(appComponentImpl, 116);
      this.mainNavViewModelProvider = new SwitchingProvider<MainNavViewModel>(appComponentImpl, 117);
      this.bindLeftHandledDelegateProvider = new SwitchingProvider<LeftHandledDelegate>(appComponentImpl, 118);
      this.leftHandledDelegateImplProvider = new SwitchingProvider<LeftHandledDelegateImpl>(appComponentImpl, 119);
      this.frontRootTabFragmentViewModelProvider = new SwitchingProvider<FrontRootTabFragmentViewModel>(appComponentImpl, 120);
      this.musicRootTabFragmentViewModelProvider = new SwitchingProvider<MusicRootTabFragmentViewModel>(appComponentImpl, 121);
      this.lifestyleCustomTabsViewModelProvider = new SwitchingProvider<LifestyleCustomTabsViewModel>(appComponentImpl, 122);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtils>(appComponentImpl, 123));
      this.provideConnectivityListenerDelegateProvider = new SwitchingProvider<ConnectivityListenerDelegate>(appComponentImpl, 124);
      this.provideNetworkChangeReceiverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkChangeReceiver>(appComponentImpl, 125));
      this.storyOverlayViewModelProvider = new SwitchingProvider<StoryOverlayViewModel>(appComponentImpl, 126);
      this.unityStoryRepositoryProvider = new SwitchingProvider<UnityStoryRepository>(appComponentImpl, 127);
      this.getUnityStoryServiceProvider = new SwitchingProvider<UnityStoryService>(appComponentImpl, 128);
      this.articleListViewModelProvider = new SwitchingProvider<ArticleListViewModel>(appComponentImpl, 129);
      this.videoCategoryUseCaseProvider = new SwitchingProvider<VideoCategoryUseCase>(appComponentImpl, 130);
      this.provideArticleLoadingControllerProvider = new SwitchingProvider<ArticleLoadingController>(appComponentImpl, 131);
      this.widgetTransformationImplProvider = new SwitchingProvider<WidgetTransformationImpl>(appComponentImpl, 132);
      this.lifestyleMostPopularWidgetTransformationProvider = new SwitchingProvider<LifestyleMostPopularWidgetTransformation>(appComponentImpl, 133);
      this.widgetMostPopularRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WidgetMostPopularRepository>(appComponentImpl, 134));
      this.provideWidgetServiceProvider = DoubleCheck.provider(new SwitchingProvider<WidgetService>(appComponentImpl, 135));
      this.coronaWidgetTransformationProvider = new SwitchingProvider<CoronaWidgetTransformation>(appComponentImpl, 136);
      this.articleDurableFeedTransformerProvider = new SwitchingProvider<ArticleDurableFeedTransformer>(appComponentImpl, 137);
      this.frontRecommenderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FrontRecommenderUseCase>(appComponentImpl, 138));
      this.goldlayerPrebidUseCaseProvider = new SwitchingProvider<GoldlayerPrebidUseCase>(appComponentImpl, 139);
      this.lifestyleCategoryItemsTransformerProvider = new SwitchingProvider<LifestyleCategoryItemsTransformer>(appComponentImpl, 140);
      this.feedVisitorsUseCaseProvider = new SwitchingProvider<FeedVisitorsUseCase>(appComponentImpl, 141);
      this.storyVisitorsRepositoryProvider = new SwitchingProvider<StoryVisitorsRepository>(appComponentImpl, 142);
      this.provideStoryVisitorsServiceProvider = DoubleCheck.provider(new SwitchingProvider<StoryVisitorsService>(appComponentImpl, 143));
      this.articleCategoriesViewModelProvider = new SwitchingProvider<ArticleCategoriesViewModel>(appComponentImpl, 144);
      this.loginWallOverlayViewModelProvider = new SwitchingProvider<LoginWallOverlayViewModel>(appComponentImpl, 145);
      this.customOverlayAssemblerProvider = DoubleCheck.provider(new SwitchingProvider<CustomOverlayAssembler>(appComponentImpl, 146));
      this.provideHtmlBuilderProvider = new SwitchingProvider<Set<CustomOverlayHtmlBuilder>>(appComponentImpl, 147);
      this.getTitleBuilderProvider = new SwitchingProvider<CustomOverlayHtmlBuilder>(appComponentImpl, 148);
      this.getHtmlHtmlBuilderProvider = new SwitchingProvider<CustomOverlayHtmlBuilder>(appComponentImpl, 149);
      this.getHtmlImageBuilderProvider = new SwitchingProvider<CustomOverlayHtmlBuilder>(appComponentImpl, 150);
      this.getHtmlLinkBuilderProvider = new SwitchingProvider<CustomOverlayHtmlBuilder>(appComponentImpl, 151);
      this.getHtmlLoginBuilderProvider = new SwitchingProvider<CustomOverlayHtmlBuilder>(appComponentImpl, 152);
      this.userSessionViewModelProvider = new SwitchingProvider<UserSessionViewModel>(appComponentImpl, 153);
      this.getUriSessionUseCaseProvider = new SwitchingProvider<GetUriSessionUseCase>(appComponentImpl, 154);
      this.setSessionUseCaseProvider = new SwitchingProvider<SetSessionUseCase>(appComponentImpl, 155);
      this.provideUnityFBConfigRepositoryProvider = new SwitchingProvider<UnityFBConfigRepository>(appComponentImpl, 156);
      this.cookieHandlerProvider = new SwitchingProvider<CookieHandler>(appComponentImpl, 157);
      this.userSessionRepositoryProvider = new SwitchingProvider<UserSessionRepository>(appComponentImpl, 158);
      this.fileLoggerProvider = new SwitchingProvider<FileLogger>(appComponentImpl, 159);
      this.avatarsViewModelProvider = new SwitchingProvider<AvatarsViewModel>(appComponentImpl, 160);
      this.arcViewModelProvider = new SwitchingProvider<ArcViewModel>(appComponentImpl, 161);
      this.dBLiveDataUtilsProvider = new SwitchingProvider<DBLiveDataUtils>(appComponentImpl, 162);
      this.contentRatingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentRatingRepository>(appComponentImpl, 163));
      this.tTSManagerProvider = new SwitchingProvider<TTSManager>(appComponentImpl, 164);
      this.langViewModelProvider = new SwitchingProvider<LangViewModel>(appComponentImpl, 165);
      this.stringProviderProvider = new SwitchingProvider<StringProvider>(appComponentImpl, 166);
      this.storyActivityViewModelProvider = new SwitchingProvider<StoryActivityViewModel>(appComponentImpl, 167);
      this.storyActivityRepositoryProvider = new SwitchingProvider<StoryActivityRepository>(appComponentImpl, 168);
      this.provideStoryActivityServiceProvider = DoubleCheck.provider(new SwitchingProvider<StoryActivityService>(appComponentImpl, 169));
      this.provideCommunityRepositoryProvider = new SwitchingProvider<CommunityRepository>(appComponentImpl, 170);
      this.tDATrackingManagerProvider = new SwitchingProvider<TDATrackingManager>(appComponentImpl, 171);
      this.authorDetailsViewModelProvider = new SwitchingProvider<AuthorDetailsViewModel>(appComponentImpl, 172);
      this.getAuthorDetailsUseCaseProvider = new SwitchingProvider<GetAuthorDetailsUseCase>(appComponentImpl, 173);
      this.authorDetailsRepositoryProvider = new SwitchingProvider<AuthorDetailsRepository>(appComponentImpl, 174);
      this.provideAuthorDetailsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthorDetailsService>(appComponentImpl, 175));
      this.getAuthorEmailUseCaseProvider = new SwitchingProvider<GetAuthorEmailUseCase>(appComponentImpl, 176);
      this.authorEmailsRepositoryProvider = new SwitchingProvider<AuthorEmailsRepository>(appComponentImpl, 177);
      this.getAuthorArticlesUseCaseProvider = new SwitchingProvider<GetAuthorArticlesUseCase>(appComponentImpl, 178);
      this.cockpitViewModelProvider = new SwitchingProvider<CockpitViewModel>(appComponentImpl, 179);
      this.provideMapPinIconProviderProvider = DoubleCheck.provider(new SwitchingProvider<MapPinIconProvider>(appComponentImpl, 180));
      this.tdaUserCountUseCaseProvider = new SwitchingProvider<TdaUserCountUseCase>(appComponentImpl, 181);
      this.tdaUserCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TdaUserCountRepository>(appComponentImpl, 182));
      this.myViewTypeNameProviderProvider = new SwitchingProvider<MyViewTypeNameProvider>(appComponentImpl, 183);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(appComponentImpl, 184);
      this.searchRepositoryProvider = new SwitchingProvider<SearchRepository>(appComponentImpl, 185);
      this.provideUnityServiceProvider = new SwitchingProvider<UnityService>(appComponentImpl, 186);
      this.weatherViewModelProvider = new SwitchingProvider<WeatherViewModel>(appComponentImpl, 187);
      this.pinsViewModelProvider = new SwitchingProvider<PinsViewModel>(appComponentImpl, 188);
      this.mapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MapRepository>(appComponentImpl, 189));
      this.provideMapServiceProvider = DoubleCheck.provider(new SwitchingProvider<MapService>(appComponentImpl, 190));
      this.mapViewModelProvider = new SwitchingProvider<MapViewModel>(appComponentImpl, 191);
      this.myViewSelectorViewModelProvider = new SwitchingProvider<MyViewSelectorViewModel>(appComponentImpl, 192);
      this.myViewViewModelProvider = new SwitchingProvider<MyViewViewModel>(appComponentImpl, 193);
      this.getNotifyListenerDelegateProvider = new SwitchingProvider<NotifyFocusListenerDelegate>(appComponentImpl, 194);
      this.pushPromptViewModelProvider = new SwitchingProvider<PushPromptViewModel>(appComponentImpl, 195);
      this.radioViewModelProvider = new SwitchingProvider<RadioViewModel>(appComponentImpl, 196);
      this.betaTestingOverlayViewModelProvider = new SwitchingProvider<BetaTestingOverlayViewModel>(appComponentImpl, 197);
      this.subcategoriesViewModelProvider = new SwitchingProvider<SubcategoriesViewModel>(appComponentImpl, 198);
      this.mediaPlayerViewModelProvider = new SwitchingProvider<MediaPlayerViewModel>(appComponentImpl, 199);
      this.profileFragmentViewModelProvider = new SwitchingProvider<ProfileFragmentViewModel>(appComponentImpl, 200);
      this.getUserStatisticsUseCaseProvider = new SwitchingProvider<GetUserStatisticsUseCase>(appComponentImpl, 201);
      this.userStatisticRepositoryProvider = new SwitchingProvider<UserStatisticRepository>(appComponentImpl, 202);
      this.provideUserStatisticServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserStatisticService>(appComponentImpl, 203));
      this.commentsHistoryUseCaseProvider = new SwitchingProvider<CommentsHistoryUseCase>(appComponentImpl, 204);
      this.unityCommentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnityCommentsRepository>(appComponentImpl, 205));
      this.provideUnityCommentsServiceProvider = DoubleCheck.provider(new SwitchingProvider<UnityCommentsService>(appComponentImpl, 206));
      this.endpointConfigUtilsProvider = new SwitchingProvider<EndpointConfigUtils>(appComponentImpl, 207);
      this.articleHistoryUseCaseProvider = new SwitchingProvider<ArticleHistoryUseCase>(appComponentImpl, 208);
      this.getUserStatisticsReactionsUseCaseProvider = new SwitchingProvider<GetUserStatisticsReactionsUseCase>(appComponentImpl, 209);
      this.commentsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<CommentsPreferences>(appComponentImpl, 210));
      this.articleHistoryViewModelProvider = new SwitchingProvider<ArticleHistoryViewModel>(appComponentImpl, 211);
      this.articleHistoryLoadingControllerProvider = new SwitchingProvider<ArticleHistoryLoadingController>(appComponentImpl, 212);
      this.musicCustomTabViewModelProvider = new SwitchingProvider<MusicCustomTabViewModel>(appComponentImpl, 213);
      this.offlinePromptViewModelProvider = new SwitchingProvider<OfflinePromptViewModel>(appComponentImpl, 214);
      this.webViewViewModelProvider = new SwitchingProvider<WebViewViewModel>(appComponentImpl, 215);
      this.shareOverlayViewModelProvider = new SwitchingProvider<ShareOverlayViewModel>(appComponentImpl, 216);
      this.getUpdatesDelegateProvider = new SwitchingProvider<OverlayLostGetFocusDelegate>(appComponentImpl, 217);
      this.rateAppTrackingProvider = DoubleCheck.provider(new SwitchingProvider<RateAppTracking>(appComponentImpl, 218));
      this.provideRateTrackingDaoProvider = new SwitchingProvider<RateTrackingDao>(appComponentImpl, 219);
      this.provideRateDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RateDatabase>(appComponentImpl, 220));
      this.commentsHistoryFragmentViewModelProvider = new SwitchingProvider<CommentsHistoryFragmentViewModel>(appComponentImpl, 221);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(appComponentImpl, 222);
      this.webCustomTabFragmentViewModelProvider = new SwitchingProvider<WebCustomTabFragmentViewModel>(appComponentImpl, 223);
      this.betaTestingFrontViewModelProvider = new SwitchingProvider<BetaTestingFrontViewModel>(appComponentImpl, 224);
      this.betaTestingUpdateUseCaseProvider = new SwitchingProvider<BetaTestingUpdateUseCase>(appComponentImpl, 225);
      this.betaTestingDeleteUseCaseProvider = new SwitchingProvider<BetaTestingDeleteUseCase>(appComponentImpl, 226);
      this.betaTestSettingsViewModelProvider = new SwitchingProvider<BetaTestSettingsViewModel>(appComponentImpl, 227);
      this.relatedArticlesViewModelProvider = new SwitchingProvider<RelatedArticlesViewModel>(appComponentImpl, 228);
      this.tdaRecommendationsUseCaseProvider = new SwitchingProvider<TdaRecommendationsUseCase>(appComponentImpl, 229);
      this.tdaRecommenderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TdaRecommenderRepository>(appComponentImpl, 230));
      this.provideTdaRecommenderServiceProvider = DoubleCheck.provider(new SwitchingProvider<TdaRecommenderService>(appComponentImpl, 231));
      this.myViewHeaderProviderProvider = new SwitchingProvider<MyViewHeaderProvider>(appComponentImpl, 232);
      this.storyVisitorsViewModelProvider = new SwitchingProvider<StoryVisitorsViewModel>(appComponentImpl, 233);
      this.articleVisitorsUseCaseProvider = new SwitchingProvider<ArticleVisitorsUseCase>(appComponentImpl, 234);
      this.storyVideoViewModelProvider = new SwitchingProvider<StoryVideoViewModel>(appComponentImpl, 235);
      this.videoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoRepository>(appComponentImpl, 236));
      this.provideVideoPortalService2Provider = DoubleCheck.provider(new SwitchingProvider<VideoPortalService>(appComponentImpl, 237));
      this.gadgetsViewModelProvider = new SwitchingProvider<GadgetsViewModel>(appComponentImpl, 238);
      this.statisticViewModelProvider = new SwitchingProvider<StatisticViewModel>(appComponentImpl, 239);
      this.mainActivityViewModelProvider = new SwitchingProvider<MainActivityViewModel>(appComponentImpl, 240);
      this.pushPromptManagerProvider = new SwitchingProvider<PushPromptManager>(appComponentImpl, 241);
      this.pocTabbarOverlayViewModelProvider = new SwitchingProvider<PocTabbarOverlayViewModel>(appComponentImpl, 242);
      this.tTSViewModelProvider = new SwitchingProvider<TTSViewModel>(appComponentImpl, 243);
      this.standaloneSlideShowViewModelProvider = new SwitchingProvider<StandaloneSlideShowViewModel>(appComponentImpl, 244);
      this.slideshowDetailsViewModelProvider = new SwitchingProvider<SlideshowDetailsViewModel>(appComponentImpl, 245);
      this.mailgunFragmentViewModelProvider = new SwitchingProvider<MailgunFragmentViewModel>(appComponentImpl, 246);
      this.provideSupportEmailBuilderProvider = DoubleCheck.provider(new SwitchingProvider<UnitySupportEmailBuilder>(appComponentImpl, 247));
      this.tMSupportEmailBuilderProvider = new SwitchingProvider<TMSupportEmailBuilder>(appComponentImpl, 248);
      this.provideUnityDomainConfigProvider = new SwitchingProvider<UnityDomainConfig>(appComponentImpl, 249);
      this.getUnityExternalEmailConfigProvider = new SwitchingProvider<UnityExternalEmailConfig>(appComponentImpl, 250);
      this.mailgunUseCaseProvider = new SwitchingProvider<MailgunUseCase>(appComponentImpl, 251);
      this.provideMailgunServiceProvider = DoubleCheck.provider(new SwitchingProvider<MailgunService>(appComponentImpl, 252));
      this.videoViewModelProvider = new SwitchingProvider<VideoViewModel>(appComponentImpl, 253);
      this.videoRecommendationsUseCaseProvider = new SwitchingProvider<VideoRecommendationsUseCase>(appComponentImpl, 254);
      this.provideCommunityStatusDelegateProvider = DoubleCheck.provider(new SwitchingProvider<CommunityStatusDelegate>(appComponentImpl, 255));
      this.communityStatusDelegateImplProvider = new SwitchingProvider<CommunityStatusDelegateImpl>(appComponentImpl, 256);
      this.assetsDataManagerProvider = new SwitchingProvider<AssetsDataManager>(appComponentImpl, 257);
      this.videoTDATrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<VideoTDATrackingManager>(appComponentImpl, 258));
      this.videoTDATrackingUtilsProvider = new SwitchingProvider<VideoTDATrackingUtils>(appComponentImpl, 259);
      this.videoChannelViewModelProvider = new SwitchingProvider<VideoChannelViewModel>(appComponentImpl, 260);
      this.provideILocaleManagerProvider = DoubleCheck.provider(new SwitchingProvider<ILocaleManager>(appComponentImpl, 261));
      this.videoPortalViewModelProvider = new SwitchingProvider<VideoPortalViewModel>(appComponentImpl, 262);
      this.videoNavViewModelProvider = new SwitchingProvider<VideoNavViewModel>(appComponentImpl, 263);
      this.rateAppViewModelProvider = new SwitchingProvider<RateAppViewModel>(appComponentImpl, 264);
      this.leserBuilderViewModelProvider = new SwitchingProvider<LeserBuilderViewModel>(appComponentImpl, 265);
      this.leserAlbumUseCaseProvider = new SwitchingProvider<LeserAlbumUseCase>(appComponentImpl, 266);
      this.leserbuilderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LeserbuilderRepository>(appComponentImpl, 267));
      this.provideLeserServiceProvider = DoubleCheck.provider(new SwitchingProvider<LeserService>(appComponentImpl, 268));
      this.leserBuilderUrlProviderProvider = new SwitchingProvider<LeserBuilderUrlProvider>(appComponentImpl, 269);
      this.leserPhotoViewModelProvider = new SwitchingProvider<LeserPhotoViewModel>(appComponentImpl, 270);
      this.leserbuildeUseCaseProvider = new SwitchingProvider<LeserbuildeUseCase>(appComponentImpl, 271);
      this.leserPhotosRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LeserPhotosRepository>(appComponentImpl, 272));
      this.commentsLeserbuilderLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentsLeserbuilderLocalRepository>(appComponentImpl, 273));
      this.provideLesserbuilderLikesDaoProvider = new SwitchingProvider<LesserbuilderLikesDao>(appComponentImpl, 274);
      this.provideLeserbuilderDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<LeserbuilderDatabase>(appComponentImpl, 275));
      this.leserbuilderCommunityRepositoryProvider = new SwitchingProvider<LeserbuilderCommunityRepository>(appComponentImpl, 276);
      this.storyCommentsViewModelProvider = new SwitchingProvider<StoryCommentsViewModel>(appComponentImpl, 277);
      this.pageViewTrackerProvider = DoubleCheck.provider(new SwitchingProvider<PageViewTracker>(appComponentImpl, 278));
      this.provideMediaPulseUseCaseProvider = new SwitchingProvider<MediaPulseUseCase>(appComponentImpl, 279);
      this.cIMUserAgentProviderProvider = new SwitchingProvider<CIMUserAgentProvider>(appComponentImpl, 280);
      this.commentsTDATrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<CommentsTDATrackingManager>(appComponentImpl, 281));
      this.commentsReactionsStyleUseCaseProvider = new SwitchingProvider<CommentsReactionsStyleUseCase>(appComponentImpl, 282);
      this.adStateManagerProvider = new SwitchingProvider<AdStateManager>(appComponentImpl, 283);
      this.articleFunctionStyleProviderProvider = new SwitchingProvider<ArticleFunctionStyleProvider>(appComponentImpl, 284);
      this.getSurfaceBlurProvider = new SwitchingProvider<SurfaceBlur>(appComponentImpl, 285);
      this.getDesignSchemeUpdateEventProvider = new SwitchingProvider<DesignSchemeUpdateEvent<ColorSchemaType>>(appComponentImpl, 286);
      this.channelStoreProvider = DoubleCheck.provider(new SwitchingProvider<ChannelStore>(appComponentImpl, 287));
      this.eECTrackingManagerProvider = new SwitchingProvider<EECTrackingManager>(appComponentImpl, 288);
      this.myViewChannelVideoHandlerProvider = new SwitchingProvider<MyViewChannelVideoHandler>(appComponentImpl, 289);
      this.provideMyViewEngineGroupProvider = DoubleCheck.provider(new SwitchingProvider<FlutterEngineGroup>(appComponentImpl, 290));
      this.myViewAdManagerProvider = new SwitchingProvider<MyViewAdManager>(appComponentImpl, 291);
      this.paginationHelperProvider = new SwitchingProvider<PaginationHelper>(appComponentImpl, 292);
      this.fileCacheUtilsProvider = new SwitchingProvider<FileCacheUtils>(appComponentImpl, 293);
      this.intentUtilsProvider = new SwitchingProvider<IntentUtils>(appComponentImpl, 294);
      this.provideCacheDaoWrapperProvider = new SwitchingProvider<CacheDaoWrapper>(appComponentImpl, 295);
      this.teadsPlacementIdViewModelProvider = new SwitchingProvider<TeadsPlacementIdViewModel>(appComponentImpl, 296);
      this.globePinIconProviderProvider = DoubleCheck.provider(new SwitchingProvider<GlobePinIconProvider>(appComponentImpl, 297));
      this.sendEmailUtilsProvider = new SwitchingProvider<SendEmailUtils>(appComponentImpl, 298);
      this.jSBridgeProvider = new SwitchingProvider<JSBridge>(appComponentImpl, 299);
      this.alchemerUrlWrapperProvider = new SwitchingProvider<AlchemerUrlWrapper>(appComponentImpl, 300);
      this.shareUtilsProvider = new SwitchingProvider<ShareUtils>(appComponentImpl, 301);
      this.videoPortalUseCaseProvider = new SwitchingProvider<VideoPortalUseCase>(appComponentImpl, 302);
      this.recommenderTrackingProvider = new SwitchingProvider<RecommenderTracking>(appComponentImpl, 303);
      this.tDATrackingUtilsProvider = new SwitchingProvider<TDATrackingUtils>(appComponentImpl, 304);
      this.tickerAutoUpdateJSBridgeProvider = new SwitchingProvider<TickerAutoUpdateJSBridge>(appComponentImpl, 305);
      this.ticketAutoUpdateManagerProvider = new SwitchingProvider<TicketAutoUpdateManager>(appComponentImpl, 306);
      this.nowTeaserPlayerStateManagerProvider = new SwitchingProvider<NowTeaserPlayerStateManager>(appComponentImpl, 307);
      this.feedsListScrollOptimizationControllerProvider = new SwitchingProvider<FeedsListScrollOptimizationController>(appComponentImpl, 308);
      this.uploadItemsHelperProvider = new SwitchingProvider<UploadItemsHelper>(appComponentImpl, 309);
      this.linkStyleProviderProvider = new SwitchingProvider<LinkStyleProvider>(appComponentImpl, 310);
      this.locationPromptManagerProvider = new SwitchingProvider<LocationPromptManager>(appComponentImpl, 311);
      this.configurationManagerProvider = new SwitchingProvider<ConfigurationManager>(appComponentImpl, 312);
      this.providePermissionManagerProvider = new SwitchingProvider<PermissionManager>(appComponentImpl, 313);
      this.activityInitializersProvider = new SwitchingProvider<ActivityInitializers>(appComponentImpl, 314);
      this.set3Provider = new SwitchingProvider<Set<ActivityInitializer>>(appComponentImpl, 315);
      this.mediaPulseInitializerProvider = new SwitchingProvider<MediaPulseInitializer>(appComponentImpl, 316);
      this.provideMediaPulseTrackerProvider = new SwitchingProvider<MediaPulseTracker>(appComponentImpl, 317);
      this.rateAppManagerProvider = new SwitchingProvider<RateAppManager>(appComponentImpl, 318);
      this.pocOverlayPreferencesProvider = new SwitchingProvider<PocOverlayPreferences>(appComponentImpl, 319);
      this.betaTestingOverlayPreferencesProvider = new SwitchingProvider<BetaTestingOverlayPreferences>(appComponentImpl, 320);
      this.provideLocalVersionCheckFirebaseEventProvider = new SwitchingProvider<LocalVersionCheckFirebaseEvent>(appComponentImpl, 321);
      this.shoppingUserRepositoryProvider = new SwitchingProvider<ShoppingUserRepository>(appComponentImpl, 322);
      this.shoppingUserFirestoreRepositoryProvider = new SwitchingProvider<ShoppingUserFirestoreRepository>(appComponentImpl, 323);
    }

    @Override
    public void inject(MainApplication arg0) {
      injectMainApplication(arg0);
    }

    @Override
    public void inject(LocaleWebView localeWebView) {
      injectLocaleWebView(localeWebView);
    }

    @Override
    public void inject(SliderContentViewHolder sliderViewHolder) {
      injectSliderContentViewHolder(sliderViewHolder);
    }

    @Override
    public void inject(SliderFaceliftViewHolder sliderFaceliftViewHolder) {
      injectSliderFaceliftViewHolder(sliderFaceliftViewHolder);
    }

    private MainApplication injectMainApplication(MainApplication instance) {
      UnityBaseApplication_MembersInjector.injectApplicationStateManager(instance, provideApplicationStateManagerProvider.get());
      UnityBaseApplication_MembersInjector.injectFirebaseConfigManager(instance, provideFirebaseConfigManagerProvider.get());
      UnityBaseApplication_MembersInjector.injectAdsManager(instance, provideUnityAdsManagerProvider.get());
      BaseApplication_MembersInjector.injectTmnUserSessionInfo(instance, DoubleCheck.lazy(tmnUserSessionInfoProvider));
      BaseApplication_MembersInjector.injectPreferenceUtils(instance, DoubleCheck.lazy(getPreferenceUtilsProvider));
      BaseApplication_MembersInjector.injectFbConfigValuesProvider(instance, DoubleCheck.lazy(getFirebaseConfigValuesProviderProvider));
      BaseApplication_MembersInjector.injectConfigManager(instance, provideFirebaseConfigManagerProvider.get());
      MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
      MainApplication_MembersInjector.injectBrivetroManager(instance, provideUnityBrivetroManagerProvider.get());
      MainApplication_MembersInjector.injectInitializers(instance, appInitializersProvider.get());
      MainApplication_MembersInjector.injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
      MainApplication_MembersInjector.injectTmnLocationInfo(instance, tmnLocationInfoProvider.get());
      MainApplication_MembersInjector.injectLocationWrapper(instance, locationWrapperProvider.get());
      MainApplication_MembersInjector.injectMaptimizeManager(instance, maptimizeManagerProvider.get());
      MainApplication_MembersInjector.injectZipCodeManager(instance, zipCodeManagerProvider.get());
      MainApplication_MembersInjector.injectBrivetroGeoManager(instance, provideUnityBrivetroGeoManagerProvider.get());
      MainApplication_MembersInjector.injectWeatherInfoManager(instance, provideUnityWeatherInfoManagerProvider.get());
      MainApplication_MembersInjector.injectUserAgentUtils(instance, provideUserAgentUtilsProvider.get());
      MainApplication_MembersInjector.injectMultilingualHeaderProvider(instance, provideMultilingualHeaderProviderProvider.get());
      MainApplication_MembersInjector.injectUserSessionInfo(instance, provideUnityUserSessionInfoProvider.get());
      MainApplication_MembersInjector.injectPreferenceStorage(instance, DoubleCheck.lazy(getPreferenceUtilsProvider));
      MainApplication_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
      MainApplication_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
      MainApplication_MembersInjector.injectAppDispatchers(instance, provideAppDispatchersProvider.get());
      MainApplication_MembersInjector.injectInMemoryArticleDetailsStorage(instance, DoubleCheck.lazy(provideInMemoryArticleDetailsStorageProvider));
      MainApplication_MembersInjector.injectOneTrustManager(instance, oneTrustManagerProvider.get());
      MainApplication_MembersInjector.injectOneIdManager(instance, oneIdManagerProvider.get());
      MainApplication_MembersInjector.injectDfpAdsCustomParametersBuilder(instance, provideDfpAdsCustomParametersBuilderProvider.get());
      MainApplication_MembersInjector.injectFirebaseConfigObservableValues(instance, firebaseConfigObservableValuesProvider.get());
      return instance;
    }

    private WidgetNewsUpdateBigService injectWidgetNewsUpdateBigService(WidgetNewsUpdateBigService instance) {
      instance.intentBuilder = widgetIntentBuilderProvider.get();
      instance.localDataUseCase = widgetLocalDataUseCaseProvider.get();
      instance.timeOffsetUseCase = widgetGetTimeOffsetProvider.get();
      return instance;
    }

    private WidgetBigNewsListProvider injectWidgetBigNewsListProvider(WidgetBigNewsListProvider instance) {
      WidgetNewsListProvider_MembersInjector.injectUseCase(instance, widgetGetDataUseCaseProvider.get());
      WidgetNewsListProvider_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
      WidgetNewsListProvider_MembersInjector.injectIntentBuilder(instance, widgetIntentBuilderProvider.get());
      return instance;
    }

    private LocaleWebView injectLocaleWebView(LocaleWebView instance) {
      instance.localeManager = localeManagerProvider.get();
      return instance;
    }

    private SliderContentViewHolder injectSliderContentViewHolder(SliderContentViewHolder instance) {
      instance.mostConsumedController = mostConsumedLoadingControllerProvider.get();
      return instance;
    }

    private SliderFaceliftViewHolder injectSliderFaceliftViewHolder(SliderFaceliftViewHolder instance) {
      SliderFaceliftViewHolder_MembersInjector.injectMostConsumedController(instance, mostConsumedLoadingControllerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        AppComponentImpl c = appComponentImpl;
        switch (id) {
          case 0: // ApplicationStateManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideApplicationStateManager());

          case 1: // FirebaseConfigManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideFirebaseConfigManager());

          case 2: // UnityAdsManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityAdsManager());

          case 3: // TmnUserSessionInfo
          return (T) new TmnUserSessionInfo(c.getPreferenceUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideContextProvider.get());

          case 4: // PreferenceUtils
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getPreferenceUtils());

          case 5: // FirebaseConfigValuesProvider
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getFirebaseConfigValuesProvider());

          case 6: // Context
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideContext());

          case 7: // DispatchingAndroidInjector
          return (T) DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
              .put(MainActivity.class, (Provider) c.mainActivityInjectorFactoryProvider)
              .put(WidgetNewsUpdateBigService.class, (Provider) c.widgetNewsUpdateBigServiceInjectorFactoryProvider)
              .put(WidgetBigNewsListProvider.class, (Provider) c.widgetBigNewsListProviderInjectorFactoryProvider)
              .build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());

          case 8: // injector:ch.valneZa.i20Min.MainActivity
          return (T) new MainActivitySubcomponentFactory(c);

          case 9: // WidgetIntentBuilder
          return (T) WidgetIntentBuilder_Factory.newInstance();

          case 10: // WidgetLocalDataUseCase
          return (T) new WidgetLocalDataUseCase(c.provideLocalRepositoryProvider.get(), c.provideObjectToStringConverterProvider.get());

          case 11: // WidgetLocalRepository
          return (T) c.widgetDataModule.provideLocalRepository(c.i20MinProvider.get(), c.provideWidgetDatabaseProvider.get());

          case 12: // WidgetDao
          return (T) c.widgetDataModule.provideWinQuizDao$i20Min(c.provideWidgetDatabaseProvider.get());

          case 13: // WidgetDatabase
          return (T) c.widgetDataModule.provideWidgetDatabase(c.provideContextProvider.get());

          case 14: // ObjectToStringConverter
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideObjectToStringConverter());

          case 15: // WidgetGetTimeOffset
          return (T) WidgetGetTimeOffset_Factory.newInstance();

          case 16: // injector:ch.valneZa.i20Min.widget.domain.service.WidgetNewsUpdateBigService
          return (T) new InjectorFactory<WidgetNewsUpdateBigService>(c::injectWidgetNewsUpdateBigService);

          case 17: // WidgetGetDataUseCase
          return (T) WidgetGetDataUseCase_Factory.newInstance(c.widgetsRepositoryProvider.get(), c.widgetLocalDataUseCaseProvider.get(), c.widgetGetTimeOffsetProvider.get(), c.provideObjectToStringConverterProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.provideAppDispatchersProvider.get());

          case 18: // WidgetsRepository
          return (T) new WidgetsRepository(c.provideVideoPortalServiceProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 19: // WidgetsService
          return (T) c.widgetDataModule.provideVideoPortalService(c.provideRetrofitProvider.get());

          case 20: // Retrofit
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideRetrofit());

          case 21: // UnityFBConfigValuesProvider
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityFBConfigValuesProvider());

          case 22: // AppDispatchers
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideAppDispatchers());

          case 23: // injector:ch.valneZa.i20Min.widget.providers.WidgetBigNewsListProvider
          return (T) new InjectorFactory<WidgetBigNewsListProvider>(c::injectWidgetBigNewsListProvider);

          case 24: // UnityBrivetroManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityBrivetroManager());

          case 25: // AppInitializers
          return (T) new AppInitializers(c.setProvider.get());

          case 26: // Set
          return (T) SetBuilder.<AppInitializer>newSetBuilder(14)
              .add(c.trackingInitializerProvider.get())
              .add(c.gaInitializerProvider.get())
              .add(c.firebaseDarkModeTackingInitializerProvider.get())
              .add(c.lokaliseInitializerProvider.get())
              .add(c.animatedTeaserCacheInitializerProvider.get())
              .add(c.rateAppInitializerProvider.get())
              .add(c.adsInitializerProvider.get())
              .add(c.pushInitializerProvider.get())
              .add(c.commentsInitializerProvider.get())
              .add(c.adsInfoInitializerProvider.get())
              .add(c.threeTenBpInitializerProvider.get())
              .add(c.quizInitializerProvider.get())
              .add(c.metaSdkInitializerProvider.get())
              .add(c.cookieInitializerProvider.get()).build();

          case 27: // TrackingInitializer
          return (T) TrackingInitializer_Factory.newInstance(c.provideUnityTrackingManagerProvider.get(), c.provideContextProvider.get(), c.provideAppDispatchersProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideIAnalyticsSDKProvider.get(), c.getTeasersUseCaseProvider.get(), c.internalAnalyticsTrackingManagerProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.oneTrustManagerProvider.get(), c.provideUnityBrivetroManagerProvider.get(), c.provideArticleActivityRepositoryProvider.get(), c.providePublisherProvidedIdProviderProvider.get(), c.userDataRepositoryProvider.get(), c.oneIdManagerProvider.get(), c.getKilkayaTrackingProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.betaTestingGetDataUseCaseProvider.get());

          case 28: // UnityTrackingManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityTrackingManager());

          case 29: // IAnalyticsSdk
          return (T) c.appModule.provideIAnalyticsSDK(c.provideContextProvider.get(), c.provideUnityPreferenceUtilsProvider.get(), c.cIMLoggerOverlayProvider.get(), c.metaLoggerOverlayProvider.get());

          case 30: // UnityPreferenceUtils
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityPreferenceUtils());

          case 31: // CIMLoggerOverlay
          return (T) CIMLoggerOverlay_Factory.newInstance();

          case 32: // MetaLoggerOverlay
          return (T) MetaLoggerOverlay_Factory.newInstance();

          case 33: // GetTeasersUseCase
          return (T) new GetTeasersUseCase(c.getFirebaseConfigValuesProviderProvider.get(), c.getArticleUseCaseProvider.get(), c.provideDeviceConfigurationProvider.get(), c.provideArticleActivityRepositoryProvider.get(), c.provideDeviceConfigurationProvider.get(), c.provideInMemoryArticleDetailsStorageProvider.get(), c.provideArticleDetailDaoProvider.get(), c.provideObjectToStringConverterProvider.get());

          case 34: // ArticleUseCase
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getArticleUseCase());

          case 35: // DeviceConfiguration
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideDeviceConfiguration());

          case 36: // ArticleActivityRepository
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideArticleActivityRepository());

          case 37: // InMemoryArticleDetailsStorage
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideInMemoryArticleDetailsStorage());

          case 38: // ArticleDetailDao
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideArticleDetailDao());

          case 39: // InternalAnalyticsTrackingManager
          return (T) new InternalAnalyticsTrackingManager(c.provideAppDispatchersProvider.get(), c.analyticsRepositoryProvider.get(), c.nanoIDUtilsProvider.get());

          case 40: // AnalyticsRepository
          return (T) new AnalyticsRepository(c.provideAnalyticsServiceProvider.get());

          case 41: // AnalyticsService
          return (T) c.serviceModule.provideAnalyticsService(c.provideRetrofitProvider.get());

          case 42: // NanoIDUtils
          return (T) new NanoIDUtils();

          case 43: // OneTrustManager
          return (T) new OneTrustManager(c.localeManagerProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideAppDispatchersProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get());

          case 44: // LocaleManager
          return (T) LocaleManager_Factory.newInstance(c.getFirebaseConfigValuesProviderProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideAppDispatchersProvider.get(), c.provideFirebaseConfigManagerProvider.get(), c.updateLocaleDelegateProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.provideUnityAdsManagerProvider.get(), c.provideUnityRepositoryProvider.get(), c.getUnityPushApiProvider.get(), c.provideUnityMultiLanguageApiProvider.get(), c.firebaseConfigObservableValuesProvider.get(), c.tmnUserSessionInfoProvider.get());

          case 45: // UpdateLocaleDelegate
          return (T) UpdateLocaleDelegate_Factory.newInstance();

          case 46: // UnityRepository
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityRepository());

          case 47: // UnityPushApi
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getUnityPushApi());

          case 48: // UnityMultiLanguageApi
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityMultiLanguageApi());

          case 49: // FirebaseConfigObservableValues
          return (T) FirebaseConfigObservableValues_Factory.newInstance(c.getFirebaseConfigValuesProviderProvider.get(), c.provideObjectToStringConverterProvider.get(), c.provideFirebaseConfigManagerProvider.get(), c.provideAppDispatchersProvider.get(), c.getPreferenceUtilsProvider.get());

          case 50: // PublisherProvidedIdProvider
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.providePublisherProvidedIdProvider());

          case 51: // UserDataRepository
          return (T) UserDataRepository_Factory.newInstance(c.provideApplicationProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.provideUserServiceProvider.get(), c.provideAppDispatchersProvider.get(), c.provideUnityBrivetroManagerProvider.get(), c.provideUnityTrackingManagerProvider.get());

          case 52: // Application
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideApplication());

          case 53: // UserService
          return (T) c.serviceModule.provideUserService(c.provideRetrofitProvider.get());

          case 54: // OneIdManager
          return (T) OneIdManager_Factory.newInstance(c.oneIdRepositoryProvider.get(), c.getRCSessionUseCaseProvider.get(), c.getPreferenceUtilsProvider.get(), c.oneTrustManagerProvider.get(), c.provideUnityUserSessionInfoProvider.get(), c.provideAppDispatchersProvider.get(), c.provideApplicationStateManagerProvider.get());

          case 55: // OneIdRepository
          return (T) OneIdRepository_Factory.newInstance(c.provideUnityFBConfigValuesProviderProvider.get(), c.provideOneIdServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 56: // OneIdService
          return (T) ServiceModule_ProvideOneIdServiceFactory.provideOneIdService(c.serviceModule, c.provideRetrofitProvider.get());

          case 57: // GetRCSessionUseCase
          return (T) new GetRCSessionUseCase(c.getPreferenceUtilsProvider.get(), c.provideObjectToStringConverterProvider.get(), c.provideAppDispatchersProvider.get());

          case 58: // UnityUserSessionInfo
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityUserSessionInfo());

          case 59: // KilkayaTracking
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getKilkayaTracking());

          case 60: // BetaTestingGetDataUseCase
          return (T) BetaTestingGetDataUseCase_Factory.newInstance(c.betaTestingRepositoryProvider.get(), c.provideUnityUserSessionInfoProvider.get());

          case 61: // BetaTestingRepository
          return (T) BetaTestingRepository_Factory.newInstance(c.provideAppDispatchersProvider.get(), c.provideUnityPreferenceUtilsProvider.get());

          case 62: // GaInitializer
          return (T) GaInitializer_Factory.newInstance();

          case 63: // FirebaseDarkModeTackingInitializer
          return (T) new FirebaseDarkModeTackingInitializer(c.provideUnityTrackingManagerProvider.get());

          case 64: // LokaliseInitializer
          return (T) new LokaliseInitializer();

          case 65: // AnimatedTeaserCacheInitializer
          return (T) new AnimatedTeaserCacheInitializer(c.provideAppDispatchersProvider.get(), c.provideApplicationStateManagerProvider.get(), c.provideNowTeaserCacheEvictorProvider.get(), c.provideNowTeaserPlayerCacheProvider.get());

          case 66: // AnimatedTeaserCacheEvictor
          return (T) c.videoDataModule.provideNowTeaserCacheEvictor();

          case 67: // Cache
          return (T) c.videoDataModule.provideNowTeaserPlayerCache(c.provideApplicationProvider.get(), c.provideNowTeaserCacheEvictorProvider.get());

          case 68: // RateAppInitializer
          return (T) new RateAppInitializer();

          case 69: // AdsInitializer
          return (T) AdsInitializer_Factory.newInstance();

          case 70: // PushInitializer
          return (T) new PushInitializer(c.pushConfigManagerProvider.get(), c.getUnityPushApiProvider.get(), c.provideFirebaseConfigManagerProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.localeManagerProvider.get());

          case 71: // PushConfigManager
          return (T) new PushConfigManager(c.getFirebaseConfigValuesProviderProvider.get(), c.getUnityPushApiProvider.get(), c.provideAppDispatchersProvider.get());

          case 72: // CommentsInitializer
          return (T) new CommentsInitializer();

          case 73: // AdsInfoInitializer
          return (T) new AdsInfoInitializer(c.provideUnityPreferenceUtilsProvider.get());

          case 74: // ThreeTenBpInitializer
          return (T) ThreeTenBpInitializer_Factory.newInstance();

          case 75: // QuizInitializer
          return (T) new QuizInitializer(c.getFirebaseConfigValuesProviderProvider.get());

          case 76: // MetaSdkInitializer
          return (T) new MetaSdkInitializer(c.provideAppDispatchersProvider.get(), c.provideApplicationStateManagerProvider.get(), c.oneTrustManagerProvider.get(), c.provideMetaTrackingProvider.get());

          case 77: // TrackMeta
          return (T) c.appModule.provideMetaTracking(c.provideContextProvider.get(), c.metaLoggerOverlayProvider.get());

          case 78: // CookieInitializer
          return (T) CookieInitializer_Factory.newInstance(c.provideUnityFBConfigValuesProviderProvider.get(), c.provideAppDispatchersProvider.get());

          case 79: // DeepLinkDispatcher
          return (T) new DeepLinkDispatcher(c.set2Provider.get());

          case 80: // Set
          return (T) SetBuilder.<DeepLinkHandler>newSetBuilder(16)
              .add(c.browserDeepLinkHandlerProvider.get())
              .add(c.androidAppLinksHandlerProvider.get())
              .add(c.articleHistoryDeepLinkHandlerProvider.get())
              .add(c.authorDeepLinkHandlerProvider.get())
              .add(c.betaTestDeepLinkHandlerProvider.get())
              .add(c.commentsHistoryDeepLinkHandlerProvider.get())
              .add(c.gadgetsDeepLinkHandlerProvider.get())
              .add(c.languageDeepLinkHandlerProvider.get())
              .add(c.lifestyleDeepLinkHandlerProvider.get())
              .add(c.loginDeepLinkHandlerProvider.get())
              .add(c.messengerDeepLinkHandlerProvider.get())
              .add(c.myViewDeepLinkHandlerProvider.get())
              .add(c.oneLogDeepLinkHandlerProvider.get())
              .add(c.radioDeepLinkHandlerProvider.get())
              .add(c.settingsDeepLinkHandlerProvider.get())
              .add(c.statisticsDeepLinkHandlerProvider.get()).build();

          case 81: // BrowserDeepLinkHandler
          return (T) new BrowserDeepLinkHandler();

          case 82: // AndroidAppLinksHandler
          return (T) AndroidAppLinksHandler_Factory.newInstance(c.storyUrlUtilsProvider.get());

          case 83: // StoryUrlUtils
          return (T) new StoryUrlUtils();

          case 84: // ArticleHistoryDeepLinkHandler
          return (T) new ArticleHistoryDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 85: // UnityTargetConfig
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityTargetConfig());

          case 86: // AuthorDeepLinkHandler
          return (T) AuthorDeepLinkHandler_Factory.newInstance(c.provideUnityTargetConfigProvider.get());

          case 87: // BetaTestDeepLinkHandler
          return (T) BetaTestDeepLinkHandler_Factory.newInstance(c.provideUnityTargetConfigProvider.get());

          case 88: // CommentsHistoryDeepLinkHandler
          return (T) new CommentsHistoryDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 89: // GadgetsDeepLinkHandler
          return (T) new GadgetsDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 90: // LanguageDeepLinkHandler
          return (T) new LanguageDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 91: // LifestyleDeepLinkHandler
          return (T) new LifestyleDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 92: // LoginDeepLinkHandler
          return (T) new LoginDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 93: // MessengerDeepLinkHandler
          return (T) MessengerDeepLinkHandler_Factory.newInstance();

          case 94: // MyViewDeepLinkHandler
          return (T) new MyViewDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 95: // OneLogDeepLinkHandler
          return (T) new OneLogDeepLinkHandler(c.provideUnityTargetConfigProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideUnityUserSessionInfoProvider.get());

          case 96: // RadioDeepLinkHandler
          return (T) new RadioDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 97: // SettingsDeepLinkHandler
          return (T) new SettingsDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 98: // StatisticsDeepLinkHandler
          return (T) new StatisticsDeepLinkHandler(c.provideUnityTargetConfigProvider.get());

          case 99: // TmnLocationInfo
          return (T) new TmnLocationInfo(c.provideContextProvider.get(), c.zipCodeManagerProvider.get());

          case 100: // ZipCodeManager
          return (T) new ZipCodeManager(c.provideContextProvider.get());

          case 101: // LocationWrapper
          return (T) new LocationWrapper();

          case 102: // MaptimizeManager
          return (T) new MaptimizeManager(c.provideApplicationProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 103: // UnityBrivetroGeoManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityBrivetroGeoManager());

          case 104: // UnityWeatherInfoManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityWeatherInfoManager());

          case 105: // UserAgentUtils
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUserAgentUtils());

          case 106: // MultilingualHeaderProvider
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideMultilingualHeaderProvider());

          case 107: // CoroutineScope
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideApplicationScope());

          case 108: // DfpAdsCustomParametersBuilder
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideDfpAdsCustomParametersBuilder());

          case 109: // MostConsumedLoadingController
          return (T) new MostConsumedLoadingController(c.mostConsumedUseCaseProvider.get());

          case 110: // MostConsumedUseCase
          return (T) MostConsumedUseCase_Factory.newInstance(c.analyticsRepositoryProvider.get(), c.provideAppDispatchersProvider.get(), c.getUnityPushApiProvider.get(), c.provideUnityDataConfigProvider.get(), c.provideMultilingualHeaderProviderProvider.get(), c.localeManagerProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideFeedsPostProcessorProvider.get());

          case 111: // UnityDataConfig
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityDataConfig());

          case 112: // FeedsLoadingPostProcessor
          return (T) AppModule_ProvideFeedsPostProcessorFactory.provideFeedsPostProcessor(c.appModule, c.feedsLoadingPostProcessorImplProvider.get());

          case 113: // FeedsLoadingPostProcessorImpl
          return (T) FeedsLoadingPostProcessorImpl_Factory.newInstance(c.getFirebaseConfigValuesProviderProvider.get());

          case 114: // Factory
          return (T) c.appViewModelFactoryProvider.get();

          case 115: // AppViewModelFactory
          return (T) new AppViewModelFactory(c.mapProvider.get());

          case 116: // Map
          return (T) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(56)
              .put(MainNavViewModel.class, (Provider) c.mainNavViewModelProvider)
              .put(FrontRootTabFragmentViewModel.class, (Provider) c.frontRootTabFragmentViewModelProvider)
              .put(MusicRootTabFragmentViewModel.class, (Provider) c.musicRootTabFragmentViewModelProvider)
              .put(LifestyleCustomTabsViewModel.class, (Provider) c.lifestyleCustomTabsViewModelProvider)
              .put(StoryOverlayViewModel.class, (Provider) c.storyOverlayViewModelProvider)
              .put(ArticleListViewModel.class, (Provider) c.articleListViewModelProvider)
              .put(ArticleCategoriesViewModel.class, (Provider) c.articleCategoriesViewModelProvider)
              .put(LoginWallOverlayViewModel.class, (Provider) c.loginWallOverlayViewModelProvider)
              .put(UserSessionViewModel.class, (Provider) c.userSessionViewModelProvider)
              .put(AvatarsViewModel.class, (Provider) c.avatarsViewModelProvider)
              .put(ArcViewModel.class, (Provider) c.arcViewModelProvider)
              .put(LangViewModel.class, (Provider) c.langViewModelProvider)
              .put(StoryActivityViewModel.class, (Provider) c.storyActivityViewModelProvider)
              .put(AuthorDetailsViewModel.class, (Provider) c.authorDetailsViewModelProvider)
              .put(CockpitViewModel.class, (Provider) c.cockpitViewModelProvider)
              .put(SearchViewModel.class, (Provider) c.searchViewModelProvider)
              .put(WeatherViewModel.class, (Provider) c.weatherViewModelProvider)
              .put(PinsViewModel.class, (Provider) c.pinsViewModelProvider)
              .put(MapViewModel.class, (Provider) c.mapViewModelProvider)
              .put(MyViewSelectorViewModel.class, (Provider) c.myViewSelectorViewModelProvider)
              .put(MyViewViewModel.class, (Provider) c.myViewViewModelProvider)
              .put(PushPromptViewModel.class, (Provider) c.pushPromptViewModelProvider)
              .put(RadioViewModel.class, (Provider) c.radioViewModelProvider)
              .put(BetaTestingOverlayViewModel.class, (Provider) c.betaTestingOverlayViewModelProvider)
              .put(SubcategoriesViewModel.class, (Provider) c.subcategoriesViewModelProvider)
              .put(MediaPlayerViewModel.class, (Provider) c.mediaPlayerViewModelProvider)
              .put(ProfileFragmentViewModel.class, (Provider) c.profileFragmentViewModelProvider)
              .put(ArticleHistoryViewModel.class, (Provider) c.articleHistoryViewModelProvider)
              .put(MusicCustomTabViewModel.class, (Provider) c.musicCustomTabViewModelProvider)
              .put(OfflinePromptViewModel.class, (Provider) c.offlinePromptViewModelProvider)
              .put(WebViewViewModel.class, (Provider) c.webViewViewModelProvider)
              .put(ShareOverlayViewModel.class, (Provider) c.shareOverlayViewModelProvider)
              .put(CommentsHistoryFragmentViewModel.class, (Provider) c.commentsHistoryFragmentViewModelProvider)
              .put(SettingsViewModel.class, (Provider) c.settingsViewModelProvider)
              .put(WebCustomTabFragmentViewModel.class, (Provider) c.webCustomTabFragmentViewModelProvider)
              .put(BetaTestingFrontViewModel.class, (Provider) c.betaTestingFrontViewModelProvider)
              .put(BetaTestSettingsViewModel.class, (Provider) c.betaTestSettingsViewModelProvider)
              .put(RelatedArticlesViewModel.class, (Provider) c.relatedArticlesViewModelProvider)
              .put(StoryVisitorsViewModel.class, (Provider) c.storyVisitorsViewModelProvider)
              .put(StoryVideoViewModel.class, (Provider) c.storyVideoViewModelProvider)
              .put(GadgetsViewModel.class, (Provider) c.gadgetsViewModelProvider)
              .put(StatisticViewModel.class, (Provider) c.statisticViewModelProvider)
              .put(MainActivityViewModel.class, (Provider) c.mainActivityViewModelProvider)
              .put(PocTabbarOverlayViewModel.class, (Provider) c.pocTabbarOverlayViewModelProvider)
              .put(TTSViewModel.class, (Provider) c.tTSViewModelProvider)
              .put(StandaloneSlideShowViewModel.class, (Provider) c.standaloneSlideShowViewModelProvider)
              .put(SlideshowDetailsViewModel.class, (Provider) c.slideshowDetailsViewModelProvider)
              .put(MailgunFragmentViewModel.class, (Provider) c.mailgunFragmentViewModelProvider)
              .put(VideoViewModel.class, (Provider) c.videoViewModelProvider)
              .put(VideoChannelViewModel.class, (Provider) c.videoChannelViewModelProvider)
              .put(VideoPortalViewModel.class, (Provider) c.videoPortalViewModelProvider)
              .put(VideoNavViewModel.class, (Provider) c.videoNavViewModelProvider)
              .put(RateAppViewModel.class, (Provider) c.rateAppViewModelProvider)
              .put(LeserBuilderViewModel.class, (Provider) c.leserBuilderViewModelProvider)
              .put(LeserPhotoViewModel.class, (Provider) c.leserPhotoViewModelProvider)
              .put(StoryCommentsViewModel.class, (Provider) c.storyCommentsViewModelProvider)
              .build();

          case 117: // MainNavViewModel
          return (T) new MainNavViewModel(c.getPreferenceUtilsProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.bindLeftHandledDelegateProvider.get());

          case 118: // LeftHandledDelegate
          return (T) c.leftHandledDelegateImplProvider.get();

          case 119: // LeftHandledDelegateImpl
          return (T) new LeftHandledDelegateImpl(c.getPreferenceUtilsProvider.get());

          case 120: // FrontRootTabFragmentViewModel
          return (T) new FrontRootTabFragmentViewModel(c.getPreferenceUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideAppDispatchersProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.provideContextProvider.get());

          case 121: // MusicRootTabFragmentViewModel
          return (T) new MusicRootTabFragmentViewModel(c.getFirebaseConfigValuesProviderProvider.get(), c.provideAppDispatchersProvider.get());

          case 122: // LifestyleCustomTabsViewModel
          return (T) new LifestyleCustomTabsViewModel(c.provideUnityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideNetworkUtilsProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideConnectivityListenerDelegateProvider.get(), c.provideAppDispatchersProvider.get());

          case 123: // NetworkUtils
          return (T) UnityConnectivityModule.INSTANCE.provideNetworkUtils(c.provideContextProvider.get());

          case 124: // ConnectivityListenerDelegate
          return (T) UnityConnectivityModule.INSTANCE.provideConnectivityListenerDelegate(c.provideNetworkChangeReceiverProvider.get());

          case 125: // NetworkChangeReceiver
          return (T) UnityConnectivityModule.INSTANCE.provideNetworkChangeReceiver(c.provideContextProvider.get(), c.provideNetworkUtilsProvider.get());

          case 126: // StoryOverlayViewModel
          return (T) new StoryOverlayViewModel(c.unityStoryRepositoryProvider.get());

          case 127: // UnityStoryRepository
          return (T) new UnityStoryRepository(c.getUnityStoryServiceProvider.get(), c.getUnityPushApiProvider.get(), c.provideInMemoryArticleDetailsStorageProvider.get(), c.provideArticleDetailDaoProvider.get(), c.provideObjectToStringConverterProvider.get());

          case 128: // UnityStoryService
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getUnityStoryService());

          case 129: // ArticleListViewModel
          return (T) ArticleListViewModel_Factory.newInstance(c.videoCategoryUseCaseProvider.get(), c.getTeasersUseCaseProvider.get(), c.provideArticleLoadingControllerProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideConnectivityListenerDelegateProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.provideAppDispatchersProvider.get(), c.getPreferenceUtilsProvider.get(), c.widgetTransformationImplProvider.get(), c.mostConsumedLoadingControllerProvider.get(), c.localeManagerProvider.get(), c.articleDurableFeedTransformerProvider.get(), c.getTeasersUseCaseProvider.get(), c.goldlayerPrebidUseCaseProvider.get(), c.provideUnityTargetConfigProvider.get(), c.frontRecommenderUseCaseProvider.get(), c.animatedTeaserCacheInitializerProvider.get(), c.lifestyleCategoryItemsTransformerProvider.get(), c.provideNetworkChangeReceiverProvider.get(), c.feedVisitorsUseCaseProvider.get(), c.provideFeedsPostProcessorProvider.get(), c.firebaseConfigObservableValuesProvider.get(), c.provideApplicationProvider.get(), c.provideUnityUserSessionInfoProvider.get(), c.tmnUserSessionInfoProvider.get());

          case 130: // VideoCategoryUseCase
          return (T) new VideoCategoryUseCase(c.getFirebaseConfigValuesProviderProvider.get(), c.provideUnityRepositoryProvider.get());

          case 131: // ArticleLoadingController
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideArticleLoadingController());

          case 132: // WidgetTransformationImpl
          return (T) new WidgetTransformationImpl(c.lifestyleMostPopularWidgetTransformationProvider.get(), c.coronaWidgetTransformationProvider.get());

          case 133: // LifestyleMostPopularWidgetTransformation
          return (T) new LifestyleMostPopularWidgetTransformation(c.getFirebaseConfigValuesProviderProvider.get(), c.widgetMostPopularRepositoryProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.getUnityPushApiProvider.get());

          case 134: // WidgetMostPopularRepository
          return (T) new WidgetMostPopularRepository(c.provideWidgetServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 135: // WidgetService
          return (T) c.serviceModule.provideWidgetService(c.provideRetrofitProvider.get());

          case 136: // CoronaWidgetTransformation
          return (T) CoronaWidgetTransformation_Factory.newInstance(c.videoCategoryUseCaseProvider.get(), c.provideUnityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 137: // ArticleDurableFeedTransformer
          return (T) new ArticleDurableFeedTransformer(c.provideUnityTargetConfigProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.frontRecommenderUseCaseProvider.get(), c.provideContextProvider.get(), c.localeManagerProvider.get());

          case 138: // FrontRecommenderUseCase
          return (T) new FrontRecommenderUseCase();

          case 139: // GoldlayerPrebidUseCase
          return (T) new GoldlayerPrebidUseCase();

          case 140: // LifestyleCategoryItemsTransformer
          return (T) LifestyleCategoryItemsTransformer_Factory.newInstance();

          case 141: // FeedVisitorsUseCase
          return (T) new FeedVisitorsUseCase(c.storyVisitorsRepositoryProvider.get(), c.provideUnityPreferenceUtilsProvider.get());

          case 142: // StoryVisitorsRepository
          return (T) new StoryVisitorsRepository(c.provideStoryVisitorsServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 143: // StoryVisitorsService
          return (T) c.serviceModule.provideStoryVisitorsService(c.provideRetrofitProvider.get());

          case 144: // ArticleCategoriesViewModel
          return (T) new ArticleCategoriesViewModel(c.provideUnityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideNetworkUtilsProvider.get(), c.provideConnectivityListenerDelegateProvider.get(), c.provideAppDispatchersProvider.get(), c.getPreferenceUtilsProvider.get(), c.firebaseConfigObservableValuesProvider.get());

          case 145: // LoginWallOverlayViewModel
          return (T) LoginWallOverlayViewModel_Factory.newInstance(c.provideApplicationProvider.get(), c.provideAppDispatchersProvider.get(), c.customOverlayAssemblerProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.getPreferenceUtilsProvider.get());

          case 146: // CustomOverlayAssembler
          return (T) CustomOverlayAssembler_Factory.newInstance(c.provideHtmlBuilderProvider.get(), c.provideContextProvider.get());

          case 147: // Set
          return (T) CustomOverlayElementsModule_ProvideHtmlBuilderFactory.provideHtmlBuilder(c.customOverlayElementsModule, c.getTitleBuilderProvider.get(), c.getHtmlHtmlBuilderProvider.get(), c.getHtmlImageBuilderProvider.get(), c.getHtmlLinkBuilderProvider.get(), c.getHtmlLoginBuilderProvider.get());

          case 148: // CustomOverlayHtmlBuilder
          return (T) CustomOverlayElementsModule_GetTitleBuilderFactory.getTitleBuilder(c.customOverlayElementsModule, c.provideContextProvider.get());

          case 149: // CustomOverlayHtmlBuilder
          return (T) CustomOverlayElementsModule_GetHtmlHtmlBuilderFactory.getHtmlHtmlBuilder(c.customOverlayElementsModule, c.provideContextProvider.get());

          case 150: // CustomOverlayHtmlBuilder
          return (T) CustomOverlayElementsModule_GetHtmlImageBuilderFactory.getHtmlImageBuilder(c.customOverlayElementsModule, c.provideContextProvider.get());

          case 151: // CustomOverlayHtmlBuilder
          return (T) CustomOverlayElementsModule_GetHtmlLinkBuilderFactory.getHtmlLinkBuilder(c.customOverlayElementsModule, c.provideContextProvider.get());

          case 152: // CustomOverlayHtmlBuilder
          return (T) CustomOverlayElementsModule_GetHtmlLoginBuilderFactory.getHtmlLoginBuilder(c.customOverlayElementsModule, c.provideContextProvider.get());

          case 153: // UserSessionViewModel
          return (T) UserSessionViewModel_Factory.newInstance(c.provideApplicationProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.getRCSessionUseCaseProvider.get(), c.getUriSessionUseCaseProvider.get(), c.setSessionUseCaseProvider.get(), c.cookieHandlerProvider.get(), c.userSessionRepositoryProvider.get(), c.provideUnityUserSessionInfoProvider.get(), c.provideAppDispatchersProvider.get(), c.provideUnityTargetConfigProvider.get(), c.localeManagerProvider.get(), c.provideUnityAdsManagerProvider.get(), c.getPreferenceUtilsProvider.get(), c.fileLoggerProvider.get(), c.provideUnityTrackingManagerProvider.get());

          case 154: // GetUriSessionUseCase
          return (T) new GetUriSessionUseCase();

          case 155: // SetSessionUseCase
          return (T) SetSessionUseCase_Factory.newInstance(c.getPreferenceUtilsProvider.get(), c.provideUnityPreferenceUtilsProvider.get(), c.provideObjectToStringConverterProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.provideUnityBrivetroManagerProvider.get(), c.oneIdManagerProvider.get(), c.tmnUserSessionInfoProvider.get(), c.provideAppDispatchersProvider.get(), c.provideMetaTrackingProvider.get(), c.provideUnityFBConfigRepositoryProvider.get());

          case 156: // UnityFBConfigRepository
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityFBConfigRepository());

          case 157: // CookieHandler
          return (T) new CookieHandler();

          case 158: // UserSessionRepository
          return (T) new UserSessionRepository(c.provideUnityFBConfigValuesProviderProvider.get(), c.provideUserServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 159: // FileLogger
          return (T) new FileLogger(c.provideContextProvider.get());

          case 160: // AvatarsViewModel
          return (T) new AvatarsViewModel();

          case 161: // ArcViewModel
          return (T) new ArcViewModel(c.dBLiveDataUtilsProvider.get(), c.tTSManagerProvider.get(), c.localeManagerProvider.get());

          case 162: // DBLiveDataUtils
          return (T) new DBLiveDataUtils(c.contentRatingRepositoryProvider.get());

          case 163: // ContentRatingRepository
          return (T) new ContentRatingRepository();

          case 164: // TTSManager
          return (T) new TTSManager(c.provideContextProvider.get());

          case 165: // LangViewModel
          return (T) new LangViewModel(c.getPreferenceUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.localeManagerProvider.get(), c.stringProviderProvider.get());

          case 166: // StringProvider
          return (T) new StringProvider(c.provideContextProvider.get());

          case 167: // StoryActivityViewModel
          return (T) StoryActivityViewModel_Factory.newInstance(c.storyActivityRepositoryProvider.get(), c.nanoIDUtilsProvider.get(), c.provideArticleActivityRepositoryProvider.get(), c.provideCommunityRepositoryProvider.get(), c.getPreferenceUtilsProvider.get(), c.tDATrackingManagerProvider.get(), c.oneTrustManagerProvider.get());

          case 168: // StoryActivityRepository
          return (T) new StoryActivityRepository(c.provideStoryActivityServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 169: // StoryActivityService
          return (T) c.serviceModule.provideStoryActivityService(c.provideRetrofitProvider.get());

          case 170: // CommunityRepository
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideCommunityRepository());

          case 171: // TDATrackingManager
          return (T) new TDATrackingManager(c.provideUnityBrivetroManagerProvider.get());

          case 172: // AuthorDetailsViewModel
          return (T) AuthorDetailsViewModel_Factory.newInstance(c.getAuthorDetailsUseCaseProvider.get(), c.getAuthorEmailUseCaseProvider.get(), c.getAuthorArticlesUseCaseProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.provideUnityUserSessionInfoProvider.get());

          case 173: // GetAuthorDetailsUseCase
          return (T) new GetAuthorDetailsUseCase(c.provideAppDispatchersProvider.get(), c.authorDetailsRepositoryProvider.get());

          case 174: // AuthorDetailsRepository
          return (T) new AuthorDetailsRepository(c.provideAuthorDetailsServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 175: // AuthorDetailsService
          return (T) c.serviceModule.provideAuthorDetailsService(c.provideRetrofitProvider.get());

          case 176: // GetAuthorEmailUseCase
          return (T) new GetAuthorEmailUseCase(c.provideAppDispatchersProvider.get(), c.authorEmailsRepositoryProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get());

          case 177: // AuthorEmailsRepository
          return (T) new AuthorEmailsRepository(c.provideAuthorDetailsServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 178: // GetAuthorArticlesUseCase
          return (T) new GetAuthorArticlesUseCase(c.provideAppDispatchersProvider.get(), c.authorDetailsRepositoryProvider.get());

          case 179: // CockpitViewModel
          return (T) new CockpitViewModel(c.provideApplicationProvider.get(), c.provideFirebaseConfigManagerProvider.get(), c.provideConnectivityListenerDelegateProvider.get(), c.provideMapPinIconProviderProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.tdaUserCountUseCaseProvider.get(), c.stringProviderProvider.get(), c.provideUnityUserSessionInfoProvider.get(), c.myViewTypeNameProviderProvider.get());

          case 180: // MapPinIconProvider
          return (T) c.appModule.provideMapPinIconProvider(c.provideApplicationProvider.get(), c.provideAppDispatchersProvider.get());

          case 181: // TdaUserCountUseCase
          return (T) new TdaUserCountUseCase(c.tdaUserCountRepositoryProvider.get());

          case 182: // TdaUserCountRepository
          return (T) TdaUserCountRepository_Factory.newInstance();

          case 183: // MyViewTypeNameProvider
          return (T) new MyViewTypeNameProvider(c.getPreferenceUtilsProvider.get(), c.stringProviderProvider.get());

          case 184: // SearchViewModel
          return (T) new SearchViewModel(c.searchRepositoryProvider.get(), c.getPreferenceUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.tDATrackingManagerProvider.get(), c.provideMetaTrackingProvider.get());

          case 185: // SearchRepository
          return (T) new SearchRepository(c.provideUnityServiceProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.provideUnityPreferenceUtilsProvider.get(), c.provideAppDispatchersProvider.get());

          case 186: // UnityService
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityService());

          case 187: // WeatherViewModel
          return (T) WeatherViewModel_Factory.newInstance(c.provideUnityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 188: // PinsViewModel
          return (T) new PinsViewModel(c.provideApplicationProvider.get(), c.mapRepositoryProvider.get(), c.maptimizeManagerProvider.get());

          case 189: // MapRepository
          return (T) new MapRepository(c.provideMapServiceProvider.get());

          case 190: // MapService
          return (T) c.serviceModule.provideMapService(c.provideRetrofitProvider.get());

          case 191: // MapViewModel
          return (T) new MapViewModel();

          case 192: // MyViewSelectorViewModel
          return (T) new MyViewSelectorViewModel(c.getPreferenceUtilsProvider.get());

          case 193: // MyViewViewModel
          return (T) new MyViewViewModel(c.getNotifyListenerDelegateProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.getUnityPushApiProvider.get(), c.provideUnityRepositoryProvider.get(), c.provideAppDispatchersProvider.get(), c.provideContextProvider.get(), c.provideUnityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideNetworkUtilsProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideConnectivityListenerDelegateProvider.get());

          case 194: // NotifyFocusListenerDelegate
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getNotifyListenerDelegate());

          case 195: // PushPromptViewModel
          return (T) new PushPromptViewModel(c.provideApplicationProvider.get(), c.getUnityPushApiProvider.get(), c.getPreferenceUtilsProvider.get());

          case 196: // RadioViewModel
          return (T) new RadioViewModel(c.getFirebaseConfigValuesProviderProvider.get());

          case 197: // BetaTestingOverlayViewModel
          return (T) BetaTestingOverlayViewModel_Factory.newInstance(c.provideContextProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 198: // SubcategoriesViewModel
          return (T) SubcategoriesViewModel_Factory.newInstance();

          case 199: // MediaPlayerViewModel
          return (T) new MediaPlayerViewModel(c.provideContextProvider.get());

          case 200: // ProfileFragmentViewModel
          return (T) new ProfileFragmentViewModel(c.provideApplicationProvider.get(), c.getUserStatisticsUseCaseProvider.get(), c.commentsHistoryUseCaseProvider.get(), c.endpointConfigUtilsProvider.get(), c.provideAppDispatchersProvider.get(), c.nanoIDUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.articleHistoryUseCaseProvider.get(), c.getUnityPushApiProvider.get(), c.provideUnityRepositoryProvider.get(), c.getUserStatisticsReactionsUseCaseProvider.get(), c.provideObjectToStringConverterProvider.get(), c.provideContextProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.commentsPreferencesProvider.get());

          case 201: // GetUserStatisticsUseCase
          return (T) new GetUserStatisticsUseCase(c.userStatisticRepositoryProvider.get());

          case 202: // UserStatisticRepository
          return (T) new UserStatisticRepository(c.provideUnityFBConfigValuesProviderProvider.get(), c.provideUserStatisticServiceProvider.get(), c.provideAppDispatchersProvider.get());

          case 203: // UserStatisticService
          return (T) c.serviceModule.provideUserStatisticService(c.provideRetrofitProvider.get());

          case 204: // CommentsHistoryUseCase
          return (T) new CommentsHistoryUseCase(c.unityCommentsRepositoryProvider.get());

          case 205: // UnityCommentsRepository
          return (T) new UnityCommentsRepository(c.provideUnityCommentsServiceProvider.get(), c.provideUnityUserSessionInfoProvider.get());

          case 206: // UnityCommentsService
          return (T) UnityCommentsServiceModule.INSTANCE.provideUnityCommentsService(c.provideRetrofitProvider.get());

          case 207: // EndpointConfigUtils
          return (T) new EndpointConfigUtils();

          case 208: // ArticleHistoryUseCase
          return (T) new ArticleHistoryUseCase(c.provideArticleActivityRepositoryProvider.get(), c.provideArticleDetailDaoProvider.get(), c.provideObjectToStringConverterProvider.get());

          case 209: // GetUserStatisticsReactionsUseCase
          return (T) new GetUserStatisticsReactionsUseCase(c.userStatisticRepositoryProvider.get());

          case 210: // CommentsPreferences
          return (T) new CommentsPreferences();

          case 211: // ArticleHistoryViewModel
          return (T) new ArticleHistoryViewModel(c.provideAppDispatchersProvider.get(), c.provideApplicationProvider.get(), c.articleHistoryLoadingControllerProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 212: // ArticleHistoryLoadingController
          return (T) new ArticleHistoryLoadingController(c.provideAppDispatchersProvider.get(), c.articleHistoryUseCaseProvider.get(), c.provideDeviceConfigurationProvider.get());

          case 213: // MusicCustomTabViewModel
          return (T) new MusicCustomTabViewModel(c.provideUnityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideNetworkUtilsProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideConnectivityListenerDelegateProvider.get(), c.provideAppDispatchersProvider.get());

          case 214: // OfflinePromptViewModel
          return (T) new OfflinePromptViewModel(c.provideConnectivityListenerDelegateProvider.get());

          case 215: // WebViewViewModel
          return (T) new WebViewViewModel();

          case 216: // ShareOverlayViewModel
          return (T) new ShareOverlayViewModel(c.provideApplicationProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.getUpdatesDelegateProvider.get(), c.rateAppTrackingProvider.get());

          case 217: // OverlayLostGetFocusDelegate
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getUpdatesDelegate());

          case 218: // RateAppTracking
          return (T) new RateAppTracking(c.provideRateTrackingDaoProvider.get());

          case 219: // RateTrackingDao
          return (T) c.rateAppModule.provideRateTrackingDao(c.provideRateDatabaseProvider.get());

          case 220: // RateDatabase
          return (T) c.rateAppModule.provideRateDatabase(c.provideContextProvider.get());

          case 221: // CommentsHistoryFragmentViewModel
          return (T) new CommentsHistoryFragmentViewModel(c.provideApplicationProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.commentsHistoryUseCaseProvider.get(), c.unityCommentsRepositoryProvider.get());

          case 222: // SettingsViewModel
          return (T) new SettingsViewModel(c.provideApplicationProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideFirebaseConfigManagerProvider.get());

          case 223: // WebCustomTabFragmentViewModel
          return (T) WebCustomTabFragmentViewModel_Factory.newInstance(c.provideNetworkUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideContextProvider.get());

          case 224: // BetaTestingFrontViewModel
          return (T) BetaTestingFrontViewModel_Factory.newInstance(c.betaTestingGetDataUseCaseProvider.get(), c.betaTestingUpdateUseCaseProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.firebaseConfigObservableValuesProvider.get(), c.provideContextProvider.get());

          case 225: // BetaTestingUpdateUseCase
          return (T) BetaTestingUpdateUseCase_Factory.newInstance(c.betaTestingRepositoryProvider.get(), c.betaTestingGetDataUseCaseProvider.get(), c.betaTestingDeleteUseCaseProvider.get(), c.getPreferenceUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideUnityPreferenceUtilsProvider.get());

          case 226: // BetaTestingDeleteUseCase
          return (T) BetaTestingDeleteUseCase_Factory.newInstance(c.betaTestingRepositoryProvider.get());

          case 227: // BetaTestSettingsViewModel
          return (T) BetaTestSettingsViewModel_Factory.newInstance(c.stringProviderProvider.get(), c.betaTestingGetDataUseCaseProvider.get(), c.betaTestingUpdateUseCaseProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideUnityTrackingManagerProvider.get());

          case 228: // RelatedArticlesViewModel
          return (T) RelatedArticlesViewModel_Factory.newInstance(c.tdaRecommendationsUseCaseProvider.get(), c.goldlayerPrebidUseCaseProvider.get());

          case 229: // TdaRecommendationsUseCase
          return (T) new TdaRecommendationsUseCase(c.provideDeviceConfigurationProvider.get(), c.provideNetworkUtilsProvider.get(), c.provideAppDispatchersProvider.get(), c.tdaRecommenderRepositoryProvider.get(), c.provideCommunityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideUnityBrivetroManagerProvider.get(), c.myViewHeaderProviderProvider.get());

          case 230: // TdaRecommenderRepository
          return (T) new TdaRecommenderRepository(c.provideTdaRecommenderServiceProvider.get());

          case 231: // TdaRecommenderService
          return (T) c.serviceModule.provideTdaRecommenderService(c.provideRetrofitProvider.get());

          case 232: // MyViewHeaderProvider
          return (T) new MyViewHeaderProvider(c.provideUnityUserSessionInfoProvider.get(), c.provideUserAgentUtilsProvider.get(), c.provideMultilingualHeaderProviderProvider.get());

          case 233: // StoryVisitorsViewModel
          return (T) new StoryVisitorsViewModel(c.articleVisitorsUseCaseProvider.get(), c.provideAppDispatchersProvider.get());

          case 234: // ArticleVisitorsUseCase
          return (T) new ArticleVisitorsUseCase(c.storyVisitorsRepositoryProvider.get(), c.provideUnityPreferenceUtilsProvider.get());

          case 235: // StoryVideoViewModel
          return (T) new StoryVideoViewModel(c.videoRepositoryProvider.get(), c.getUnityPushApiProvider.get(), c.provideAppDispatchersProvider.get());

          case 236: // VideoRepository
          return (T) new VideoRepository(c.provideVideoPortalService2Provider.get());

          case 237: // VideoPortalService
          return (T) c.videoDataModule.provideVideoPortalService(c.provideRetrofitProvider.get());

          case 238: // GadgetsViewModel
          return (T) new GadgetsViewModel(c.provideApplicationProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.browserDeepLinkHandlerProvider.get(), c.provideFirebaseConfigManagerProvider.get());

          case 239: // StatisticViewModel
          return (T) new StatisticViewModel(c.provideApplicationProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideUnityUserSessionInfoProvider.get(), c.getUserStatisticsUseCaseProvider.get(), c.getUserStatisticsReactionsUseCaseProvider.get());

          case 240: // MainActivityViewModel
          return (T) new MainActivityViewModel(c.getPreferenceUtilsProvider.get(), c.pushPromptManagerProvider.get(), c.provideConnectivityListenerDelegateProvider.get());

          case 241: // PushPromptManager
          return (T) new PushPromptManager(c.getFirebaseConfigValuesProviderProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideApplicationProvider.get());

          case 242: // PocTabbarOverlayViewModel
          return (T) PocTabbarOverlayViewModel_Factory.newInstance(c.provideContextProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 243: // TTSViewModel
          return (T) new TTSViewModel();

          case 244: // StandaloneSlideShowViewModel
          return (T) new StandaloneSlideShowViewModel();

          case 245: // SlideshowDetailsViewModel
          return (T) new SlideshowDetailsViewModel();

          case 246: // MailgunFragmentViewModel
          return (T) new MailgunFragmentViewModel(c.provideApplicationProvider.get(), c.provideAppDispatchersProvider.get(), c.provideSupportEmailBuilderProvider.get(), c.mailgunUseCaseProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 247: // UnitySupportEmailBuilder
          return (T) c.appModule.provideSupportEmailBuilder(c.tMSupportEmailBuilderProvider.get());

          case 248: // TMSupportEmailBuilder
          return (T) new TMSupportEmailBuilder(c.provideDeviceConfigurationProvider.get(), c.provideUnityDomainConfigProvider.get(), c.getUnityExternalEmailConfigProvider.get(), c.stringProviderProvider.get(), c.getUnityPushApiProvider.get(), c.provideUnityBrivetroManagerProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.provideObjectToStringConverterProvider.get(), c.provideUnityUserSessionInfoProvider.get(), c.oneTrustManagerProvider.get());

          case 249: // UnityDomainConfig
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideUnityDomainConfig());

          case 250: // UnityExternalEmailConfig
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getUnityExternalEmailConfig());

          case 251: // MailgunUseCase
          return (T) new MailgunUseCase(c.provideContextProvider.get(), c.provideMailgunServiceProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 252: // MailgunService
          return (T) c.serviceModule.provideMailgunService(c.provideRetrofitProvider.get());

          case 253: // VideoViewModel
          return (T) VideoViewModel_Factory.newInstance(c.videoRepositoryProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideUnityPreferenceUtilsProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.videoCategoryUseCaseProvider.get(), c.getTeasersUseCaseProvider.get(), c.videoRecommendationsUseCaseProvider.get(), c.provideCommunityStatusDelegateProvider.get(), c.bindLeftHandledDelegateProvider.get(), c.provideUnityTargetConfigProvider.get(), c.assetsDataManagerProvider.get(), c.videoTDATrackingManagerProvider.get(), c.videoTDATrackingUtilsProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), DoubleCheck.lazy(c.getKilkayaTrackingProvider));

          case 254: // VideoRecommendationsUseCase
          return (T) new VideoRecommendationsUseCase(c.getArticleUseCaseProvider.get(), c.provideDeviceConfigurationProvider.get(), c.videoCategoryUseCaseProvider.get());

          case 255: // CommunityStatusDelegate
          return (T) c.communityStatusDelegateImplProvider.get();

          case 256: // CommunityStatusDelegateImpl
          return (T) new CommunityStatusDelegateImpl(c.provideCommunityRepositoryProvider.get(), c.contentRatingRepositoryProvider.get(), c.provideArticleActivityRepositoryProvider.get());

          case 257: // AssetsDataManager
          return (T) new AssetsDataManager(c.provideContextProvider.get());

          case 258: // VideoTDATrackingManager
          return (T) new VideoTDATrackingManager(c.provideUnityBrivetroManagerProvider.get());

          case 259: // VideoTDATrackingUtils
          return (T) new VideoTDATrackingUtils();

          case 260: // VideoChannelViewModel
          return (T) VideoChannelViewModel_Factory.newInstance(c.provideArticleLoadingControllerProvider.get(), c.bindLeftHandledDelegateProvider.get(), c.provideDeviceConfigurationProvider.get(), c.videoTDATrackingManagerProvider.get(), c.videoTDATrackingUtilsProvider.get(), c.provideAppDispatchersProvider.get(), c.provideILocaleManagerProvider.get(), c.provideUnityFBConfigValuesProviderProvider.get(), c.provideFeedsPostProcessorProvider.get());

          case 261: // ILocaleManager
          return (T) c.appModule.provideILocaleManager(c.localeManagerProvider.get());

          case 262: // VideoPortalViewModel
          return (T) new VideoPortalViewModel(c.provideUnityRepositoryProvider.get(), c.getFirebaseConfigValuesProviderProvider.get(), c.provideNetworkUtilsProvider.get(), c.getPreferenceUtilsProvider.get(), c.provideAppDispatchersProvider.get(), c.provideConnectivityListenerDelegateProvider.get());

          case 263: // VideoNavViewModel
          return (T) VideoNavViewModel_Factory.newInstance();

          case 264: // RateAppViewModel
          return (T) new RateAppViewModel(c.rateAppTrackingProvider.get(), c.getFirebaseConfigValuesProviderProvider.get());

          case 265: // LeserBuilderViewModel
          return (T) new LeserBuilderViewModel(c.leserAlbumUseCaseProvider.get());

          case 266: // LeserAlbumUseCase
          return (T) new LeserAlbumUseCase(c.leserbuilderRepositoryProvider.get());

          case 267: // LeserbuilderRepository
          return (T) new LeserbuilderRepository(c.provideLeserServiceProvider.get(), c.leserBuilderUrlProviderProvider.get());

          case 268: // LeserService
          return (T) c.leserbuilderModule.provideLeserService(c.provideRetrofitProvider.get());

          case 269: // LeserBuilderUrlProvider
          return (T) new LeserBuilderUrlProvider(c.getFirebaseConfigValuesProviderProvider.get());

          case 270: // LeserPhotoViewModel
          return (T) new LeserPhotoViewModel(c.leserbuildeUseCaseProvider.get(), c.commentsLeserbuilderLocalRepositoryProvider.get(), c.provideUnityPreferenceUtilsProvider.get(), c.nanoIDUtilsProvider.get(), c.leserbuilderCommunityRepositoryProvider.get(), c.provideUnityTrackingManagerProvider.get(), c.leserBuilderUrlProviderProvider.get());

          case 271: // LeserbuildeUseCase
          return (T) new LeserbuildeUseCase(c.leserPhotosRepositoryProvider.get(), c.commentsLeserbuilderLocalRepositoryProvider.get());

          case 272: // LeserPhotosRepository
          return (T) new LeserPhotosRepository(c.provideAppDispatchersProvider.get(), c.provideLeserServiceProvider.get());

          case 273: // CommentsLeserbuilderLocalRepository
          return (T) new CommentsLeserbuilderLocalRepository(c.provideLesserbuilderLikesDaoProvider.get(), c.provideAppDispatchersProvider.get());

          case 274: // LesserbuilderLikesDao
          return (T) c.leserbuilderModule.provideLesserbuilderLikesDao(c.provideLeserbuilderDatabaseProvider.get());

          case 275: // LeserbuilderDatabase
          return (T) c.leserbuilderModule.provideLeserbuilderDatabase(c.provideContextProvider.get());

          case 276: // LeserbuilderCommunityRepository
          return (T) new LeserbuilderCommunityRepository(c.provideLeserServiceProvider.get());

          case 277: // StoryCommentsViewModel
          return (T) new StoryCommentsViewModel(c.unityCommentsRepositoryProvider.get());

          case 278: // PageViewTracker
          return (T) new PageViewTracker(c.provideMetaTrackingProvider.get(), c.provideMediaPulseUseCaseProvider.get());

          case 279: // MediaPulseUseCase
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideMediaPulseUseCase());

          case 280: // CIMUserAgentProvider
          return (T) new CIMUserAgentProvider(c.provideApplicationProvider.get(), c.provideUserAgentUtilsProvider.get());

          case 281: // CommentsTDATrackingManager
          return (T) new CommentsTDATrackingManager();

          case 282: // CommentsReactionsStyleUseCase
          return (T) new CommentsReactionsStyleUseCase();

          case 283: // AdStateManager
          return (T) new AdStateManager();

          case 284: // ArticleFunctionStyleProvider
          return (T) new ArticleFunctionStyleProvider();

          case 285: // SurfaceBlur
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getSurfaceBlur());

          case 286: // DesignSchemeUpdateEvent
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.getDesignSchemeUpdateEvent());

          case 287: // ChannelStore
          return (T) ChannelStore_Factory.newInstance();

          case 288: // EECTrackingManager
          return (T) new EECTrackingManager(c.provideUnityTrackingManagerProvider.get());

          case 289: // MyViewChannelVideoHandler
          return (T) new MyViewChannelVideoHandler(c.provideUnityTrackingManagerProvider.get(), c.channelStoreProvider.get());

          case 290: // FlutterEngineGroup
          return (T) c.engineModule.provideMyViewEngineGroup(c.provideContextProvider.get());

          case 291: // MyViewAdManager
          return (T) new MyViewAdManager();

          case 292: // PaginationHelper
          return (T) new PaginationHelper();

          case 293: // FileCacheUtils
          return (T) new FileCacheUtils();

          case 294: // IntentUtils
          return (T) new IntentUtils();

          case 295: // CacheDaoWrapper
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideCacheDaoWrapper());

          case 296: // TeadsPlacementIdViewModel
          return (T) TeadsPlacementIdViewModel_Factory.newInstance(c.provideUnityPreferenceUtilsProvider.get());

          case 297: // GlobePinIconProvider
          return (T) new GlobePinIconProvider(c.provideApplicationProvider.get(), c.provideAppDispatchersProvider.get());

          case 298: // SendEmailUtils
          return (T) new SendEmailUtils();

          case 299: // JSBridge
          return (T) new JSBridge(c.provideUnityTrackingManagerProvider.get(), c.provideObjectToStringConverterProvider.get());

          case 300: // AlchemerUrlWrapper
          return (T) AlchemerUrlWrapper_Factory.newInstance(c.provideUnityBrivetroManagerProvider.get());

          case 301: // ShareUtils
          return (T) new ShareUtils();

          case 302: // VideoPortalUseCase
          return (T) new VideoPortalUseCase();

          case 303: // RecommenderTracking
          return (T) new RecommenderTracking(c.provideUnityBrivetroManagerProvider.get(), c.tDATrackingUtilsProvider.get());

          case 304: // TDATrackingUtils
          return (T) new TDATrackingUtils();

          case 305: // TickerAutoUpdateJSBridge
          return (T) TickerAutoUpdateJSBridge_Factory.newInstance(DoubleCheck.lazy(c.ticketAutoUpdateManagerProvider));

          case 306: // TicketAutoUpdateManager
          return (T) TicketAutoUpdateManager_Factory.newInstance(c.getFirebaseConfigValuesProviderProvider.get(), c.provideAppDispatchersProvider.get(), c.getPreferenceUtilsProvider.get());

          case 307: // NowTeaserPlayerStateManager
          return (T) new NowTeaserPlayerStateManager();

          case 308: // FeedsListScrollOptimizationController
          return (T) FeedsListScrollOptimizationController_Factory.newInstance(c.getFirebaseConfigValuesProviderProvider.get(), c.provideAppDispatchersProvider.get());

          case 309: // UploadItemsHelper
          return (T) new UploadItemsHelper();

          case 310: // LinkStyleProvider
          return (T) new LinkStyleProvider();

          case 311: // LocationPromptManager
          return (T) new LocationPromptManager();

          case 312: // ConfigurationManager
          return (T) new ConfigurationManager();

          case 313: // PermissionManager
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.providePermissionManager());

          case 314: // ActivityInitializers
          return (T) new ActivityInitializers(c.set3Provider.get());

          case 315: // Set
          return (T) SetBuilder.<ActivityInitializer>newSetBuilder(1)
              .add(c.mediaPulseInitializerProvider.get()).build();

          case 316: // MediaPulseInitializer
          return (T) new MediaPulseInitializer(c.provideMediaPulseTrackerProvider.get());

          case 317: // MediaPulseTracker
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideMediaPulseTracker());

          case 318: // RateAppManager
          return (T) new RateAppManager(c.rateAppTrackingProvider.get());

          case 319: // PocOverlayPreferences
          return (T) PocOverlayPreferences_Factory.newInstance(c.provideApplicationProvider.get());

          case 320: // BetaTestingOverlayPreferences
          return (T) BetaTestingOverlayPreferences_Factory.newInstance(c.provideApplicationProvider.get());

          case 321: // LocalVersionCheckFirebaseEvent
          return (T) Preconditions.checkNotNullFromComponent(c.baseAppComponent.provideLocalVersionCheckFirebaseEvent());

          case 322: // ShoppingUserRepository
          return (T) new ShoppingUserRepository(c.provideApplicationProvider.get());

          case 323: // ShoppingUserFirestoreRepository
          return (T) ShoppingUserFirestoreRepository_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
