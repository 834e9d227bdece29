/*
 * Builds BetaTestingFrontViewModel instances from five providers: two beta-testing use cases, two
 * Firebase configuration objects and an Android Context. The constructor or create stores the
 * providers. Each get() call asks all five for a value in order and passes them through
 * newInstance to the view model constructor, so no view model is reused.
 */
package ch.valneZa.i20Min.ui.front.viewmodels;

import android.content.Context;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BetaTestingFrontViewModel_Factory implements Factory<BetaTestingFrontViewModel> {
  public final Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider;

  public final Provider<BetaTestingUpdateUseCase> betaTestingUpdateUseCaseProvider;

  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public final Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider;

  // Supplies the Context, the fifth and last argument. Which Context arrives depends only on what
  // this provider returns.
  public final Provider<Context> contextProvider;

  // Only stores the providers and calls none of them before get(). A null provider therefore fails
  // there with a NullPointerException rather than here.
  public BetaTestingFrontViewModel_Factory(
      Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider,
      Provider<BetaTestingUpdateUseCase> betaTestingUpdateUseCaseProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider,
      Provider<Context> contextProvider) {
    this.betaTestingGetDataUseCaseProvider = betaTestingGetDataUseCaseProvider;
    this.betaTestingUpdateUseCaseProvider = betaTestingUpdateUseCaseProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.fbConfigObservableValuesProvider = fbConfigObservableValuesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BetaTestingFrontViewModel get() {
    // Values are fetched left to right in constructor order, one per provider per call. A provider
    // that throws stops the build before later providers are asked.
    return newInstance(betaTestingGetDataUseCaseProvider.get(), betaTestingUpdateUseCaseProvider.get(), firebaseConfigValuesProvider.get(), fbConfigObservableValuesProvider.get(), contextProvider.get());
  }

  public static BetaTestingFrontViewModel_Factory create(
      Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider,
      Provider<BetaTestingUpdateUseCase> betaTestingUpdateUseCaseProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<FirebaseConfigObservableValues> fbConfigObservableValuesProvider,
      Provider<Context> contextProvider) {
    return new BetaTestingFrontViewModel_Factory(betaTestingGetDataUseCaseProvider, betaTestingUpdateUseCaseProvider, firebaseConfigValuesProvider, fbConfigObservableValuesProvider, contextProvider);
  }

  // Creates one view model from ready values for callers that already hold them. get() goes
  // through it, so both paths share one argument order.
  public static BetaTestingFrontViewModel newInstance(
      BetaTestingGetDataUseCase betaTestingGetDataUseCase,
      BetaTestingUpdateUseCase betaTestingUpdateUseCase,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      FirebaseConfigObservableValues fbConfigObservableValues, Context context) {
    return new BetaTestingFrontViewModel(betaTestingGetDataUseCase, betaTestingUpdateUseCase, firebaseConfigValuesProvider, fbConfigObservableValues, context);
  }
}
