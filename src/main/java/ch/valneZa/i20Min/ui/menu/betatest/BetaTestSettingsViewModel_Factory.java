/*
 * Creates BetaTestSettingsViewModel instances for Dagger from five providers: strings, the beta
 * test data read and update use cases, Firebase config values, and tracking. get resolves each
 * provider once per call and passes the results to newInstance in constructor order, so every call
 * builds a new view model. The static create and newInstance let callers build the factory or the
 * view model directly.
 */
package ch.valneZa.i20Min.ui.menu.betatest;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingUpdateUseCase;
import ch.valneza.unity.domain.misc.string.StringProvider;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, and get does not cache anything: every call constructs a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaTestSettingsViewModel_Factory implements Factory<BetaTestSettingsViewModel> {
    /**
     * Each provider is held for the factory's lifetime and asked for a value on every get. Whether
     * dependencies are shared between view models therefore depends on their own bindings.
     */
    public final Provider<StringProvider> stringProvider;

    public final Provider<BetaTestingGetDataUseCase> betaTestGetProvider;

    public final Provider<BetaTestingUpdateUseCase> betaTestingUpdateProvider;

    public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

    public final Provider<UnityTrackingManager> trackingProvider;

    public BetaTestSettingsViewModel_Factory(Provider<StringProvider> stringProvider,
                                             Provider<BetaTestingGetDataUseCase> betaTestGetProvider,
                                             Provider<BetaTestingUpdateUseCase> betaTestingUpdateProvider,
                                             Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
                                             Provider<UnityTrackingManager> trackingProvider) {
        this.stringProvider = stringProvider;
        this.betaTestGetProvider = betaTestGetProvider;
        this.betaTestingUpdateProvider = betaTestingUpdateProvider;
        this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * Only wraps the providers. No provider is queried until get runs.
     */
    public static BetaTestSettingsViewModel_Factory create(Provider<StringProvider> stringProvider,
                                                           Provider<BetaTestingGetDataUseCase> betaTestGetProvider,
                                                           Provider<BetaTestingUpdateUseCase> betaTestingUpdateProvider,
                                                           Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
                                                           Provider<UnityTrackingManager> trackingProvider) {
        return new BetaTestSettingsViewModel_Factory(stringProvider, betaTestGetProvider, betaTestingUpdateProvider, firebaseConfigValuesProvider, trackingProvider);
    }

    /**
     * The arguments are passed positionally to the view model constructor, so their order must
     * match its parameter list.
     */
    public static BetaTestSettingsViewModel newInstance(StringProvider stringProvider,
                                                        BetaTestingGetDataUseCase betaTestGet,
                                                        BetaTestingUpdateUseCase betaTestingUpdate,
                                                        FirebaseConfigValuesProvider firebaseConfigValuesProvider,
                                                        UnityTrackingManager tracking) {
        return new BetaTestSettingsViewModel(stringProvider, betaTestGet, betaTestingUpdate, firebaseConfigValuesProvider, tracking);
    }

    @Override
    public BetaTestSettingsViewModel get() {
        // Java evaluates the provider calls left to right before the constructor runs. A provider
        // that throws stops construction, and the providers after it are not queried.
        return newInstance(stringProvider.get(), betaTestGetProvider.get(), betaTestingUpdateProvider.get(), firebaseConfigValuesProvider.get(), trackingProvider.get());
    }
}
