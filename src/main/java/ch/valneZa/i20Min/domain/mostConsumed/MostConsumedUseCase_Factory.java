/*
 * Supplies MostConsumedUseCase objects to Dagger. Eight providers are held from construction, and
 * each get() call pulls one value from every provider and hands them to newInstance, which calls
 * the use case's constructor. Nothing is resolved until get() runs, so building the factory never
 * touches the dependencies themselves. The static create and newInstance let callers either wrap
 * providers or pass ready values directly. No instance is cached here, and every get() yields a
 * new use case.
 */
package ch.valneZa.i20Min.domain.mostConsumed;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor;
import ch.valneza.tmn.data.repositories.analytics.AnalyticsRepository;
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider;
import ch.valneza.unity.push.UnityPushApi;
import ch.valneza.unitysdk.config.UnityDataConfig;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope and no qualifiers are recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MostConsumedUseCase_Factory implements Factory<MostConsumedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<UnityPushApi> unityPushApiProvider;

  public final Provider<UnityDataConfig> unityDataConfigProvider;

  /**
   * Filled from the constructor parameter named headersProvider; the field name differs but it
   * holds the same provider.
   */
  public final Provider<MultilingualHeaderProvider> multilingualHeaderProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  /**
   * Filled from the constructor parameter named configProvider.
   */
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public final Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorProvider;

  public MostConsumedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<UnityPushApi> unityPushApiProvider,
      Provider<UnityDataConfig> unityDataConfigProvider,
      Provider<MultilingualHeaderProvider> headersProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.unityPushApiProvider = unityPushApiProvider;
    this.unityDataConfigProvider = unityDataConfigProvider;
    this.multilingualHeaderProvider = headersProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.firebaseConfigValuesProvider = configProvider;
    this.feedsLoadingPostProcessorProvider = feedsLoadingPostProcessorProvider;
  }

  @Override
  public MostConsumedUseCase get() {
    // Java evaluates the eight get() calls left to right, so if one provider throws, the later
    // ones are never asked and no use case is built. The argument order here must match
    // newInstance's parameter list.
    return newInstance(analyticsRepositoryProvider.get(), appDispatchersProvider.get(), unityPushApiProvider.get(), unityDataConfigProvider.get(), multilingualHeaderProvider.get(), localeManagerProvider.get(), firebaseConfigValuesProvider.get(), feedsLoadingPostProcessorProvider.get());
  }

  public static MostConsumedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<UnityPushApi> unityPushApiProvider,
      Provider<UnityDataConfig> unityDataConfigProvider,
      Provider<MultilingualHeaderProvider> headersProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FirebaseConfigValuesProvider> configProvider,
      Provider<FeedsLoadingPostProcessor> feedsLoadingPostProcessorProvider) {
    return new MostConsumedUseCase_Factory(analyticsRepositoryProvider, appDispatchersProvider, unityPushApiProvider, unityDataConfigProvider, headersProvider, localeManagerProvider, configProvider, feedsLoadingPostProcessorProvider);
  }

  /**
   * Takes already resolved values and forwards them positionally to the MostConsumedUseCase
   * constructor, so callers holding real instances can use it without wrapping them in providers.
   */
  public static MostConsumedUseCase newInstance(AnalyticsRepository analyticsRepository,
      AppDispatchers appDispatchers, UnityPushApi unityPushApi, UnityDataConfig unityDataConfig,
      MultilingualHeaderProvider headersProvider, LocaleManager localeManager,
      FirebaseConfigValuesProvider config, FeedsLoadingPostProcessor feedsLoadingPostProcessor) {
    return new MostConsumedUseCase(analyticsRepository, appDispatchers, unityPushApi, unityDataConfig, headersProvider, localeManager, config, feedsLoadingPostProcessor);
  }
}
