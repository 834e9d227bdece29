/*
 * Builds LoaderPromptChecker objects from a TMNavigator and a OneTrustManager. get() resolves both
 * providers and passes them to newInstance, which calls the constructor. Nothing is cached here,
 * so every get() produces a new checker unless a caller wraps this factory.
 */
package ch.valneZa.i20Min.ui.loader;

import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.navigation.TMNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoaderPromptChecker_Factory implements Factory<LoaderPromptChecker> {
  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public LoaderPromptChecker_Factory(Provider<TMNavigator> navigatorProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
  }

  @Override
  public LoaderPromptChecker get() {
    // The navigator is resolved before the OneTrustManager, matching the constructor's argument
    // order.
    return newInstance(navigatorProvider.get(), oneTrustManagerProvider.get());
  }

  public static LoaderPromptChecker_Factory create(Provider<TMNavigator> navigatorProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    return new LoaderPromptChecker_Factory(navigatorProvider, oneTrustManagerProvider);
  }

  /**
   * Lets callers build a checker from values they already hold, without going through any
   * provider.
   */
  public static LoaderPromptChecker newInstance(TMNavigator navigator,
      OneTrustManager oneTrustManager) {
    return new LoaderPromptChecker(navigator, oneTrustManager);
  }
}
