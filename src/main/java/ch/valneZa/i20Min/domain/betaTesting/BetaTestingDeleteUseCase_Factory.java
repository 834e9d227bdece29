/*
 * Supplies BetaTestingDeleteUseCase instances to dependency injection. Each one is built from the
 * repository that the stored provider returns at the moment get() is called, so creating the
 * factory never touches the repository.
 */
package ch.valneZa.i20Min.domain.betaTesting;

import ch.valneza.tmn.data.repositories.betaTesting.BetaTestingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaTestingDeleteUseCase_Factory implements Factory<BetaTestingDeleteUseCase> {
  /**
   * Nothing checks this for null. A null provider fails only when get() first dereferences it.
   */
  public final Provider<BetaTestingRepository> betaTestingRepositoryProvider;

  public BetaTestingDeleteUseCase_Factory(
      Provider<BetaTestingRepository> betaTestingRepositoryProvider) {
    this.betaTestingRepositoryProvider = betaTestingRepositoryProvider;
  }

  @Override
  public BetaTestingDeleteUseCase get() {
    return newInstance(betaTestingRepositoryProvider.get());
  }

  /**
   * Static entry used by generated wiring. It has the same effect as calling the constructor.
   */
  public static BetaTestingDeleteUseCase_Factory create(
      Provider<BetaTestingRepository> betaTestingRepositoryProvider) {
    return new BetaTestingDeleteUseCase_Factory(betaTestingRepositoryProvider);
  }

  public static BetaTestingDeleteUseCase newInstance(
      BetaTestingRepository betaTestingRepository) {
    return new BetaTestingDeleteUseCase(betaTestingRepository);
  }
}
