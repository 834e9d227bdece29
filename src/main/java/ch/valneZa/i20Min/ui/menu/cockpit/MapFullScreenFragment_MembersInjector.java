/*
 * Fills the four dependency fields of a MapFullScreenFragment from providers supplied at
 * construction. injectMembers calls the four static inject methods in a fixed order, and each
 * assigns one field directly on the instance, so those fields must be visible to this package.
 * Three dependencies are fetched from their providers at once. The page view tracker is handed
 * over as a Lazy that defers the provider call until first use.
 */
package ch.valneZa.i20Min.ui.menu.cockpit;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MapFullScreenFragment_MembersInjector implements MembersInjector<MapFullScreenFragment> {
    /**
     * The injector keeps no resolved objects, so each injectMembers call asks the three eager
     * providers again for every fragment it fills.
     */
    public final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final javax.inject.Provider<UnityTrackingManager> unityTrackingManagerProvider;

    public final javax.inject.Provider<PageViewTracker> pageViewTrackerProvider;

    public final javax.inject.Provider<LeserReporterPermissionHandler> permissionHandlerProvider;

    public MapFullScreenFragment_MembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<UnityTrackingManager> unityTrackingManagerProvider,
            javax.inject.Provider<PageViewTracker> pageViewTrackerProvider,
            javax.inject.Provider<LeserReporterPermissionHandler> permissionHandlerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unityTrackingManagerProvider = unityTrackingManagerProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.permissionHandlerProvider = permissionHandlerProvider;
    }

    /**
     * Same as calling the constructor, offered as a static entry point with the same parameter
     * order.
     */
    public static MembersInjector<MapFullScreenFragment> create(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<UnityTrackingManager> unityTrackingManagerProvider,
            javax.inject.Provider<PageViewTracker> pageViewTrackerProvider,
            javax.inject.Provider<LeserReporterPermissionHandler> permissionHandlerProvider) {
        return new MapFullScreenFragment_MembersInjector(viewModelFactoryProvider, unityTrackingManagerProvider, pageViewTrackerProvider, permissionHandlerProvider);
    }

    @Override
    public void injectMembers(MapFullScreenFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUnityTrackingManager(instance, unityTrackingManagerProvider.get());
        // DoubleCheck.lazy wraps the provider so that get is called at most once per Lazy, on
        // first access, and the result is then cached. A new Lazy is made for each injected
        // fragment.
        injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
        injectPermissionHandler(instance, permissionHandlerProvider.get());
    }

    /**
     * Each static inject method sets exactly one field and can be called on its own to set that
     * field alone.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment.viewModelFactory")
    public static void injectViewModelFactory(MapFullScreenFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment.unityTrackingManager")
    public static void injectUnityTrackingManager(MapFullScreenFragment instance,
                                                  UnityTrackingManager unityTrackingManager) {
        instance.unityTrackingManager = unityTrackingManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment.pageViewTracker")
    public static void injectPageViewTracker(MapFullScreenFragment instance,
                                             Lazy<PageViewTracker> pageViewTracker) {
        instance.pageViewTracker = pageViewTracker;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment.permissionHandler")
    public static void injectPermissionHandler(MapFullScreenFragment instance,
                                               LeserReporterPermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }
}
