/*
 * Fills the dependency fields of a HiddenSettingsFragment from Dagger Providers kept since
 * construction. injectMembers pulls a value from each Provider and assigns it through a static
 * per-field method. Only the OneTrustManager is deferred behind a caching Lazy. The others,
 * including the CoroutineScope, are resolved at injection time. The fragment can rely on these
 * fields only after injectMembers has run on it.
 */
package ch.valneZa.i20Min.ui.menu.settings;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper;
import ch.valneza.unitysdk.data.repository.UnityRepository;

import com.melrefen.analytics.IAnalyticsSdk;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
public final class HiddenSettingsFragment_MembersInjector implements MembersInjector<HiddenSettingsFragment> {
  /**
   * Supplies a UnityPreferenceUtils for the fragment field preferenceUtils. This is separate from
   * preferencesProvider, which supplies a PreferenceUtils for the field preferences, so the two
   * must not be swapped when editing.
   */
  public final Provider<UnityPreferenceUtils> preferenceUtilsProvider;

  public final Provider<UnityAdsManager> adsManagerProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<UnityBrivetroManager> unityBrivetroManagerProvider;

  public final Provider<UnityRepository> unityRepositoryProvider;

  public final Provider<CacheDaoWrapper> cacheDaoWrapperProvider;

  public final Provider<IAnalyticsSdk> iAnalyticsSdkProvider;

  public final Provider<FirebaseConfigObservableValues> firebaseConfigObservableValuesProvider;

  /**
   * Yields the CoroutineScope stored as applicationScope. It is fetched eagerly, so the same
   * object the Provider returns is held by the fragment.
   */
  public final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Yields a FirebaseConfigValuesProvider for the field fbConfigValues, next to
   * firebaseConfigObservableValuesProvider, which feeds a different type and field.
   */
  public final Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider;

