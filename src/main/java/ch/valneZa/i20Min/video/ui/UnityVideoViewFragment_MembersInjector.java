/*
 * Populates a UnityVideoViewFragment's injectable fields from eight Providers handed over at
 * construction. create and the constructor only store the Providers, and no dependency is resolved
 * until injectMembers runs against a fragment instance. injectMembers first sets the design-scheme
 * events through BaseDesignStateBindingFragment_MembersInjector. It then calls the static inject
 * methods in a fixed order, resolving most dependencies at once and passing the page-view tracker
 * and track metadata as Lazy handles. Being public and static, the inject methods can also be
 * called with values obtained elsewhere.
 */
package ch.valneZa.i20Min.video.ui;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment_MembersInjector;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.ui.feature.ads.AdStateManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UnityVideoViewFragment_MembersInjector implements MembersInjector<UnityVideoViewFragment> {
    /**
     * The Providers are kept unresolved and asked again on each injectMembers call, so one
     * injector can serve several fragment instances.
     */
    public final Provider<DesignSchemeUpdateEvent<ColorSchemaType>> designSchemeEvents;

    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    public final Provider<MainAppNavigator> navigator;

    public final Provider<UnityTrackingManager> trackingManager;

    public final Provider<PageViewTracker> pageViewTracker;

    public final Provider<TrackMeta> trackMeta;

    public final Provider<AdStateManager> adStateManager;

    public final Provider<FirebaseConfigValuesProvider> firebaseConfig;

    public UnityVideoViewFragment_MembersInjector(
            Provider<DesignSchemeUpdateEvent<ColorSchemaType>> designSchemeEvents,
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<MainAppNavigator> navigator, Provider<UnityTrackingManager> trackingManager,
            Provider<PageViewTracker> pageViewTracker, Provider<TrackMeta> trackMeta,
            Provider<AdStateManager> adStateManager,
            Provider<FirebaseConfigValuesProvider> firebaseConfig) {
        this.designSchemeEvents = designSchemeEvents;
        this.viewModelFactory = viewModelFactory;
        this.navigator = navigator;
        this.trackingManager = trackingManager;
        this.pageViewTracker = pageViewTracker;
        this.trackMeta = trackMeta;
        this.adStateManager = adStateManager;
        this.firebaseConfig = firebaseConfig;
    }

    /**
     * Returns the injector through the MembersInjector interface only. Like the constructor, it
     * makes no get() call on any Provider.
     */
    public static MembersInjector<UnityVideoViewFragment> create(
            Provider<DesignSchemeUpdateEvent<ColorSchemaType>> designSchemeEvents,
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<MainAppNavigator> navigator, Provider<UnityTrackingManager> trackingManager,
            Provider<PageViewTracker> pageViewTracker, Provider<TrackMeta> trackMeta,
            Provider<AdStateManager> adStateManager,
            Provider<FirebaseConfigValuesProvider> firebaseConfig) {
        return new UnityVideoViewFragment_MembersInjector(designSchemeEvents, viewModelFactory, navigator, trackingManager, pageViewTracker, trackMeta, adStateManager, firebaseConfig);
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.UnityVideoViewFragment.viewModelFactory")
    public static void injectViewModelFactory(UnityVideoViewFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // This is a direct field write, so the fragment field must not be private, and any value
        // already there is overwritten.
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.UnityVideoViewFragment.navigator")
    public static void injectNavigator(UnityVideoViewFragment instance, MainAppNavigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.UnityVideoViewFragment.trackingManager")
    public static void injectTrackingManager(UnityVideoViewFragment instance,
                                             UnityTrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }

    /**
     * This takes a Lazy rather than a resolved tracker, so the fragment obtains its
     * PageViewTracker only when it first calls get() on the handle.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.UnityVideoViewFragment.pageViewTracker")
    public static void injectPageViewTracker(UnityVideoViewFragment instance,
                                             Lazy<PageViewTracker> pageViewTracker) {
        instance.pageViewTracker = pageViewTracker;
    }

    /**
     * The track metadata is deferred the same way as the page-view tracker; the fragment must call
     * get() on the handle to reach the TrackMeta.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.UnityVideoViewFragment.trackMeta")
    public static void injectTrackMeta(UnityVideoViewFragment instance, Lazy<TrackMeta> trackMeta) {
        instance.trackMeta = trackMeta;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.UnityVideoViewFragment.adStateManager")
    public static void injectAdStateManager(UnityVideoViewFragment instance,
                                            AdStateManager adStateManager) {
        instance.adStateManager = adStateManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.video.ui.UnityVideoViewFragment.firebaseConfig")
    public static void injectFirebaseConfig(UnityVideoViewFragment instance,
                                            FirebaseConfigValuesProvider firebaseConfig) {
        instance.firebaseConfig = firebaseConfig;
    }

    @Override
    public void injectMembers(UnityVideoViewFragment instance) {
        // Scheme events are injected first, before the fragment's own fields. If any later
        // Provider.get() throws, the fields assigned before it keep their values and the rest stay
        // unset.
        BaseDesignStateBindingFragment_MembersInjector.injectSchemeEvents(instance, designSchemeEvents.get());
        // Eager fields are resolved here, at injection time, so a Provider that cannot build its
        // value fails during injection rather than on first use.
        injectViewModelFactory(instance, viewModelFactory.get());
        injectNavigator(instance, navigator.get());
        injectTrackingManager(instance, trackingManager.get());
        // DoubleCheck.lazy defers the Provider call to the first Lazy.get() and caches that
        // result. Repeated get() calls on this handle then return the same tracker.
        injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTracker));
        injectTrackMeta(instance, DoubleCheck.lazy(trackMeta));
        // The ad state manager and the remote-config provider are resolved eagerly, like the
        // view-model factory.
        injectAdStateManager(instance, adStateManager.get());
        injectFirebaseConfig(instance, firebaseConfig.get());
    }
}
