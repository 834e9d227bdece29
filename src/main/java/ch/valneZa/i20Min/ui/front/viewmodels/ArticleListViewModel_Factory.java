/*
 * Builds ArticleListViewModel instances from twenty-five dependency providers. The constructor, or
 * the static create, stores each provider in a final field. Every get() call then asks each
 * provider for a value in a fixed order and passes the results to newInstance, which calls the
 * view model constructor. The same argument order runs through the constructor, create, get,
 * newInstance and the view model constructor, so these lists must be changed together. The factory
 * holds no state besides the providers and never reuses a view model.
 */
package ch.valneZa.i20Min.ui.front.viewmodels;

import android.app.Application;

import ch.valneZa.i20Min.appinitializers.AnimatedTeaserCacheInitializer;
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.lifestyle.LifestyleCategoryItemsTransformer;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedLoadingController;
import ch.valneZa.i20Min.domain.recommendations.FrontRecommenderUseCase;
import ch.valneZa.i20Min.domain.story.visitors.FeedVisitorsUseCase;
import ch.valneZa.i20Min.ui.front.widgetTransformation.WidgetTransformationImpl;
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor;
import ch.valneZa.i20Min.video.domain.usecases.GetTeasersUseCase;
import ch.valneZa.i20Min.video.domain.usecases.VideoCategoryUseCase;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate;
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver;
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase;
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory makes get() the Provider method that injection code calls, so one factory
 * can serve any number of view models.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleListViewModel_Factory implements Factory<ArticleListViewModel> {
  // Supplies the first view model argument. It is filled from the constructor parameter
  // getVideoCategoryProvider, whose name differs from this field's.
  public final Provider<VideoCategoryUseCase> videoCategoryUseCaseProvider;

  // This is one of two providers of the same type, GetTeasersUseCase. This one fills argument two,
  // and teasersUseCaseProvider fills argument thirteen. The types cannot tell them apart, so
  // swapping them anywhere still compiles but hands each teaser use case to the wrong parameter.
  public final Provider<GetTeasersUseCase> videoTeasersUseCaseProvider;

  public final Provider<ArticleLoadingController> articleLoadingControllerProvider;

  // Supplies argument four. fbConfigObservableValuesProvider at position twenty-two holds a
  // different Firebase configuration type.
  public final Provider<FirebaseConfigValuesProvider> remoteConfigValuesProvider;

  public final Provider<ConnectivityListenerDelegate> connectivityListenerDelegateProvider;

  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public final Provider<WidgetTransformationImpl> widgetTransformationProvider;

  public final Provider<MostConsumedLoadingController> mostConsumedControllerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  // ArticleDurableFeedTransformer is not imported, so it resolves to a type in this same package.
  public final Provider<ArticleDurableFeedTransformer> durableFeedTransformerProvider;

  // This is the second GetTeasersUseCase provider, set from the parameter
  // getTeasersUseCaseProvider and used for argument thirteen.
  public final Provider<GetTeasersUseCase> teasersUseCaseProvider;

  public final Provider<GoldlayerPrebidUseCase> goldlayerPrebidUseCaseProvider;

  public final Provider<UnityTargetConfig> unityTargetConfigProvider;

  public final Provider<FrontRecommenderUseCase> frontRecommenderUseCaseProvider;

  public final Provider<AnimatedTeaserCacheInitializer> animatedTeaserCacheInitializerProvider;

  public final Provider<LifestyleCategoryItemsTransformer> lifestyleCategoryTransformerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<FeedVisitorsUseCase> feedVisitorsProvider;

  public final Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorImplProvider;

  public final Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider;

  // Supplies the Android Application, passed as argument twenty-three.
  public final Provider<Application> applicationProvider;

  public final Provider<UnityUserSessionInfo> userSessionInfoProvider;

  // Holds a TmnUserSessionInfo provider, which gives the twenty-fifth and last argument.
  public final Provider<TmnUserSessionInfo> userSessionFlowProvider;

  // Takes the providers in view model argument order and only stores them. No provider is called
  // here, so nothing is built until get() runs. Nulls are not checked, so a null provider shows up
  // only as a NullPointerException on the first get().
  public ArticleListViewModel_Factory(
      Provider<VideoCategoryUseCase> getVideoCategoryProvider,
      Provider<GetTeasersUseCase> getVideoTeasersUseCaseProvider,
      Provider<ArticleLoadingController> articleLoadingControllerProvider,
      Provider<FirebaseConfigValuesProvider> remoteConfigValuesProvider,
      Provider<ConnectivityListenerDelegate> connectivityListenerDelegateProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<WidgetTransformationImpl> widgetTransformationProvider,
      Provider<MostConsumedLoadingController> mostConsumedControllerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ArticleDurableFeedTransformer> durableFeedTransformerProvider,
      Provider<GetTeasersUseCase> getTeasersUseCaseProvider,
      Provider<GoldlayerPrebidUseCase> goldlayerPrebidUseCaseProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<FrontRecommenderUseCase> frontRecommenderUseCaseProvider,
      Provider<AnimatedTeaserCacheInitializer> animatedTeaserCacheInitializerProvider,
      Provider<LifestyleCategoryItemsTransformer> lifestyleCategoryTransformerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FeedVisitorsUseCase> feedVisitorsProvider,
      Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorImplProvider,
      Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider,
      Provider<Application> applicationProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider,
      Provider<TmnUserSessionInfo> userSessionFlowProvider) {
    // Parameter and field names differ on this line, the next one and the teasers assignment
    // below. Each assignment follows the parameter's position, not its name.
    this.videoCategoryUseCaseProvider = getVideoCategoryProvider;
    this.videoTeasersUseCaseProvider = getVideoTeasersUseCaseProvider;
    this.articleLoadingControllerProvider = articleLoadingControllerProvider;
    this.remoteConfigValuesProvider = remoteConfigValuesProvider;
    this.connectivityListenerDelegateProvider = connectivityListenerDelegateProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.widgetTransformationProvider = widgetTransformationProvider;
    this.mostConsumedControllerProvider = mostConsumedControllerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.durableFeedTransformerProvider = durableFeedTransformerProvider;
    // Takes the second GetTeasersUseCase parameter, thirteenth in the list. Keep it apart from
    // getVideoTeasersUseCaseProvider, which was assigned above.
    this.teasersUseCaseProvider = getTeasersUseCaseProvider;
    this.goldlayerPrebidUseCaseProvider = goldlayerPrebidUseCaseProvider;
    this.unityTargetConfigProvider = unityTargetConfigProvider;
    this.frontRecommenderUseCaseProvider = frontRecommenderUseCaseProvider;
    this.animatedTeaserCacheInitializerProvider = animatedTeaserCacheInitializerProvider;
    this.lifestyleCategoryTransformerProvider = lifestyleCategoryTransformerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.feedVisitorsProvider = feedVisitorsProvider;
    this.feedsLoadingPostProcessorImplProvider = feedsLoadingPostProcessorImplProvider;
    this.fbConfigObservableValuesProvider = fbConfigObservableValuesProvider;
    this.applicationProvider = applicationProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.userSessionFlowProvider = userSessionFlowProvider;
  }

  @Override
  public ArticleListViewModel get() {
    // Each call fetches all twenty-five values, left to right in argument order, and builds a new
    // view model. Whether a dependency is shared between view models depends only on what its
    // provider returns. If a provider throws, later providers are not asked and no view model is
    // created. For example, if applicationProvider throws, twenty-two values have already been
    // fetched and the last two are never requested.
    return newInstance(videoCategoryUseCaseProvider.get(), videoTeasersUseCaseProvider.get(), articleLoadingControllerProvider.get(), remoteConfigValuesProvider.get(), connectivityListenerDelegateProvider.get(), trackingManagerProvider.get(), appDispatchersProvider.get(), preferenceUtilsProvider.get(), widgetTransformationProvider.get(), mostConsumedControllerProvider.get(), localeManagerProvider.get(), durableFeedTransformerProvider.get(), teasersUseCaseProvider.get(), goldlayerPrebidUseCaseProvider.get(), unityTargetConfigProvider.get(), frontRecommenderUseCaseProvider.get(), animatedTeaserCacheInitializerProvider.get(), lifestyleCategoryTransformerProvider.get(), networkChangeReceiverProvider.get(), feedVisitorsProvider.get(), feedsLoadingPostProcessorImplProvider.get(), fbConfigObservableValuesProvider.get(), applicationProvider.get(), userSessionInfoProvider.get(), userSessionFlowProvider.get());
  }

  // Does the same as the constructor through a static entry point. It wraps the providers without
  // calling any of them.
  public static ArticleListViewModel_Factory create(
      Provider<VideoCategoryUseCase> getVideoCategoryProvider,
      Provider<GetTeasersUseCase> getVideoTeasersUseCaseProvider,
      Provider<ArticleLoadingController> articleLoadingControllerProvider,
      Provider<FirebaseConfigValuesProvider> remoteConfigValuesProvider,
      Provider<ConnectivityListenerDelegate> connectivityListenerDelegateProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<WidgetTransformationImpl> widgetTransformationProvider,
      Provider<MostConsumedLoadingController> mostConsumedControllerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ArticleDurableFeedTransformer> durableFeedTransformerProvider,
      Provider<GetTeasersUseCase> getTeasersUseCaseProvider,
      Provider<GoldlayerPrebidUseCase> goldlayerPrebidUseCaseProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<FrontRecommenderUseCase> frontRecommenderUseCaseProvider,
      Provider<AnimatedTeaserCacheInitializer> animatedTeaserCacheInitializerProvider,
      Provider<LifestyleCategoryItemsTransformer> lifestyleCategoryTransformerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FeedVisitorsUseCase> feedVisitorsProvider,
      Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorImplProvider,
      Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider,
      Provider<Application> applicationProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider,
      Provider<TmnUserSessionInfo> userSessionFlowProvider) {
    return new ArticleListViewModel_Factory(getVideoCategoryProvider, getVideoTeasersUseCaseProvider, articleLoadingControllerProvider, remoteConfigValuesProvider, connectivityListenerDelegateProvider, trackingManagerProvider, appDispatchersProvider, preferenceUtilsProvider, widgetTransformationProvider, mostConsumedControllerProvider, localeManagerProvider, durableFeedTransformerProvider, getTeasersUseCaseProvider, goldlayerPrebidUseCaseProvider, unityTargetConfigProvider, frontRecommenderUseCaseProvider, animatedTeaserCacheInitializerProvider, lifestyleCategoryTransformerProvider, networkChangeReceiverProvider, feedVisitorsProvider, feedsLoadingPostProcessorImplProvider, fbConfigObservableValuesProvider, applicationProvider, userSessionInfoProvider, userSessionFlowProvider);
  }

  // Builds one view model from ready values rather than providers, so a caller that already holds
  // the dependencies can use it directly. get() goes through here, so both paths share one
  // argument order.
  public static ArticleListViewModel newInstance(VideoCategoryUseCase getVideoCategory,
      GetTeasersUseCase getVideoTeasersUseCase, ArticleLoadingController articleLoadingController,
      FirebaseConfigValuesProvider remoteConfigValues,
      ConnectivityListenerDelegate connectivityListenerDelegate,
      UnityTrackingManager trackingManager, AppDispatchers appDispatchers,
      PreferenceUtils preferenceUtils, WidgetTransformationImpl widgetTransformation,
      MostConsumedLoadingController mostConsumedController, LocaleManager localeManager,
      ArticleDurableFeedTransformer durableFeedTransformer, GetTeasersUseCase getTeasersUseCase,
      GoldlayerPrebidUseCase goldlayerPrebidUseCase, UnityTargetConfig unityTargetConfig,
      FrontRecommenderUseCase frontRecommenderUseCase,
      AnimatedTeaserCacheInitializer animatedTeaserCacheInitializer,
      LifestyleCategoryItemsTransformer lifestyleCategoryTransformer,
      NetworkChangeReceiver networkChangeReceiver, FeedVisitorsUseCase feedVisitors,
      FeedsLoadingPostProcessor feedsLoadingPostProcessorImpl,
      FirebaseConfigObservableValues fbConfigObservableValues, Application application,
      UnityUserSessionInfo userSessionInfo, TmnUserSessionInfo userSessionFlow) {
    // The two GetTeasersUseCase values go in as arguments two and thirteen. The view model
    // constructor must keep that order, because the types alone do not tell them apart.
    return new ArticleListViewModel(getVideoCategory, getVideoTeasersUseCase, articleLoadingController, remoteConfigValues, connectivityListenerDelegate, trackingManager, appDispatchers, preferenceUtils, widgetTransformation, mostConsumedController, localeManager, durableFeedTransformer, getTeasersUseCase, goldlayerPrebidUseCase, unityTargetConfig, frontRecommenderUseCase, animatedTeaserCacheInitializer, lifestyleCategoryTransformer, networkChangeReceiver, feedVisitors, feedsLoadingPostProcessorImpl, fbConfigObservableValues, application, userSessionInfo, userSessionFlow);
  }
}
