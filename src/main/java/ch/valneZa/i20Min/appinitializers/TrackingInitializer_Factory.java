/*
 * Assembles a TrackingInitializer from seventeen injected providers. create() or the constructor
 * stores one provider per dependency in a final field. get() resolves all seventeen in a fixed
 * order and hands the values to newInstance(), which passes them straight to the
 * TrackingInitializer constructor. Nothing is cached, so each get() yields a new initializer built
 * from whatever the providers return at that moment. Parameters keep the same order in the
 * constructor, create(), get() and newInstance().
 */
package ch.valneZa.i20Min.appinitializers;

import android.content.Context;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.betaTesting.BetaTestingGetDataUseCase;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneZa.i20Min.domain.tracking.InternalAnalyticsTrackingManager;
import ch.valneZa.i20Min.domain.user.OneIdManager;
import ch.valneZa.i20Min.video.domain.usecases.GetTeasersUseCase;
import ch.valneza.tmn.data.repositories.user.UserDataRepository;
import ch.valneza.unity.domain.usecases.ads.PublisherProvidedIdProvider;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository;

import com.melrefen.analytics.IAnalyticsSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingInitializer_Factory implements Factory<TrackingInitializer> {
    /**
     * Supplies argument one of TrackingInitializer, the UnityTrackingManager.
     */
    public final Provider<UnityTrackingManager> trackingManagerProvider;

    /**
     * Supplies argument two, the Android Context.
     */
    public final Provider<Context> contextProvider;

    /**
     * Supplies argument three, the AppDispatchers.
     */
    public final Provider<AppDispatchers> appDispatchersProvider;

    /**
     * Supplies argument four, the PreferenceUtils.
     */
    public final Provider<PreferenceUtils> preferenceUtilsProvider;

    /**
     * Supplies argument five, the IAnalyticsSdk.
     */
    public final Provider<IAnalyticsSdk> iAnalyticsSdkProvider;

    /**
     * Supplies argument six, the GetTeasersUseCase.
     */
    public final Provider<GetTeasersUseCase> getTeasersUseCaseProvider;

    /**
     * Supplies argument seven. The field name says tracker, but its type is
     * InternalAnalyticsTrackingManager.
     */
    public final Provider<InternalAnalyticsTrackingManager> internalAnalyticsTrackerProvider;

    /**
     * Supplies argument eight, the UnityFBConfigValuesProvider. It is a different type from the
     * FirebaseConfigValuesProvider held in firebaseConfigValuesProvider, which goes in at position
     * sixteen, so the two must not be swapped.
     */
    public final Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider;

    /**
     * Supplies argument nine, the OneTrustManager.
     */
    public final Provider<OneTrustManager> oneTrustManagerProvider;

    /**
     * Supplies argument ten, the UnityBrivetroManager.
     */
    public final Provider<UnityBrivetroManager> unityBrivetroManagerProvider;

    /**
     * Supplies argument eleven, the ArticleActivityRepository.
     */
    public final Provider<ArticleActivityRepository> articleActivityRepositoryProvider;

    /**
     * Supplies argument twelve, a PublisherProvidedIdProvider. This field is a Provider of that
     * type, and get() calls it once per initializer built.
     */
    public final Provider<PublisherProvidedIdProvider> ppidProvider;

    /**
     * Supplies argument thirteen, the UserDataRepository.
     */
    public final Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Supplies argument fourteen, the OneIdManager.
     */
    public final Provider<OneIdManager> oneIdManagerProvider;

    /**
     * Supplies argument fifteen, the KilkayaTracking.
     */
    public final Provider<KilkayaTracking> kilkayaTrackingProvider;

    /**
     * Supplies argument sixteen, the FirebaseConfigValuesProvider. Keep it distinct from
     * unityFBConfigValuesProvider at position eight.
     */
    public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

    /**
     * Supplies argument seventeen, the BetaTestingGetDataUseCase, which is the last one passed.
     */
    public final Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until get(). A
     * null provider is accepted here and only fails with a NullPointerException when get() calls
     * it.
     */
    public TrackingInitializer_Factory(Provider<UnityTrackingManager> trackingManagerProvider,
                                       Provider<Context> contextProvider,
                                       Provider<AppDispatchers> appDispatchersProvider,
                                       Provider<PreferenceUtils> preferenceUtilsProvider,
                                       Provider<IAnalyticsSdk> iAnalyticsSdkProvider,
                                       Provider<GetTeasersUseCase> getTeasersUseCaseProvider,
                                       Provider<InternalAnalyticsTrackingManager> internalAnalyticsTrackerProvider,
                                       Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
                                       Provider<OneTrustManager> oneTrustManagerProvider,
                                       Provider<UnityBrivetroManager> unityBrivetroManagerProvider,
                                       Provider<ArticleActivityRepository> articleActivityRepositoryProvider,
                                       Provider<PublisherProvidedIdProvider> ppidProvider,
                                       Provider<UserDataRepository> userDataRepositoryProvider,
                                       Provider<OneIdManager> oneIdManagerProvider,
                                       Provider<KilkayaTracking> kilkayaTrackingProvider,
                                       Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
                                       Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider) {
        this.trackingManagerProvider = trackingManagerProvider;
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.iAnalyticsSdkProvider = iAnalyticsSdkProvider;
        this.getTeasersUseCaseProvider = getTeasersUseCaseProvider;
        this.internalAnalyticsTrackerProvider = internalAnalyticsTrackerProvider;
        this.unityFBConfigValuesProvider = unityFBConfigValuesProvider;
        this.oneTrustManagerProvider = oneTrustManagerProvider;
        this.unityBrivetroManagerProvider = unityBrivetroManagerProvider;
        this.articleActivityRepositoryProvider = articleActivityRepositoryProvider;
        this.ppidProvider = ppidProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.oneIdManagerProvider = oneIdManagerProvider;
        this.kilkayaTrackingProvider = kilkayaTrackingProvider;
        this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
        this.betaTestingGetDataUseCaseProvider = betaTestingGetDataUseCaseProvider;
    }

    @Override
    public TrackingInitializer get() {
        // Java evaluates these arguments left to right, so the providers are called from
        // trackingManagerProvider through betaTestingGetDataUseCaseProvider. If any provider
        // throws, the ones after it are never called and no TrackingInitializer is built.
        return newInstance(trackingManagerProvider.get(), contextProvider.get(),
          appDispatchersProvider.get(), preferenceUtilsProvider.get(), iAnalyticsSdkProvider.get(),
          getTeasersUseCaseProvider.get(), internalAnalyticsTrackerProvider.get(),
          unityFBConfigValuesProvider.get(), oneTrustManagerProvider.get(),
          unityBrivetroManagerProvider.get(), articleActivityRepositoryProvider.get(),
          ppidProvider.get(), userDataRepositoryProvider.get(), oneIdManagerProvider.get(),
          kilkayaTrackingProvider.get(), firebaseConfigValuesProvider.get(),
          betaTestingGetDataUseCaseProvider.get());
    }

    /**
     * Allocates a new factory on every call, unlike the dependency-free factories above, which
     * return a shared holder instance.
     */
    public static TrackingInitializer_Factory create(
            Provider<UnityTrackingManager> trackingManagerProvider,
            Provider<Context> contextProvider,
            Provider<AppDispatchers> appDispatchersProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<IAnalyticsSdk> iAnalyticsSdkProvider,
            Provider<GetTeasersUseCase> getTeasersUseCaseProvider,
            Provider<InternalAnalyticsTrackingManager> internalAnalyticsTrackerProvider,
            Provider<UnityFBConfigValuesProvider> unityFBConfigValuesProvider,
            Provider<OneTrustManager> oneTrustManagerProvider,
            Provider<UnityBrivetroManager> unityBrivetroManagerProvider,
            Provider<ArticleActivityRepository> articleActivityRepositoryProvider,
            Provider<PublisherProvidedIdProvider> ppidProvider,
            Provider<UserDataRepository> userDataRepositoryProvider,
            Provider<OneIdManager> oneIdManagerProvider,
            Provider<KilkayaTracking> kilkayaTrackingProvider,
            Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
            Provider<BetaTestingGetDataUseCase> betaTestingGetDataUseCaseProvider) {
        return new TrackingInitializer_Factory(trackingManagerProvider, contextProvider,
          appDispatchersProvider, preferenceUtilsProvider, iAnalyticsSdkProvider,
          getTeasersUseCaseProvider, internalAnalyticsTrackerProvider,
          unityFBConfigValuesProvider, oneTrustManagerProvider, unityBrivetroManagerProvider,
          articleActivityRepositoryProvider, ppidProvider, userDataRepositoryProvider,
          oneIdManagerProvider, kilkayaTrackingProvider, firebaseConfigValuesProvider,
          betaTestingGetDataUseCaseProvider);
    }

    /**
     * Performs no checks of its own, so each value reaches the TrackingInitializer constructor
     * exactly as received, null included.
     */
    public static TrackingInitializer newInstance(UnityTrackingManager trackingManager, Context context,
                                                  AppDispatchers appDispatchers, PreferenceUtils preferenceUtils, IAnalyticsSdk iAnalyticsSdk,
                                                  GetTeasersUseCase getTeasersUseCase,
                                                  InternalAnalyticsTrackingManager internalAnalyticsTracker,
                                                  UnityFBConfigValuesProvider unityFBConfigValuesProvider,
                                                  OneTrustManager oneTrustManager, UnityBrivetroManager unityBrivetroManager,
                                                  ArticleActivityRepository articleActivityRepository,
                                                  PublisherProvidedIdProvider ppidProvider, UserDataRepository userDataRepository,
                                                  OneIdManager oneIdManager, KilkayaTracking kilkayaTracking,
                                                  FirebaseConfigValuesProvider firebaseConfigValuesProvider,
                                                  BetaTestingGetDataUseCase betaTestingGetDataUseCase) {
        return new TrackingInitializer(trackingManager, context, appDispatchers, preferenceUtils,
          iAnalyticsSdk, getTeasersUseCase, internalAnalyticsTracker, unityFBConfigValuesProvider,
          oneTrustManager, unityBrivetroManager, articleActivityRepository, ppidProvider,
          userDataRepository, oneIdManager, kilkayaTracking, firebaseConfigValuesProvider,
          betaTestingGetDataUseCase);
    }
}
