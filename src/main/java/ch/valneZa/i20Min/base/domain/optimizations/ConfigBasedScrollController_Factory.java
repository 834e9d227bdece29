/*
 * Supplies ConfigBasedScrollController objects to Dagger's object graph from an AppDispatchers
 * provider and a LoadingPerformanceOptimizationConfig provider. The graph obtains the factory
 * through create() or the constructor. Each get() pulls one value from each provider and hands
 * both to newInstance(). Callers that already hold both values can call newInstance() directly.
 * Nothing is cached, so every get() yields a new controller.
 */
package ch.valneZa.i20Min.base.domain.optimizations;

import ch.valneZa.i20Min.base.firebase.model.LoadingPerformanceOptimizationConfig;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigBasedScrollController_Factory implements Factory<ConfigBasedScrollController> {
  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<LoadingPerformanceOptimizationConfig> configProvider;

  public ConfigBasedScrollController_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<LoadingPerformanceOptimizationConfig> configProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigBasedScrollController get() {
    // Java evaluates arguments left to right, so the dispatchers are resolved before the config.
    return newInstance(dispatchersProvider.get(), configProvider.get());
  }

  public static ConfigBasedScrollController_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<LoadingPerformanceOptimizationConfig> configProvider) {
    return new ConfigBasedScrollController_Factory(dispatchersProvider, configProvider);
  }

  public static ConfigBasedScrollController newInstance(AppDispatchers dispatchers,
      LoadingPerformanceOptimizationConfig config) {
    return new ConfigBasedScrollController(dispatchers, config);
  }
}
