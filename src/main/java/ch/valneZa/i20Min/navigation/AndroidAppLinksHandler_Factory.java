/*
 * Supplies AndroidAppLinksHandler instances for Dagger by taking a StoryUrlUtils from the stored
 * provider on each get() and passing it to the handler's constructor.
 */
package ch.valneZa.i20Min.navigation;

import ch.valneZa.i20Min.utils.StoryUrlUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AndroidAppLinksHandler_Factory implements Factory<AndroidAppLinksHandler> {
  public final Provider<StoryUrlUtils> storyUrlUtilsProvider;

  public AndroidAppLinksHandler_Factory(Provider<StoryUrlUtils> storyUrlUtilsProvider) {
    this.storyUrlUtilsProvider = storyUrlUtilsProvider;
  }

  @Override
  public AndroidAppLinksHandler get() {
    // The provider is asked anew on every call and no handler is cached, so each call yields a
    // newly constructed handler.
    return newInstance(storyUrlUtilsProvider.get());
  }

  public static AndroidAppLinksHandler_Factory create(
      Provider<StoryUrlUtils> storyUrlUtilsProvider) {
    return new AndroidAppLinksHandler_Factory(storyUrlUtilsProvider);
  }

  public static AndroidAppLinksHandler newInstance(StoryUrlUtils storyUrlUtils) {
    return new AndroidAppLinksHandler(storyUrlUtils);
  }
}
