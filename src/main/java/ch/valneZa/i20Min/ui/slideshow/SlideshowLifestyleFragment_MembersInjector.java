/*
 * Fills the injectable fields of a SlideshowLifestyleFragment from twelve providers, which the
 * constructor or create stores once. injectMembers resolves each provider and assigns the result.
 * The first seven values go through FullscreenSlideshowBaseFragment_MembersInjector's static
 * setters, and the last five go through the static inject methods in this class. Only the page
 * view tracker is passed as a DoubleCheck Lazy instead of a resolved value. The same provider
 * objects serve every fragment this injector is applied to.
 */
package ch.valneZa.i20Min.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;
import ch.valneza.unitysdk.data.repository.util.DBLiveDataUtils;
import ch.valneza.unitystory.data.remote.UnityStoryService;
import ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment_MembersInjector;
import ch.valneza.unitystory.ui.slideshow.LinkStyleProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SlideshowLifestyleFragment_MembersInjector implements MembersInjector<SlideshowLifestyleFragment> {

    /**
     * Feeds the factory set through
     * FullscreenSlideshowBaseFragment_MembersInjector.injectVmFactory, and is a separate provider
     * from viewModelFactoryProvider even though both yield ViewModelProvider.Factory.
     */
    public final Provider<ViewModelProvider.Factory> vmFactoryProvider;
    public final Provider<UnityTargetConfig> unityTargetConfigProvider;
    public final Provider<UnityTrackingManager> trackingManagerProvider;
    public final Provider<LinkStyleProvider> linkStyleProvider;
    public final Provider<UnityStoryService> unityStoryServiceProvider;
    public final Provider<GoldlayerPrebidUseCase> goldLayerUseCaseProvider;
    /**
     * Same type as fbConfigValuesProvider. This one goes to the base setter
     * injectUnityFBReValuesProvider, while the other fills the fragment's own
     * fbConfigValuesProvider field.
     */
    public final Provider<UnityFBConfigValuesProvider> unityFBReValuesProvider;
    /**
     * Fills the fragment's own viewModelFactory field, not the one reached through
     * vmFactoryProvider. Swapping the two would still compile.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<DBLiveDataUtils> dbLiveDataUtilsProvider;
    public final Provider<TMNavigator> navigatorProvider;
    /**
     * Never resolved here; it is only handed to DoubleCheck.lazy, so no PageViewTracker is
     * requested during injection.
     */
    public final Provider<PageViewTracker> pageViewTrackerProvider;
    public final Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider;

    /**
     * Argument order is the only thing that wires each binding to its field. Two pairs share a
     * type, the two ViewModelProvider.Factory providers and the two UnityFBConfigValuesProvider
     * providers, so a misordered call compiles but injects the wrong value.
     */
    public SlideshowLifestyleFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<UnityTargetConfig> unityTargetConfigProvider, Provider<UnityTrackingManager> trackingManagerProvider, Provider<LinkStyleProvider> linkStyleProvider, Provider<UnityStoryService> unityStoryServiceProvider, Provider<GoldlayerPrebidUseCase> goldLayerUseCaseProvider, Provider<UnityFBConfigValuesProvider> unityFBReValuesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DBLiveDataUtils> dbLiveDataUtilsProvider, Provider<TMNavigator> navigatorProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider
    ) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.unityTargetConfigProvider = unityTargetConfigProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.linkStyleProvider = linkStyleProvider;
        this.unityStoryServiceProvider = unityStoryServiceProvider;
        this.goldLayerUseCaseProvider = goldLayerUseCaseProvider;
        this.unityFBReValuesProvider = unityFBReValuesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dbLiveDataUtilsProvider = dbLiveDataUtilsProvider;
        this.navigatorProvider = navigatorProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.fbConfigValuesProvider = fbConfigValuesProvider;
    }

    /**
     * Static wrapper that forwards the same twelve providers, in the same order, to the
     * constructor and returns the MembersInjector interface type.
     */
    public static MembersInjector<SlideshowLifestyleFragment> create(
            Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<UnityTargetConfig> unityTargetConfigProvider, Provider<UnityTrackingManager> trackingManagerProvider, Provider<LinkStyleProvider> linkStyleProvider, Provider<UnityStoryService> unityStoryServiceProvider, Provider<GoldlayerPrebidUseCase> goldLayerUseCaseProvider, Provider<UnityFBConfigValuesProvider> unityFBReValuesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DBLiveDataUtils> dbLiveDataUtilsProvider, Provider<TMNavigator> navigatorProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider
    ) {
        return new SlideshowLifestyleFragment_MembersInjector(vmFactoryProvider, unityTargetConfigProvider, trackingManagerProvider, linkStyleProvider, unityStoryServiceProvider, goldLayerUseCaseProvider, unityFBReValuesProvider, viewModelFactoryProvider, dbLiveDataUtilsProvider, navigatorProvider, pageViewTrackerProvider, fbConfigValuesProvider);
    }

    /**
     * Eleven providers are resolved with get() during each call, in the order below. If one
     * throws, the fields assigned before it stay set and the rest remain unassigned.
     */
    @Override
    public void injectMembers(SlideshowLifestyleFragment instance) {
        // The seven base-class slots are filled first. Nothing here reads a field, so this order
        // only fixes the sequence of get() calls.
        FullscreenSlideshowBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
        FullscreenSlideshowBaseFragment_MembersInjector.injectUnityTargetConfig(instance, unityTargetConfigProvider.get());
        FullscreenSlideshowBaseFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        FullscreenSlideshowBaseFragment_MembersInjector.injectLinkStyle(instance, linkStyleProvider.get());
        FullscreenSlideshowBaseFragment_MembersInjector.injectUnityStoryService(instance, unityStoryServiceProvider.get());
        FullscreenSlideshowBaseFragment_MembersInjector.injectGoldLayerUseCase(instance, goldLayerUseCaseProvider.get());
        FullscreenSlideshowBaseFragment_MembersInjector.injectUnityFBReValuesProvider(instance, unityFBReValuesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDbLiveDataUtils(instance, dbLiveDataUtilsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        // DoubleCheck.lazy makes a new wrapper per fragment. Its first get() calls
        // pageViewTrackerProvider, and later calls return that cached value.
        injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
        injectFbConfigValuesProvider(instance, fbConfigValuesProvider.get());
    }

    /**
     * The annotation names the exact field written. The direct assignment means that field must be
     * visible from this package, so it cannot be private.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment.dbLiveDataUtils")
    public static void injectDbLiveDataUtils(SlideshowLifestyleFragment instance,
            DBLiveDataUtils dbLiveDataUtils) {
        instance.dbLiveDataUtils = dbLiveDataUtils;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment.fbConfigValuesProvider")
    public static void injectFbConfigValuesProvider(SlideshowLifestyleFragment instance,
            UnityFBConfigValuesProvider fbConfigValuesProvider) {
        instance.fbConfigValuesProvider = fbConfigValuesProvider;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment.navigator")
    public static void injectNavigator(SlideshowLifestyleFragment instance, TMNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Takes the Lazy wrapper rather than a tracker, so code injecting by hand must supply its own
     * Lazy.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment.pageViewTracker")
    public static void injectPageViewTracker(SlideshowLifestyleFragment instance,
            Lazy<PageViewTracker> pageViewTracker) {
        instance.pageViewTracker = pageViewTracker;
    }

    /**
     * Public and static, so a single field can be set without building an injector. The value is
     * stored as given, with no null check.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment.viewModelFactory")
    public static void injectViewModelFactory(SlideshowLifestyleFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
