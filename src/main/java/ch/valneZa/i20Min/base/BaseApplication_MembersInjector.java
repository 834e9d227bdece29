/*
 * Copies dependencies from seven providers into the fields of a BaseApplication instance.
 * injectMembers first fills the three inherited fields through
 * UnityBaseApplication_MembersInjector. It then fills the four fields declared on BaseApplication
 * itself through this class's static inject methods. Three of those four receive Lazy wrappers, so
 * their objects are not built during injection; the other four values are fetched at once. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs.
 */
package ch.valneZa.i20Min.base;

import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;
import ch.valneza.unity.ui.base.UnityBaseApplication_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  public final Provider<ApplicationStateManager> applicationStateManagerProvider;

  /**
   * Both this and configManagerProvider yield FirebaseConfigManager, and injectMembers calls each
   * one separately: this one for the inherited field, the other for BaseApplication.configManager.
   */
  public final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;

  public final Provider<UnityAdsManager> adsManagerProvider;

  public final Provider<TmnUserSessionInfo> tmnUserSessionInfoProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public final Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider;

  public final Provider<FirebaseConfigManager> configManagerProvider;

  public BaseApplication_MembersInjector(Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<UnityAdsManager> adsManagerProvider,
      Provider<TmnUserSessionInfo> tmnUserSessionInfoProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider,
      Provider<FirebaseConfigManager> configManagerProvider) {
    this.applicationStateManagerProvider = applicationStateManagerProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.tmnUserSessionInfoProvider = tmnUserSessionInfoProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.fbConfigValuesProvider = fbConfigValuesProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<UnityAdsManager> adsManagerProvider,
      Provider<TmnUserSessionInfo> tmnUserSessionInfoProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider,
      Provider<FirebaseConfigManager> configManagerProvider) {
    return new BaseApplication_MembersInjector(applicationStateManagerProvider, firebaseConfigManagerProvider, adsManagerProvider, tmnUserSessionInfoProvider, preferenceUtilsProvider, fbConfigValuesProvider, configManagerProvider);
  }

  /**
   * Each direct get() here asks its provider for a value during injection, so those dependencies
   * must already be resolvable at this point. The inherited fields are set before
   * BaseApplication's own fields, in the call order below.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    UnityBaseApplication_MembersInjector.injectApplicationStateManager(instance, applicationStateManagerProvider.get());
    UnityBaseApplication_MembersInjector.injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
    UnityBaseApplication_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // DoubleCheck.lazy wraps the provider without calling it. The first Lazy.get() on the field
    // calls the provider, and later calls return that same cached object, so session info is built
    // on first use rather than now.
    injectTmnUserSessionInfo(instance, DoubleCheck.lazy(tmnUserSessionInfoProvider));
    injectPreferenceUtils(instance, DoubleCheck.lazy(preferenceUtilsProvider));
    injectFbConfigValuesProvider(instance, DoubleCheck.lazy(fbConfigValuesProvider));
    // Unlike the three Lazy fields above, configManager receives a concrete object fetched during
    // injection.
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Stores the Lazy itself, not its value, so the field must be declared as
   * Lazy<TmnUserSessionInfo> for this assignment to compile.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.base.BaseApplication.tmnUserSessionInfo")
  public static void injectTmnUserSessionInfo(BaseApplication instance,
      Lazy<TmnUserSessionInfo> tmnUserSessionInfo) {
    instance.tmnUserSessionInfo = tmnUserSessionInfo;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.base.BaseApplication.preferenceUtils")
  public static void injectPreferenceUtils(BaseApplication instance,
      Lazy<PreferenceUtils> preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.base.BaseApplication.fbConfigValuesProvider")
  public static void injectFbConfigValuesProvider(BaseApplication instance,
      Lazy<FirebaseConfigValuesProvider> fbConfigValuesProvider) {
    instance.fbConfigValuesProvider = fbConfigValuesProvider;
  }

  /**
   * Takes an already-resolved FirebaseConfigManager, so a caller using this method directly
   * decides when that object is created.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.base.BaseApplication.configManager")
  public static void injectConfigManager(BaseApplication instance,
      FirebaseConfigManager configManager) {
    instance.configManager = configManager;
  }
}
