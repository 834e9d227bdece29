/*
 * Fills the dependency fields of a ContentRatingFragment from four providers. The constructor or
 * create stores one provider per field. injectMembers then takes a value from each provider and
 * passes it to a static inject method, which writes it straight into the matching fragment field.
 * The rate-app tracker, the Kilkaya tracker and the blur helper are resolved during injection. The
 * page-view tracker is handed over as a Lazy and is only resolved when the fragment first calls
 * get() on it.
 */
package ch.valneZa.i20Min.ui.rating;

import ch.valneZa.design.effects.blur.SurfaceBlur;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.rate.domain.RateAppTracking;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContentRatingFragment_MembersInjector implements MembersInjector<ContentRatingFragment> {
    /**
     * Each provider feeds exactly one fragment field and is fixed once the injector is built.
     */
    public final Provider<SurfaceBlur> blurUtilsProvider;
    public final Provider<KilkayaTracking> kilkayaTrackingProvider;
    public final Provider<PageViewTracker> pageViewTrackerProvider;
    public final Provider<RateAppTracking> rateTrackingProvider;

    /**
     * Only stores the providers. None of them is queried until injectMembers runs, so building the
     * injector resolves nothing.
     */
    public ContentRatingFragment_MembersInjector(Provider<RateAppTracking> rateTrackingProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<KilkayaTracking> kilkayaTrackingProvider, Provider<SurfaceBlur> blurUtilsProvider) {
        this.rateTrackingProvider = rateTrackingProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.kilkayaTrackingProvider = kilkayaTrackingProvider;
        this.blurUtilsProvider = blurUtilsProvider;
    }

    public static MembersInjector<ContentRatingFragment> create(Provider<RateAppTracking> rateTrackingProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<KilkayaTracking> kilkayaTrackingProvider, Provider<SurfaceBlur> blurUtilsProvider) {
        return new ContentRatingFragment_MembersInjector(rateTrackingProvider, pageViewTrackerProvider, kilkayaTrackingProvider, blurUtilsProvider);
    }

    /**
     * Assigns the field directly, so the target field must not be private. The annotation names
     * the field written, and the method can be called alone to set just that field.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.rating.ContentRatingFragment.blurUtils")
    public static void injectBlurUtils(ContentRatingFragment contentRatingFragment, SurfaceBlur surfaceBlur) {
        contentRatingFragment.blurUtils = surfaceBlur;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.rating.ContentRatingFragment.kilkayaTracking")
    public static void injectKilkayaTracking(ContentRatingFragment contentRatingFragment, KilkayaTracking kilkayaTracking) {
        contentRatingFragment.kilkayaTracking = kilkayaTracking;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.rating.ContentRatingFragment.pageViewTracker")
    public static void injectPageViewTracker(ContentRatingFragment contentRatingFragment, Lazy<PageViewTracker> lazy) {
        contentRatingFragment.pageViewTracker = lazy;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.rating.ContentRatingFragment.rateTracking")
    public static void injectRateTracking(ContentRatingFragment contentRatingFragment, RateAppTracking rateAppTracking) {
        contentRatingFragment.rateTracking = rateAppTracking;
    }

    @Override
    public void injectMembers(ContentRatingFragment contentRatingFragment) {
        // Resolved now, so any exception thrown by get() leaves injectMembers before the
        // page-view, Kilkaya and blur fields are set.
        injectRateTracking(contentRatingFragment, this.rateTrackingProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and reuses
        // the result, so no page-view tracker is built here.
        injectPageViewTracker(contentRatingFragment, DoubleCheck.lazy(this.pageViewTrackerProvider));
        injectKilkayaTracking(contentRatingFragment, this.kilkayaTrackingProvider.get());
        injectBlurUtils(contentRatingFragment, this.blurUtilsProvider.get());
    }
}
