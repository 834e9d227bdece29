/*
 * Builds BetaTestingGetDataUseCase for dependency injection from two dependencies, a beta-testing
 * repository and the user session info, each fetched from its own provider on every get(). The
 * class stores only providers, so one factory can be shared and called repeatedly.
 */
package ch.valneZa.i20Min.domain.betaTesting;

import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaTestingGetDataUseCase_Factory implements Factory<BetaTestingGetDataUseCase> {
  public final Provider<BetaTestingRepository> betaTestingRepositoryProvider;

  public final Provider<UnityUserSessionInfo> userSessionInfoProvider;

  public BetaTestingGetDataUseCase_Factory(
      Provider<BetaTestingRepository> betaTestingRepositoryProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider) {
    this.betaTestingRepositoryProvider = betaTestingRepositoryProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
  }

  @Override
  public BetaTestingGetDataUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first. If it
    // throws, the session provider is never called and no use case is built.
    return newInstance(betaTestingRepositoryProvider.get(), userSessionInfoProvider.get());
  }

  public static BetaTestingGetDataUseCase_Factory create(
      Provider<BetaTestingRepository> betaTestingRepositoryProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider) {
    return new BetaTestingGetDataUseCase_Factory(betaTestingRepositoryProvider, userSessionInfoProvider);
  }

  /**
   * Argument order here must match the use case constructor. Both parameters are passed through
   * unchanged.
   */
  public static BetaTestingGetDataUseCase newInstance(
      BetaTestingRepository betaTestingRepository, UnityUserSessionInfo userSessionInfo) {
    return new BetaTestingGetDataUseCase(betaTestingRepository, userSessionInfo);
  }
}
