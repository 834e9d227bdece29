/*
 * Fills a VideoChannelFragment's injectable fields from eight Providers kept by the constructor
 * and create. Nothing is resolved until injectMembers, which calls the static inject methods one
 * by one in a fixed order. Five dependencies are resolved at that moment with Provider.get(). The
 * Unity tracking manager, the CIM tracker and the page-view tracker reach the fragment as Lazy
 * handles and are resolved only on the fragment's first get(). This injector calls no other
 * injector, so it sets only these eight fields.
 */
package ch.valneZa.i20Min.video.ui;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.ui.feature.ads.AdStateManager;
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoChannelFragment_MembersInjector implements MembersInjector<VideoChannelFragment> {
    /**
     * The Providers are held unresolved and asked again on each injectMembers call, so the same
     * injector can serve several fragment instances.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    public final Provider<UnityTrackingManager> trackingManager;

    public final Provider<MainAppNavigator> navigator;

    public final Provider<PaginationHelper> paginationHelper;

    public final Provider<TDATrackingManager> tdaTrackingManager;

    public final Provider<TrackCIM> trackCIM;

    public final Provider<PageViewTracker> pageViewTracker;

    public final Provider<AdStateManager> adStateManager;

    public VideoChannelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<UnityTrackingManager> trackingManager,
            Provider<MainAppNavigator> navigator, Provider<PaginationHelper> paginationHelper,
            Provider<TDATrackingManager> tdaTrackingManager, Provider<TrackCIM> trackCIM,
            Provider<PageViewTracker> pageViewTracker,
            Provider<AdStateManager> adStateManager) {
        this.viewModelFactory = viewModelFactory;
        this.trackingManager = trackingManager;
        this.navigator = navigator;
        this.paginationHelper = paginationHelper;
        this.tdaTrackingManager = tdaTrackingManager;
        this.trackCIM = trackCIM;
        this.pageViewTracker = pageViewTracker;
        this.adStateManager = adStateManager;
    }

    /**
     * Returns the injector through the MembersInjector interface. Like the constructor, it
     * performs no get() call.
     */
    public static MembersInjector<VideoChannelFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<UnityTrackingManager> trackingManager,
            Provider<MainAppNavigator> navigator, Provider<PaginationHelper> paginationHelper,
            Provider<TDATrackingManager> tdaTrackingManager, Provider<TrackCIM> trackCIM,
            Provider<PageViewTracker> pageViewTracker,
            Provider<AdStateManager> adStateManager) {
        return new VideoChannelFragment_MembersInjector(viewModelFactory, trackingManager, navigator, paginationHelper, tdaTrackingManager, trackCIM, pageViewTracker, adStateManager);
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.viewModelFactory")
    public static void injectViewModelFactory(VideoChannelFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // This is a plain field assignment, so the target field must not be private, and an
        // earlier value is replaced.
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Here the UnityTrackingManager arrives as a Lazy, whereas
     * UnityVideoViewFragment_MembersInjector resolves it eagerly. This fragment must call get() on
     * the handle before use.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.trackingManager")
    public static void injectTrackingManager(VideoChannelFragment instance,
                                             Lazy<UnityTrackingManager> trackingManager) {
        instance.trackingManager = trackingManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.navigator")
    public static void injectNavigator(VideoChannelFragment instance, MainAppNavigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.paginationHelper")
    public static void injectPaginationHelper(VideoChannelFragment instance,
                                              PaginationHelper paginationHelper) {
        // The pagination helper is stored as resolved by its Provider. The injector neither copies
        // nor wraps it.
        instance.paginationHelper = paginationHelper;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.tdaTrackingManager")
    public static void injectTdaTrackingManager(VideoChannelFragment instance,
                                                TDATrackingManager tdaTrackingManager) {
        instance.tdaTrackingManager = tdaTrackingManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.trackCIM")
    public static void injectTrackCIM(VideoChannelFragment instance, Lazy<TrackCIM> trackCIM) {
        // The CIM tracker is deferred like the tracking manager, so building it costs nothing
        // until the fragment first asks for it.
        instance.trackCIM = trackCIM;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.pageViewTracker")
    public static void injectPageViewTracker(VideoChannelFragment instance,
                                             Lazy<PageViewTracker> pageViewTracker) {
        instance.pageViewTracker = pageViewTracker;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.VideoChannelFragment.adStateManager")
    public static void injectAdStateManager(VideoChannelFragment instance,
                                            AdStateManager adStateManager) {
        instance.adStateManager = adStateManager;
    }

    @Override
    public void injectMembers(VideoChannelFragment instance) {
        // Order matters only on failure: if one Provider.get() throws, fields assigned earlier
        // keep their values and later ones stay unset.
        injectViewModelFactory(instance, viewModelFactory.get());
        // DoubleCheck.lazy wraps the Provider so its get() runs at most once, on the fragment's
        // first Lazy.get(), and later calls reuse the cached result.
        injectTrackingManager(instance, DoubleCheck.lazy(trackingManager));
        injectNavigator(instance, navigator.get());
        injectPaginationHelper(instance, paginationHelper.get());
        // The TDA tracking manager is resolved eagerly here, so any error creating it shows during
        // injection.
        injectTdaTrackingManager(instance, tdaTrackingManager.get());
        injectTrackCIM(instance, DoubleCheck.lazy(trackCIM));
        injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTracker));
        // The ad state manager is resolved last, after every Lazy handle has been assigned.
        injectAdStateManager(instance, adStateManager.get());
    }
}
