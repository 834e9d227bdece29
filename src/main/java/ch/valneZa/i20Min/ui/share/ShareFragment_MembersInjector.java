package ch.valneZa.i20Min.ui.share;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.effects.blur.SurfaceBlur;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.utils.ShareUtils;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills six fields of ShareFragment from their providers. The target fields are assigned directly,
 * so they must stay non-private and visible from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
    public final Provider<SurfaceBlur> blurUtilsProvider;
    /**
     * This provider supplies a UnityTrackingManager and fills the firebaseTrackingManager field.
     * It is the fifth constructor argument.
     */
    public final Provider<UnityTrackingManager> firebaseTrackingManagerProvider;
    public final Provider<PageViewTracker> pageViewTrackerProvider;
    public final Provider<ShareUtils> shareUtilsProvider;
    public final Provider<TrackCIM> trackCIMProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is factory, share utils, CIM, page view, tracking manager, blur. Callers
     * of this constructor and of create must keep to exactly this order.
     */
    public ShareFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ShareUtils> shareUtilsProvider, Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<UnityTrackingManager> firebaseTrackingManagerProvider, Provider<SurfaceBlur> blurUtilsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.trackCIMProvider = trackCIMProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.firebaseTrackingManagerProvider = firebaseTrackingManagerProvider;
        this.blurUtilsProvider = blurUtilsProvider;
    }

    public static MembersInjector<ShareFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ShareUtils> shareUtilsProvider, Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<UnityTrackingManager> firebaseTrackingManagerProvider, Provider<SurfaceBlur> blurUtilsProvider) {
        return new ShareFragment_MembersInjector(viewModelFactoryProvider, shareUtilsProvider, trackCIMProvider, pageViewTrackerProvider, firebaseTrackingManagerProvider, blurUtilsProvider);
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.share.ShareFragment.blurUtils")
    public static void injectBlurUtils(ShareFragment instance, SurfaceBlur surfaceBlur) {
        instance.blurUtils = surfaceBlur;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.share.ShareFragment.firebaseTrackingManager")
    public static void injectFirebaseTrackingManager(ShareFragment instance, UnityTrackingManager unityTrackingManager) {
        instance.firebaseTrackingManager = unityTrackingManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.share.ShareFragment.pageViewTracker")
    public static void injectPageViewTracker(ShareFragment instance, Lazy<PageViewTracker> lazy) {
        instance.pageViewTracker = lazy;
    }

    /**
     * shareUtils is a Lazy field, so ShareUtils is not created during injection and the fragment
     * must call get().
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.share.ShareFragment.shareUtils")
    public static void injectShareUtils(ShareFragment instance, Lazy<ShareUtils> lazy) {
        instance.shareUtils = lazy;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.share.ShareFragment.trackCIM")
    public static void injectTrackCIM(ShareFragment instance, TrackCIM trackCIM) {
        instance.trackCIM = trackCIM;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.share.ShareFragment.viewModelFactory")
    public static void injectViewModelFactory(ShareFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ShareFragment shareFragment) {
        // viewModelFactory, trackCIM, firebaseTrackingManager and blurUtils are resolved at once,
        // in this order. shareUtils and pageViewTracker are deferred until their first get().
        injectViewModelFactory(shareFragment, this.viewModelFactoryProvider.get());
        // Each injection creates a fresh Lazy. The first get() result is cached per fragment
        // instance, and sharing beyond that depends on the provider's binding.
        injectShareUtils(shareFragment, DoubleCheck.lazy(this.shareUtilsProvider));
        injectTrackCIM(shareFragment, this.trackCIMProvider.get());
        injectPageViewTracker(shareFragment, DoubleCheck.lazy(this.pageViewTrackerProvider));
        injectFirebaseTrackingManager(shareFragment, this.firebaseTrackingManagerProvider.get());
        injectBlurUtils(shareFragment, this.blurUtilsProvider.get());
    }
}
