/*
 * Supplies FeedsListScrollOptimizationController objects from a FirebaseConfigValuesProvider
 * provider and an AppDispatchers provider. create() wraps the two providers. get() resolves each
 * of them once per call, config first, and passes the results to newInstance(), which calls the
 * constructor in the same argument order. Callers that already hold both values can skip the
 * factory and call newInstance() directly.
 */
package ch.valneZa.i20Min.base.domain.optimizations;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedsListScrollOptimizationController_Factory implements Factory<FeedsListScrollOptimizationController> {
  public final Provider<FirebaseConfigValuesProvider> feedsConfigProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public FeedsListScrollOptimizationController_Factory(
      Provider<FirebaseConfigValuesProvider> feedsConfigProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.feedsConfigProvider = feedsConfigProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeedsListScrollOptimizationController get() {
    return newInstance(feedsConfigProvider.get(), dispatchersProvider.get());
  }

  public static FeedsListScrollOptimizationController_Factory create(
      Provider<FirebaseConfigValuesProvider> feedsConfigProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new FeedsListScrollOptimizationController_Factory(feedsConfigProvider, dispatchersProvider);
  }

  public static FeedsListScrollOptimizationController newInstance(
      FirebaseConfigValuesProvider feedsConfigProvider, AppDispatchers dispatchersProvider) {
    return new FeedsListScrollOptimizationController(feedsConfigProvider, dispatchersProvider);
  }
}