  public final Provider<PreferenceUtils> preferencesProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public HiddenSettingsFragment_MembersInjector(Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<UnityAdsManager> adsManagerProvider, Provider<TMNavigator> navigatorProvider,
      Provider<UnityBrivetroManager> unityBrivetroManagerProvider,
      Provider<UnityRepository> unityRepositoryProvider, Provider<CacheDaoWrapper> cacheDaoWrapperProvider,
      Provider<IAnalyticsSdk> iAnalyticsSdkProvider,
      Provider<FirebaseConfigObservableValues> firebaseConfigObservableValuesProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider,
      Provider<PreferenceUtils> preferencesProvider, Provider<OneTrustManager> oneTrustManagerProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.unityBrivetroManagerProvider = unityBrivetroManagerProvider;
    this.unityRepositoryProvider = unityRepositoryProvider;
    this.cacheDaoWrapperProvider = cacheDaoWrapperProvider;
    this.iAnalyticsSdkProvider = iAnalyticsSdkProvider;
    this.firebaseConfigObservableValuesProvider = firebaseConfigObservableValuesProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.fbConfigValuesProvider = fbConfigValuesProvider;
    this.preferencesProvider = preferencesProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order. Each parameter's generic type
   * differs, so an argument swap is caught at compile time.
   */
  public static MembersInjector<HiddenSettingsFragment> create(
      Provider<UnityPreferenceUtils> preferenceUtilsProvider,
      Provider<UnityAdsManager> adsManagerProvider, Provider<TMNavigator> navigatorProvider,
      Provider<UnityBrivetroManager> unityBrivetroManagerProvider,
      Provider<UnityRepository> unityRepositoryProvider, Provider<CacheDaoWrapper> cacheDaoWrapperProvider,
      Provider<IAnalyticsSdk> iAnalyticsSdkProvider,
      Provider<FirebaseConfigObservableValues> firebaseConfigObservableValuesProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider,
      Provider<PreferenceUtils> preferencesProvider, Provider<OneTrustManager> oneTrustManagerProvider) {
    return new HiddenSettingsFragment_MembersInjector(preferenceUtilsProvider, adsManagerProvider, navigatorProvider, unityBrivetroManagerProvider, unityRepositoryProvider, cacheDaoWrapperProvider, iAnalyticsSdkProvider, firebaseConfigObservableValuesProvider, applicationScopeProvider, fbConfigValuesProvider, preferencesProvider, oneTrustManagerProvider);
  }

  @Override
  public void injectMembers(HiddenSettingsFragment instance) {
    // Eager values are fetched and assigned in this order. If a Provider throws, the fields after
    // it remain unset.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUnityBrivetroManager(instance, unityBrivetroManagerProvider.get());
    injectUnityRepository(instance, unityRepositoryProvider.get());
    injectCacheDaoWrapper(instance, cacheDaoWrapperProvider.get());
    injectIAnalyticsSdk(instance, iAnalyticsSdkProvider.get());
    injectFirebaseConfigObservableValues(instance, firebaseConfigObservableValuesProvider.get());
    // Resolved during injection like the other eager values, so whatever scope the Provider
    // returns is what the fragment holds from then on.
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectFbConfigValues(instance, fbConfigValuesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // The only deferred dependency here. DoubleCheck.lazy calls the Provider's get at most once,
    // on the first Lazy.get, and caches the result for this fragment.
    injectOneTrustManager(instance, DoubleCheck.lazy(oneTrustManagerProvider));
  }

  /**
   * The annotation names the target field. The method writes it directly, so the field must be at
   * least package-visible in HiddenSettingsFragment.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.preferenceUtils")
  public static void injectPreferenceUtils(HiddenSettingsFragment instance,
      UnityPreferenceUtils preferenceUtils) {
    // Stores whatever is passed, null included, without checks.
    instance.preferenceUtils = preferenceUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.adsManager")
  public static void injectAdsManager(HiddenSettingsFragment instance, UnityAdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.navigator")
  public static void injectNavigator(HiddenSettingsFragment instance, TMNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.unityBrivetroManager")
  public static void injectUnityBrivetroManager(HiddenSettingsFragment instance,
      UnityBrivetroManager unityBrivetroManager) {
    instance.unityBrivetroManager = unityBrivetroManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.unityRepository")
  public static void injectUnityRepository(HiddenSettingsFragment instance,
      UnityRepository unityRepository) {
    instance.unityRepository = unityRepository;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.cacheDaoWrapper")
  public static void injectCacheDaoWrapper(HiddenSettingsFragment instance,
      CacheDaoWrapper cacheDaoWrapper) {
    // Plain assignment. The fragment receives the CacheDaoWrapper that injectMembers obtained from
    // the Provider.
    instance.cacheDaoWrapper = cacheDaoWrapper;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.iAnalyticsSdk")
  public static void injectIAnalyticsSdk(HiddenSettingsFragment instance,
      IAnalyticsSdk iAnalyticsSdk) {
    // The IAnalyticsSdk arrives already built, because injectMembers resolves it eagerly.
    instance.iAnalyticsSdk = iAnalyticsSdk;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.firebaseConfigObservableValues")
  public static void injectFirebaseConfigObservableValues(HiddenSettingsFragment instance,
      FirebaseConfigObservableValues firebaseConfigObservableValues) {
    instance.firebaseConfigObservableValues = firebaseConfigObservableValues;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.applicationScope")
  public static void injectApplicationScope(HiddenSettingsFragment instance,
      CoroutineScope applicationScope) {
    // Only a reference is stored. Nothing here starts or cancels work in the scope.
    instance.applicationScope = applicationScope;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.fbConfigValues")
  public static void injectFbConfigValues(HiddenSettingsFragment instance,
      FirebaseConfigValuesProvider fbConfigValues) {
    instance.fbConfigValues = fbConfigValues;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.preferences")
  public static void injectPreferences(HiddenSettingsFragment instance,
      PreferenceUtils preferences) {
    // Assigns the PreferenceUtils to preferences. UnityPreferenceUtils goes to preferenceUtils
    // through injectPreferenceUtils instead.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment.oneTrustManager")
  public static void injectOneTrustManager(HiddenSettingsFragment instance,
      Lazy<OneTrustManager> oneTrustManager) {
    // The fragment gets the Lazy, not the manager, and has to call get to obtain the
    // OneTrustManager on first use.
    instance.oneTrustManager = oneTrustManager;
  }
}
