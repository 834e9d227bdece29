/*
 * Builds a PocTabbarOverlayViewModel from a Context, a UnityTrackingManager and a
 * FirebaseConfigValuesProvider, each taken from its provider when get is called. create wraps
 * three providers into a factory. newInstance takes resolved values and calls the constructor
 * directly, and get delegates to it after resolving the providers.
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
public final class PocTabbarOverlayViewModel_Factory implements Factory<PocTabbarOverlayViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  /**
   * Unlike the two fields above, this one is named after its provided type without a Provider
   * suffix, but it still holds a Provider and is resolved on each get call.
   */
  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public PocTabbarOverlayViewModel_Factory(Provider<Context> contextProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    this.contextProvider = contextProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @Override
  public PocTabbarOverlayViewModel get() {
    // Returns a new view model on every call, querying the three providers once each in the order
    // shown.
    return newInstance(contextProvider.get(), unityTrackingManagerProvider.get(), firebaseConfigValuesProvider.get());
  }

  public static PocTabbarOverlayViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    return new PocTabbarOverlayViewModel_Factory(contextProvider, unityTrackingManagerProvider, firebaseConfigValuesProvider);
  }

  public static PocTabbarOverlayViewModel newInstance(Context context,
      UnityTrackingManager unityTrackingManager,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    return new PocTabbarOverlayViewModel(context, unityTrackingManager, firebaseConfigValuesProvider);
  }
}
