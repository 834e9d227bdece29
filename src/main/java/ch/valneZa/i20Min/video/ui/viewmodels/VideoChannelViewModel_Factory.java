/*
 * Builds VideoChannelViewModel instances for Dagger by holding one javax.inject Provider per
 * constructor dependency. The static create method wraps nine providers into a factory. get pulls
 * a value from each provider in a fixed order and hands them to newInstance, which calls the view
 * model constructor directly. Callers that already hold resolved dependencies can use newInstance
 * and skip the providers. The factory keeps no state beyond the providers and builds a new view
 * model on every get call; whether the dependencies themselves are shared depends on each
 * provider's own binding.
 */
package ch.valneZa.i20Min.video.ui.viewmodels;

import ch.valneZa.i20Min.base.domain.lang.ILocaleManager;
import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegate;
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor;
import ch.valneZa.i20Min.video.domain.tracking.tda.VideoTDATrackingManager;
import ch.valneZa.i20Min.video.misc.utils.VideoTDATrackingUtils;
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration;
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoChannelViewModel_Factory implements Factory<VideoChannelViewModel> {
  // Providers are stored, not resolved, so nothing is built until get is called; each of the nine
  // fields is read once per get call.
  public final Provider<ArticleLoadingController> articleLoadingControllerProvider;

  public final Provider<LeftHandledDelegate> leftHandledDelegateProvider;

  public final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public final Provider<VideoTDATrackingManager> videoTDATrackingManagerProvider;

  public final Provider<VideoTDATrackingUtils> videoTDATrackingUtilsProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<ILocaleManager> localeManagerProvider;

  public final Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider;

  public final Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorProvider;

  // Takes providers in the same order as the view model constructor parameters, and create
  // forwards its arguments here unchanged. Reordering one signature must be mirrored in the other
  // and in get.
  public VideoChannelViewModel_Factory(
      Provider<ArticleLoadingController> articleLoadingControllerProvider,
      Provider<LeftHandledDelegate> leftHandledDelegateProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<VideoTDATrackingManager> videoTDATrackingManagerProvider,
      Provider<VideoTDATrackingUtils> videoTDATrackingUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
      Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorProvider) {
    this.articleLoadingControllerProvider = articleLoadingControllerProvider;
    this.leftHandledDelegateProvider = leftHandledDelegateProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.videoTDATrackingManagerProvider = videoTDATrackingManagerProvider;
    this.videoTDATrackingUtilsProvider = videoTDATrackingUtilsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.unityFBConfigValuesProvider = unityFBConfigValuesProvider;
    this.feedsLoadingPostProcessorProvider = feedsLoadingPostProcessorProvider;
  }

  @Override
  public VideoChannelViewModel get() {
    // Calls every provider's get in declaration order on each invocation and passes the results
    // positionally; if any provider throws, no view model is constructed.
    return newInstance(articleLoadingControllerProvider.get(), leftHandledDelegateProvider.get(), deviceConfigurationProvider.get(), videoTDATrackingManagerProvider.get(), videoTDATrackingUtilsProvider.get(), appDispatchersProvider.get(), localeManagerProvider.get(), unityFBConfigValuesProvider.get(), feedsLoadingPostProcessorProvider.get());
  }

  // Static entry point used in place of the constructor; it checks nothing, so a null provider
  // only surfaces as a NullPointerException when get dereferences it.
  public static VideoChannelViewModel_Factory create(
      Provider<ArticleLoadingController> articleLoadingControllerProvider,
      Provider<LeftHandledDelegate> leftHandledDelegateProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<VideoTDATrackingManager> videoTDATrackingManagerProvider,
      Provider<VideoTDATrackingUtils> videoTDATrackingUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
      Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorProvider) {
    return new VideoChannelViewModel_Factory(articleLoadingControllerProvider, leftHandledDelegateProvider, deviceConfigurationProvider, videoTDATrackingManagerProvider, videoTDATrackingUtilsProvider, appDispatchersProvider, localeManagerProvider, unityFBConfigValuesProvider, feedsLoadingPostProcessorProvider);
  }

  // Bypasses providers entirely: the nine arguments go straight to the VideoChannelViewModel
  // constructor in the order listed. This lets a caller holding already resolved values build the
  // view model without any providers.
  public static VideoChannelViewModel newInstance(
      ArticleLoadingController articleLoadingController, LeftHandledDelegate leftHandledDelegate,
      DeviceConfiguration deviceConfiguration, VideoTDATrackingManager videoTDATrackingManager,
      VideoTDATrackingUtils videoTDATrackingUtils, AppDispatchers appDispatchers,
      ILocaleManager localeManager, UnityFBConfigValuesProvider unityFBConfigValuesProvider,
      FeedsLoadingPostProcessor feedsLoadingPostProcessor) {
    return new VideoChannelViewModel(articleLoadingController, leftHandledDelegate, deviceConfiguration, videoTDATrackingManager, videoTDATrackingUtils, appDispatchers, localeManager, unityFBConfigValuesProvider, feedsLoadingPostProcessor);
  }
}
