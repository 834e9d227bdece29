/*
 * Creates FeedsLoadingPostProcessorImpl for dependency injection, handing it the Firebase config
 * values obtained from a stored provider at each get(). That config source is its only dependency,
 * so each post-processor built here reads from whatever instance the provider returns.
 */
package ch.valneZa.i20Min.domain.feeds;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedsLoadingPostProcessorImpl_Factory implements Factory<FeedsLoadingPostProcessorImpl> {
  /**
   * Held as a provider rather than a value, so the config source is resolved at each get() instead
   * of when the factory is made.
   */
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public FeedsLoadingPostProcessorImpl_Factory(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @Override
  public FeedsLoadingPostProcessorImpl get() {
    return newInstance(firebaseConfigValuesProvider.get());
  }

  public static FeedsLoadingPostProcessorImpl_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    return new FeedsLoadingPostProcessorImpl_Factory(firebaseConfigValuesProvider);
  }

  public static FeedsLoadingPostProcessorImpl newInstance(
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    return new FeedsLoadingPostProcessorImpl(firebaseConfigValuesProvider);
  }
}
