/*
 * Fills the injectable fields of a MusicCustomTabFragment that already exists: the view model
 * factory is set directly, and the tracker is set as a lazy handle. injectMembers reads both
 * providers and delegates to the two static setters, which other callers can also use one field at
 * a time.
 */
package ch.valneZa.i20Min.ui.music;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.TmnTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MusicCustomTabFragment_MembersInjector implements MembersInjector<MusicCustomTabFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TmnTracker> tmnTrackerProvider;

  public MusicCustomTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TmnTracker> tmnTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tmnTrackerProvider = tmnTrackerProvider;
  }

  public static MembersInjector<MusicCustomTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TmnTracker> tmnTrackerProvider) {
    return new MusicCustomTabFragment_MembersInjector(viewModelFactoryProvider, tmnTrackerProvider);
  }

  /**
   * Call this after the fragment is created and before it reads either field.
   */
  @Override
  public void injectMembers(MusicCustomTabFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy wraps the provider. TmnTracker is not built here; the first Lazy.get() on
    // the fragment's field builds it, and later calls return that same instance.
    injectTmnTracker(instance, DoubleCheck.lazy(tmnTrackerProvider));
  }

  /**
   * The field is written directly, so it must not be private. The annotation records the exact
   * field this setter fills.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.music.MusicCustomTabFragment.viewModelFactory")
  public static void injectViewModelFactory(MusicCustomTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The fragment holds a Lazy and not a TmnTracker, so code that reads tmnTracker must call get()
   * on it.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.music.MusicCustomTabFragment.tmnTracker")
  public static void injectTmnTracker(MusicCustomTabFragment instance, Lazy<TmnTracker> tmnTracker) {
    instance.tmnTracker = tmnTracker;
  }
}
