/*
 * Supplies VideoNavViewModel, which takes no dependencies: get and newInstance both call the
 * no-argument constructor and give a new view model per call. create returns the factory stored in
 * VideoNavFactoryHolder.INSTANCE instead of building one.
 */
package ch.valneZa.i20Min.video.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.VideoNavFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoNavViewModel_Factory implements Factory<VideoNavViewModel> {
  @Override
  public VideoNavViewModel get() {
    return newInstance();
  }

  public static VideoNavViewModel_Factory create() {
    return VideoNavFactoryHolder.INSTANCE;
  }

  public static VideoNavViewModel newInstance() {
    return new VideoNavViewModel();
  }
}
