/*
 * Builds VideoViewModel instances for Dagger from sixteen dependency providers, one per
 * constructor parameter. create wraps the providers in a factory, get resolves them and forwards
 * them to newInstance, and newInstance calls the view model constructor positionally. Fifteen
 * dependencies are resolved eagerly on every get. The KilkayaTracking provider is instead wrapped
 * in a Dagger Lazy, so that tracker is only obtained when the view model first asks for it. Each
 * get call yields a new view model; the factory itself keeps only the providers.
 */
package ch.valneZa.i20Min.video.ui.viewmodels;

import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegate;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.video.data.repository.VideoRepository;
import ch.valneZa.i20Min.video.domain.tracking.tda.VideoTDATrackingManager;
import ch.valneZa.i20Min.video.domain.usecases.CommunityStatusDelegate;
import ch.valneZa.i20Min.video.domain.usecases.GetTeasersUseCase;
import ch.valneZa.i20Min.video.domain.usecases.VideoCategoryUseCase;
import ch.valneZa.i20Min.video.domain.usecases.VideoRecommendationsUseCase;
import ch.valneZa.i20Min.video.misc.utils.VideoTDATrackingUtils;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.local.assets.AssetsDataManager;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  // Like every field here, this one is final and read on each get, so using different dependencies
  // means building a new factory through create.
  public final Provider<VideoRepository> videoRepositoryProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public final Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider;

  // Despite its name, this field is a Provider of FirebaseConfigValuesProvider, not the config
  // provider itself; get unwraps it before passing it on. unityFBConfigValuesProvider below
  // follows the same pattern.
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public final Provider<VideoCategoryUseCase> videoCategoryUseCaseProvider;

  public final Provider<GetTeasersUseCase> getTeasersUseCaseProvider;

  public final Provider<VideoRecommendationsUseCase> videoRecommendationsUseCaseProvider;

  public final Provider<CommunityStatusDelegate> communityStatusDelegateProvider;

  public final Provider<LeftHandledDelegate> leftHandledDelegateProvider;

  public final Provider<UnityTargetConfig> unityTargetConfigProvider;

  public final Provider<AssetsDataManager> assetsDataManagerProvider;

  public final Provider<VideoTDATrackingManager> videoTDATrackingManagerProvider;

  public final Provider<VideoTDATrackingUtils> videoTDATrackingUtilsProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider;

  // Unlike the other fields, get never calls this provider directly; it is handed to
  // DoubleCheck.lazy, so the KilkayaTracking instance is resolved on the first Lazy.get and then
  // reused by that view model.
  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  // Parameter order matches the field list and the view model constructor, and create forwards its
  // arguments here in the same order, so all three lists must change together.
  public VideoViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<VideoCategoryUseCase> videoCategoryUseCaseProvider,
      Provider<GetTeasersUseCase> getTeasersUseCaseProvider,
      Provider<VideoRecommendationsUseCase> videoRecommendationsUseCaseProvider,
      Provider<CommunityStatusDelegate> communityStatusDelegateProvider,
      Provider<LeftHandledDelegate> leftHandledDelegateProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<AssetsDataManager> assetsDataManagerProvider,
      Provider<VideoTDATrackingManager> videoTDATrackingManagerProvider,
      Provider<VideoTDATrackingUtils> videoTDATrackingUtilsProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.unityPreferenceUtilsProvider = unityPreferenceUtilsProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.videoCategoryUseCaseProvider = videoCategoryUseCaseProvider;
    this.getTeasersUseCaseProvider = getTeasersUseCaseProvider;
    this.videoRecommendationsUseCaseProvider = videoRecommendationsUseCaseProvider;
    this.communityStatusDelegateProvider = communityStatusDelegateProvider;
    this.leftHandledDelegateProvider = leftHandledDelegateProvider;
    this.unityTargetConfigProvider = unityTargetConfigProvider;
    this.assetsDataManagerProvider = assetsDataManagerProvider;
    this.videoTDATrackingManagerProvider = videoTDATrackingManagerProvider;
    this.videoTDATrackingUtilsProvider = videoTDATrackingUtilsProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.unityFBConfigValuesProvider = unityFBConfigValuesProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
  }

  @Override
  public VideoViewModel get() {
    // Resolves fifteen providers in order, then wraps the last in DoubleCheck.lazy, which returns
    // a Lazy that calls kilkayaTrackingProvider.get at most once, on first use, and caches the
    // result. Example: two get calls give two view models, each with its own Lazy. The
    // KilkayaTracking provider is then queried at most twice, once per view model, and not at all
    // for a view model that never touches tracking.
    return newInstance(videoRepositoryProvider.get(), preferenceUtilsProvider.get(), unityPreferenceUtilsProvider.get(), firebaseConfigValuesProvider.get(), videoCategoryUseCaseProvider.get(), getTeasersUseCaseProvider.get(), videoRecommendationsUseCaseProvider.get(), communityStatusDelegateProvider.get(), leftHandledDelegateProvider.get(), unityTargetConfigProvider.get(), assetsDataManagerProvider.get(), videoTDATrackingManagerProvider.get(), videoTDATrackingUtilsProvider.get(), unityTrackingManagerProvider.get(), unityFBConfigValuesProvider.get(), DoubleCheck.lazy(kilkayaTrackingProvider));
  }

  // Static constructor wrapper that checks nothing, so a null provider only fails once get runs.
  public static VideoViewModel_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<VideoCategoryUseCase> videoCategoryUseCaseProvider,
      Provider<GetTeasersUseCase> getTeasersUseCaseProvider,
      Provider<VideoRecommendationsUseCase> videoRecommendationsUseCaseProvider,
      Provider<CommunityStatusDelegate> communityStatusDelegateProvider,
      Provider<LeftHandledDelegate> leftHandledDelegateProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<AssetsDataManager> assetsDataManagerProvider,
      Provider<VideoTDATrackingManager> videoTDATrackingManagerProvider,
      Provider<VideoTDATrackingUtils> videoTDATrackingUtilsProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    return new VideoViewModel_Factory(videoRepositoryProvider, preferenceUtilsProvider, unityPreferenceUtilsProvider, firebaseConfigValuesProvider, videoCategoryUseCaseProvider, getTeasersUseCaseProvider, videoRecommendationsUseCaseProvider, communityStatusDelegateProvider, leftHandledDelegateProvider, unityTargetConfigProvider, assetsDataManagerProvider, videoTDATrackingManagerProvider, videoTDATrackingUtilsProvider, unityTrackingManagerProvider, unityFBConfigValuesProvider, kilkayaTrackingProvider);
  }

  // Takes already resolved values except for KilkayaTracking, which must arrive as a Lazy; a
  // caller without a Dagger graph can build one with DoubleCheck.lazy over any Provider, as get
  // does.
  public static VideoViewModel newInstance(VideoRepository videoRepository,
      PreferenceUtils preferenceUtils, UnityPreferenceUtils unityPreferenceUtils,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      VideoCategoryUseCase videoCategoryUseCase, GetTeasersUseCase getTeasersUseCase,
      VideoRecommendationsUseCase videoRecommendationsUseCase,
      CommunityStatusDelegate communityStatusDelegate, LeftHandledDelegate leftHandledDelegate,
      UnityTargetConfig unityTargetConfig, AssetsDataManager assetsDataManager,
      VideoTDATrackingManager videoTDATrackingManager, VideoTDATrackingUtils videoTDATrackingUtils,
      UnityTrackingManager unityTrackingManager,
      UnityFBConfigValuesProvider unityFBConfigValuesProvider,
      Lazy<KilkayaTracking> kilkayaTracking) {
    // Forwards the Lazy itself rather than its value, so the view model decides when the tracker
    // is created.
    return new VideoViewModel(videoRepository, preferenceUtils, unityPreferenceUtils, firebaseConfigValuesProvider, videoCategoryUseCase, getTeasersUseCase, videoRecommendationsUseCase, communityStatusDelegate, leftHandledDelegate, unityTargetConfig, assetsDataManager, videoTDATrackingManager, videoTDATrackingUtils, unityTrackingManager, unityFBConfigValuesProvider, kilkayaTracking);
  }
}
