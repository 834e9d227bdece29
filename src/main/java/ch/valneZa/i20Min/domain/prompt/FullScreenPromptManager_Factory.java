/*
 * Makes FullScreenPromptManager objects for Dagger by combining the main activity with four
 * checkers and managers, among them location and loader prompt checks and a OneTrust manager. On
 * each get() the five providers are read in order, and their values go through newInstance into
 * the manager constructor. The binding is tagged with an activity scope, yet this factory itself
 * keeps nothing between calls and builds a new manager every time.
 */
package ch.valneZa.i20Min.domain.prompt;

import ch.valneZa.i20Min.MainActivity;
import ch.valneZa.i20Min.domain.location.LocationPromptChecker;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.tmflutter.LocalMyViewLaunchCheck;
import ch.valneZa.i20Min.ui.loader.LoaderPromptChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names ActivityScope, recording that the binding belongs to that scope.
 */
@ScopeMetadata("ch.valneza.unity.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class FullScreenPromptManager_Factory implements Factory<FullScreenPromptManager> {
  /**
   * Typed as MainActivity rather than a plain Activity, so only that activity class can be
   * supplied.
   */
  public final Provider<MainActivity> mainActivityProvider;

  public final Provider<LocalMyViewLaunchCheck> myViewCheckProvider;

  public final Provider<LocationPromptChecker> locationPromptCheckProvider;

  public final Provider<LoaderPromptChecker> loaderPromptCheckerProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public FullScreenPromptManager_Factory(Provider<MainActivity> mainActivityProvider,
      Provider<LocalMyViewLaunchCheck> myViewCheckProvider,
      Provider<LocationPromptChecker> locationPromptCheckProvider,
      Provider<LoaderPromptChecker> loaderPromptCheckerProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.myViewCheckProvider = myViewCheckProvider;
    this.locationPromptCheckProvider = locationPromptCheckProvider;
    this.loaderPromptCheckerProvider = loaderPromptCheckerProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
  }

  @Override
  public FullScreenPromptManager get() {
    // Providers are resolved lazily at this point, and one that throws prevents the remaining ones
    // from being queried.
    return newInstance(mainActivityProvider.get(), myViewCheckProvider.get(), locationPromptCheckProvider.get(), loaderPromptCheckerProvider.get(), oneTrustManagerProvider.get());
  }

  public static FullScreenPromptManager_Factory create(Provider<MainActivity> mainActivityProvider,
      Provider<LocalMyViewLaunchCheck> myViewCheckProvider,
      Provider<LocationPromptChecker> locationPromptCheckProvider,
      Provider<LoaderPromptChecker> loaderPromptCheckerProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    return new FullScreenPromptManager_Factory(mainActivityProvider, myViewCheckProvider, locationPromptCheckProvider, loaderPromptCheckerProvider, oneTrustManagerProvider);
  }

  /**
   * Forwards its five arguments unchanged and in order to the constructor.
   */
  public static FullScreenPromptManager newInstance(MainActivity mainActivity,
      LocalMyViewLaunchCheck myViewCheck, LocationPromptChecker locationPromptCheck,
      LoaderPromptChecker loaderPromptChecker, OneTrustManager oneTrustManager) {
    return new FullScreenPromptManager(mainActivity, myViewCheck, locationPromptCheck, loaderPromptChecker, oneTrustManager);
  }
}
