/*
 * Fills four fields of an AvatarChooserFragment from Dagger providers. Dagger creates the injector
 * with the four providers, which are only stored, and then calls injectMembers with the fragment.
 * Three of the dependencies are resolved on the spot. The page view tracker is instead wrapped in
 * a Lazy, so the fragment obtains it only when it first asks for it. The static setters write the
 * fragment's fields directly, so those fields need package access.
 */
package ch.valneZa.i20Min.ui.menu.user;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.domain.file.FileCacheUtils;
import ch.valneza.unitysdk.config.UnityDataConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AvatarChooserFragment_MembersInjector implements MembersInjector<AvatarChooserFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Supplies the FileCacheUtils, which is resolved eagerly on each injectMembers call.
   */
  public final Provider<FileCacheUtils> fileUtilsProvider;

  public final Provider<UnityDataConfig> unityDataConfigProvider;

  /**
   * The providers are only stored here; none is resolved until injectMembers runs.
   */
  public AvatarChooserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PageViewTracker> pageViewTrackerProvider, Provider<FileCacheUtils> fileUtilsProvider,
      Provider<UnityDataConfig> unityDataConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.unityDataConfigProvider = unityDataConfigProvider;
  }

  public static MembersInjector<AvatarChooserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PageViewTracker> pageViewTrackerProvider, Provider<FileCacheUtils> fileUtilsProvider,
      Provider<UnityDataConfig> unityDataConfigProvider) {
    return new AvatarChooserFragment_MembersInjector(viewModelFactoryProvider, pageViewTrackerProvider, fileUtilsProvider, unityDataConfigProvider);
  }

  @Override
  public void injectMembers(AvatarChooserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers pageViewTrackerProvider.get() until the fragment first calls get()
    // on the Lazy and then returns that same tracker on later calls. Each injectMembers call
    // creates a new Lazy, so a re-injected fragment resolves the tracker again.
    injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
    injectFileUtils(instance, fileUtilsProvider.get());
    // The eager providers are resolved in order: view model factory, file utils, data config. If
    // one throws, the fields after it stay unassigned.
    injectUnityDataConfig(instance, unityDataConfigProvider.get());
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment.viewModelFactory")
  public static void injectViewModelFactory(AvatarChooserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field takes the Lazy wrapper itself, not a PageViewTracker, so the fragment must call
   * get() to obtain the tracker.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment.pageViewTracker")
  public static void injectPageViewTracker(AvatarChooserFragment instance,
      Lazy<PageViewTracker> pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment.fileUtils")
  public static void injectFileUtils(AvatarChooserFragment instance, FileCacheUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  /**
   * The annotation records the target field. Renaming or removing that field breaks this direct
   * assignment.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment.unityDataConfig")
  public static void injectUnityDataConfig(AvatarChooserFragment instance,
      UnityDataConfig unityDataConfig) {
    instance.unityDataConfig = unityDataConfig;
  }
}
