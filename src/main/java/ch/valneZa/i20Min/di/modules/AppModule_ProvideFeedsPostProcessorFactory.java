package ch.valneZa.i20Min.di.modules;

import ch.valneZa.i20Min.domain.feeds.FeedsLoadingPostProcessorImpl;
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The AppScope here is only recorded. The component does the caching, and get() itself calls the
 * module every time.
 */
@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFeedsPostProcessorFactory implements Factory<FeedsLoadingPostProcessor> {
  public final AppModule module;

  public final Provider<FeedsLoadingPostProcessorImpl> implProvider;

  public AppModule_ProvideFeedsPostProcessorFactory(AppModule module,
      Provider<FeedsLoadingPostProcessorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FeedsLoadingPostProcessor get() {
    // Resolves a new impl from implProvider on every call. Sharing depends on how the component
    // wraps this factory.
    return provideFeedsPostProcessor(module, implProvider.get());
  }

  public static AppModule_ProvideFeedsPostProcessorFactory create(AppModule module,
      Provider<FeedsLoadingPostProcessorImpl> implProvider) {
    return new AppModule_ProvideFeedsPostProcessorFactory(module, implProvider);
  }

  public static FeedsLoadingPostProcessor provideFeedsPostProcessor(AppModule instance,
      FeedsLoadingPostProcessorImpl impl) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedsPostProcessor(impl));
  }
}
