/*
 * Sets UnityBaseApplication's three injected fields from providers. create wraps the providers.
 * injectMembers pulls one object from each provider and passes it to the static per-field setters,
 * which assign the lateinit properties directly.
 */
package ch.valneza.unity.ui.base;

import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills UnityBaseApplication's three injected fields. Subclass injectors call the static inject
 * methods for these fields before setting their own.
 */
@QualifierMetadata
@DaggerGenerated
public final class UnityBaseApplication_MembersInjector implements MembersInjector<UnityBaseApplication> {
  /**
   * Asked again on every injectMembers call, so an unscoped binding gives a new object per
   * injection.
   */
  public final Provider<ApplicationStateManager> applicationStateManagerProvider;

  public final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;

  public final Provider<UnityAdsManager> adsManagerProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public UnityBaseApplication_MembersInjector(
      Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<UnityAdsManager> adsManagerProvider) {
    this.applicationStateManagerProvider = applicationStateManagerProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * The entry point components use to get this injector; it is the same as calling the
   * constructor.
   */
  public static MembersInjector<UnityBaseApplication> create(
      Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<UnityAdsManager> adsManagerProvider) {
    return new UnityBaseApplication_MembersInjector(applicationStateManagerProvider, firebaseConfigManagerProvider, adsManagerProvider);
  }

  /**
   * Each provider is asked once, in field order, so the three objects are built during injection.
   */
  @Override
  public void injectMembers(UnityBaseApplication instance) {
    injectApplicationStateManager(instance, applicationStateManagerProvider.get());
    injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Public and static, so the injector of a subclass can set this field without holding an
   * instance of this injector.
   */
  @InjectedFieldSignature("ch.valneza.unity.ui.base.UnityBaseApplication.applicationStateManager")
  public static void injectApplicationStateManager(UnityBaseApplication instance,
      ApplicationStateManager applicationStateManager) {
    // Writes the lateinit property; until this runs, reading applicationStateManager throws
    // UninitializedPropertyAccessException.
    instance.applicationStateManager = applicationStateManager;
  }

  @InjectedFieldSignature("ch.valneza.unity.ui.base.UnityBaseApplication.firebaseConfigManager")
  public static void injectFirebaseConfigManager(UnityBaseApplication instance,
      FirebaseConfigManager firebaseConfigManager) {
    // Same rule as above: firebaseConfigManager cannot be read before this assignment.
    instance.firebaseConfigManager = firebaseConfigManager;
  }

  @InjectedFieldSignature("ch.valneza.unity.ui.base.UnityBaseApplication.adsManager")
  public static void injectAdsManager(UnityBaseApplication instance, UnityAdsManager adsManager) {
    // The last of the three assignments; once it has run, all three fields of the application are
    // set.
    instance.adsManager = adsManager;
  }
}
