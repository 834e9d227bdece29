/*
 * Assembles BetaTestingUpdateUseCase for dependency injection from six dependencies: the
 * beta-testing repository, the get-data and delete use cases, two preference stores and the
 * Firebase config values. The get-data and delete use cases have sibling factories in this
 * package. When those factories back the providers, one get() here triggers their get() calls as
 * well. Nothing is built or cached when the factory is constructed; all work happens in get().
 */
package ch.valneZa.i20Min.domain.betaTesting;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaTestingUpdateUseCase_Factory implements Factory<BetaTestingUpdateUseCase> {
  public final Provider<BetaTestingRepository> betaTestingRepositoryProvider;

  public final Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider;

  public final Provider<BetaTestingDeleteUseCase> betaTestingDeleteUseCaseProvider;

  /**
   * Distinct from preferencesProvider. This one yields the app's PreferenceUtils and that one
   * yields UnityPreferenceUtils, and newInstance takes them in that order.
   */
  public final Provider<PreferenceUtils> preferenceStorageProvider;

  public final Provider<FirebaseConfigValuesProvider> firebaseConfigProvider;

  public final Provider<UnityPreferenceUtils> preferencesProvider;

  public BetaTestingUpdateUseCase_Factory(
      Provider<BetaTestingRepository> betaTestingRepositoryProvider,
      Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider,
      Provider<BetaTestingDeleteUseCase> betaTestingDeleteUseCaseProvider,
      Provider<PreferenceUtils> preferenceStorageProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigProvider,
      Provider<UnityPreferenceUtils> preferencesProvider) {
    this.betaTestingRepositoryProvider = betaTestingRepositoryProvider;
    this.betaTestingGetDataUseCaseProvider = betaTestingGetDataUseCaseProvider;
    this.betaTestingDeleteUseCaseProvider = betaTestingDeleteUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BetaTestingUpdateUseCase get() {
    // Each of the six providers is called once per get(), left to right in parameter order. If any
    // of them throws, the providers after it are not called and no use case is returned.
    return newInstance(betaTestingRepositoryProvider.get(), betaTestingGetDataUseCaseProvider.get(), betaTestingDeleteUseCaseProvider.get(), preferenceStorageProvider.get(), firebaseConfigProvider.get(), preferencesProvider.get());
  }

  public static BetaTestingUpdateUseCase_Factory create(
      Provider<BetaTestingRepository> betaTestingRepositoryProvider,
      Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider,
      Provider<BetaTestingDeleteUseCase> betaTestingDeleteUseCaseProvider,
      Provider<PreferenceUtils> preferenceStorageProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigProvider,
      Provider<UnityPreferenceUtils> preferencesProvider) {
    return new BetaTestingUpdateUseCase_Factory(betaTestingRepositoryProvider, betaTestingGetDataUseCaseProvider, betaTestingDeleteUseCaseProvider, preferenceStorageProvider, firebaseConfigProvider, preferencesProvider);
  }

  /**
   * The six arguments map one to one, in the same order, onto the use case constructor. Adding a
   * dependency means changing the fields, both constructors' parameter lists, create() and this
   * method together.
   */
  public static BetaTestingUpdateUseCase newInstance(
      BetaTestingRepository betaTestingRepository,
      BetaTestingGetDataUseCase betaTestingGetDataUseCase,
      BetaTestingDeleteUseCase betaTestingDeleteUseCase, PreferenceUtils preferenceStorage,
      FirebaseConfigValuesProvider firebaseConfig, UnityPreferenceUtils preferences) {
    return new BetaTestingUpdateUseCase(betaTestingRepository, betaTestingGetDataUseCase, betaTestingDeleteUseCase, preferenceStorage, firebaseConfig, preferences);
  }
}
