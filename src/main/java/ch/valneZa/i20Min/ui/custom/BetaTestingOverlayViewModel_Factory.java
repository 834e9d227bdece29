/*
 * Creates BetaTestingOverlayViewModel instances from an Android Context, a tracking manager and a
 * config values provider. get pulls one value from each of the three providers and passes them to
 * newInstance, which calls the constructor. The static create and newInstance methods let callers
 * skip building the factory by hand or supplying providers.
 */
package ch.valneZa.i20Min.ui.custom;

import android.content.Context;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BetaTestingOverlayViewModel_Factory implements Factory<BetaTestingOverlayViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<FirebaseConfigValuesProvider> configProvider;

  public BetaTestingOverlayViewModel_Factory(Provider<Context> contextProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigValuesProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.configProvider = configProvider;
  }

  // Builds a new view model on every call; nothing is cached here.
  @Override
  public BetaTestingOverlayViewModel get() {
    return newInstance(contextProvider.get(), unityTrackingManagerProvider.get(), configProvider.get());
  }

  public static BetaTestingOverlayViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigValuesProvider> configProvider) {
    return new BetaTestingOverlayViewModel_Factory(contextProvider, unityTrackingManagerProvider, configProvider);
  }

  // The parameter order must match the view model constructor; the config argument is the value
  // that comes from configProvider.
  public static BetaTestingOverlayViewModel newInstance(Context context,
      UnityTrackingManager unityTrackingManager, FirebaseConfigValuesProvider config) {
    return new BetaTestingOverlayViewModel(context, unityTrackingManager, config);
  }
}
