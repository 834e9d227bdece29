/*
 * Sets the dependencies of a LifestyleCustomTabFragment after the fragment exists. The object
 * holds four providers, and injectMembers pulls from them and hands each value to a static setter
 * that writes one fragment field. The view-model factory is resolved at once. The three trackers
 * are wrapped in Lazy handles, so none of them is built until the fragment first asks for it. The
 * static setters can also be called on their own to set a single field, for example in a test.
 */
package ch.valneZa.i20Min.ui.lifestyle;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LifestyleCustomTabFragment_MembersInjector implements MembersInjector<LifestyleCustomTabFragment> {
  /**
   * Resolved eagerly in injectMembers, with one get() per injection, so each fragment receives
   * whatever instance the provider hands out at that moment.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TmnTracker> tmnTrackerProvider;

  public final Provider<TrackCIM> trackCIMProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  public LifestyleCustomTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TmnTracker> tmnTrackerProvider, Provider<TrackCIM> trackCIMProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tmnTrackerProvider = tmnTrackerProvider;
    this.trackCIMProvider = trackCIMProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  public static MembersInjector<LifestyleCustomTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TmnTracker> tmnTrackerProvider, Provider<TrackCIM> trackCIMProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new LifestyleCustomTabFragment_MembersInjector(viewModelFactoryProvider, tmnTrackerProvider, trackCIMProvider, pageViewTrackerProvider);
  }

  @Override
  public void injectMembers(LifestyleCustomTabFragment instance) {
    // The factory is fetched before the trackers. Any error building it surfaces during injection,
    // whereas an error building a tracker shows up only when that tracker is first used.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy makes a fresh Lazy on every injection. Its first get() calls the provider
    // and caches the result, and later calls return that same object. Two fragments injected
    // separately therefore hold separate Lazy handles.
    injectTmnTracker(instance, DoubleCheck.lazy(tmnTrackerProvider));
    injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment.viewModelFactory")
  public static void injectViewModelFactory(LifestyleCustomTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from a class in the same package, so the fragment field cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment.tmnTracker")
  public static void injectTmnTracker(LifestyleCustomTabFragment instance, Lazy<TmnTracker> tmnTracker) {
    instance.tmnTracker = tmnTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment.trackCIM")
  public static void injectTrackCIM(LifestyleCustomTabFragment instance, Lazy<TrackCIM> trackCIM) {
    instance.trackCIM = trackCIM;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment.pageViewTracker")
  public static void injectPageViewTracker(LifestyleCustomTabFragment instance,
      Lazy<PageViewTracker> pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }
}
