/*
 * Builds CoronaWidgetTransformation objects from three Providers: a video category use case, a
 * UnityRepository and a Firebase config values provider. The static create method, or the
 * constructor, wraps the providers. Each get() call then reads one value from every provider and
 * hands them to newInstance.
 */
package ch.valneZa.i20Min.ui.front.widgetTransformation;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.video.domain.usecases.VideoCategoryUseCase;
import ch.valneza.unitysdk.data.repository.UnityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoronaWidgetTransformation_Factory implements Factory<CoronaWidgetTransformation> {
  /**
   * Only the providers are stored. No value is read from them until get() runs.
   */
  public final Provider<VideoCategoryUseCase> videoCategoryUseCaseProvider;

  public final Provider<UnityRepository> unityRepositoryProvider;

  public final Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider;

  public CoronaWidgetTransformation_Factory(
      Provider<VideoCategoryUseCase> getVideoCategoryProvider, Provider<UnityRepository> unityRepositoryProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigProvider) {
    this.videoCategoryUseCaseProvider = getVideoCategoryProvider;
    this.unityRepositoryProvider = unityRepositoryProvider;
    this.fbConfigValuesProvider = fbConfigProvider;
  }

  @Override
  public CoronaWidgetTransformation get() {
    // Each call asks all three providers once and builds a new CoronaWidgetTransformation, so
    // nothing is cached at this level.
    return newInstance(videoCategoryUseCaseProvider.get(), unityRepositoryProvider.get(), fbConfigValuesProvider.get());
  }

  public static CoronaWidgetTransformation_Factory create(
      Provider<VideoCategoryUseCase> getVideoCategoryProvider, Provider<UnityRepository> unityRepositoryProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigProvider) {
    return new CoronaWidgetTransformation_Factory(getVideoCategoryProvider, unityRepositoryProvider, fbConfigProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers. The argument order
   * must match the CoronaWidgetTransformation constructor.
   */
  public static CoronaWidgetTransformation newInstance(VideoCategoryUseCase getVideoCategory,
      UnityRepository unityRepository, FirebaseConfigValuesProvider fbConfig) {
    return new CoronaWidgetTransformation(getVideoCategory, unityRepository, fbConfig);
  }
}
