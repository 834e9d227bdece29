/*
 * Writes the six injected fields of a CockpitFragment from Dagger providers. injectMembers queries
 * the tracking manager, navigator, view model factory and locale manager providers immediately.
 * trackCIM and pageViewTracker instead receive Lazy wrappers, whose providers are not asked until
 * the fragment first calls get on them. Each static inject method is a plain field write that can
 * be used without an injector instance.
 */
package ch.valneZa.i20Min.ui.menu.cockpit;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CockpitFragment_MembersInjector implements MembersInjector<CockpitFragment> {
    /**
     * All six providers are held for the injector's lifetime and reused for every fragment it
     * injects.
     */
    public final Provider<UnityTrackingManager> trackingManagerProvider;

    public final Provider<TMNavigator> navigatorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<LocaleManager> localeManagerProvider;

    /**
     * Never queried inside injectMembers. It is only wrapped in a Lazy there.
     */
    public final Provider<TrackCIM> trackCIMProvider;

    public final Provider<PageViewTracker> pageViewTrackerProvider;

    public CockpitFragment_MembersInjector(Provider<UnityTrackingManager> trackingManagerProvider,
                                           Provider<TMNavigator> navigatorProvider,
                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                           Provider<LocaleManager> localeManagerProvider,
                                           Provider<TrackCIM> trackCIMProvider,
                                           Provider<PageViewTracker> pageViewTrackerProvider) {
        this.trackingManagerProvider = trackingManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.trackCIMProvider = trackCIMProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    /**
     * The arguments are passed positionally to the constructor, so their order must match its
     * parameter list.
     */
    public static MembersInjector<CockpitFragment> create(
            Provider<UnityTrackingManager> trackingManagerProvider,
            Provider<TMNavigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LocaleManager> localeManagerProvider, Provider<TrackCIM> trackCIMProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        return new CockpitFragment_MembersInjector(trackingManagerProvider, navigatorProvider, viewModelFactoryProvider, localeManagerProvider, trackCIMProvider, pageViewTrackerProvider);
    }

    /**
     * The annotation ties this write to the target field by its fully qualified name, for Dagger's
     * metadata.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment.localeManager")
    public static void injectLocaleManager(CockpitFragment instance, LocaleManager localeManager) {
        instance.localeManager = localeManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment.navigator")
    public static void injectNavigator(CockpitFragment instance, TMNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Takes a Lazy rather than the tracker itself, so the tracker is created only when the
     * fragment first reads it.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment.pageViewTracker")
    public static void injectPageViewTracker(CockpitFragment instance,
                                             Lazy<PageViewTracker> pageViewTracker) {
        instance.pageViewTracker = pageViewTracker;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment.trackCIM")
    public static void injectTrackCIM(CockpitFragment instance, Lazy<TrackCIM> trackCIM) {
        instance.trackCIM = trackCIM;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment.trackingManager")
    public static void injectTrackingManager(CockpitFragment instance,
                                             UnityTrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment.viewModelFactory")
    public static void injectViewModelFactory(CockpitFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CockpitFragment instance) {
        // The first four dependencies are resolved eagerly, in this order. A provider that throws
        // stops injection and leaves the later fields unset.
        injectTrackingManager(instance, trackingManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocaleManager(instance, localeManagerProvider.get());
        // DoubleCheck.lazy returns a Lazy that calls the provider on the first get and then caches
        // the result. Each fragment therefore gets at most one TrackCIM and one PageViewTracker
        // from these, however often it reads them.
        injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
        injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
    }
}
