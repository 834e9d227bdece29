/*
 * Fills the five dependency fields of a SearchFragment from providers given to the constructor or
 * to create. injectMembers resolves the ViewModel factory, the preference helper and the
 * UnityTrackingManager at once. The navigator and the page-view tracker are passed as Lazy
 * wrappers and are resolved only when the fragment first calls get() on them. Each value goes
 * through a static inject method that assigns the fragment field of the same name, and those
 * methods can also be called one by one.
 */
package ch.valneZa.i20Min.ui.search;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    /**
     * Each provider is stored once by the constructor and serves one fragment field. The field
     * types differ, so a swapped argument fails to compile.
     */
    public final Provider<TMNavigator> navigatorProvider;
    public final Provider<PageViewTracker> pageViewTrackerProvider;
    public final Provider<PreferenceUtils> preferenceUtilsProvider;
    public final Provider<UnityTrackingManager> unityTrackingManagerProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the providers. No get() call happens until injectMembers, so creating the
     * injector builds none of the dependencies.
     */
    public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<TMNavigator> navigatorProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<UnityTrackingManager> unityTrackingManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.navigatorProvider = navigatorProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    }

    public static MembersInjector<SearchFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<TMNavigator> navigatorProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<UnityTrackingManager> unityTrackingManagerProvider) {
        return new SearchFragment_MembersInjector(viewModelFactoryProvider, preferenceUtilsProvider, navigatorProvider, pageViewTrackerProvider, unityTrackingManagerProvider);
    }

    /**
     * Stores the Lazy wrapper itself, so code in the fragment reaches the navigator through
     * navigator.get() and not through the field directly.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.search.SearchFragment.navigator")
    public static void injectNavigator(SearchFragment searchFragment, Lazy<TMNavigator> lazy) {
        searchFragment.navigator = lazy;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.search.SearchFragment.pageViewTracker")
    public static void injectPageViewTracker(SearchFragment searchFragment, Lazy<PageViewTracker> lazy) {
        searchFragment.pageViewTracker = lazy;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.search.SearchFragment.preferenceUtils")
    public static void injectPreferenceUtils(SearchFragment searchFragment, PreferenceUtils preferenceUtils) {
        // Direct field writes like this one require the target fields to be accessible from this
        // package, which rules out private fields.
        searchFragment.preferenceUtils = preferenceUtils;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.search.SearchFragment.unityTrackingManager")
    public static void injectUnityTrackingManager(SearchFragment searchFragment, UnityTrackingManager unityTrackingManager) {
        searchFragment.unityTrackingManager = unityTrackingManager;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.search.SearchFragment.viewModelFactory")
    public static void injectViewModelFactory(SearchFragment searchFragment, ViewModelProvider.Factory factory) {
        searchFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(SearchFragment searchFragment) {
        // Fields are set in this order. If an eager get() throws, the fields after it stay unset
        // because the remaining calls never run.
        injectViewModelFactory(searchFragment, this.viewModelFactoryProvider.get());
        injectPreferenceUtils(searchFragment, this.preferenceUtilsProvider.get());
        // Each injectMembers call makes a new Lazy that caches its first get() result. Whether two
        // fragments share one navigator therefore depends on the provider, not on this wrapper.
        injectNavigator(searchFragment, DoubleCheck.lazy(this.navigatorProvider));
        injectPageViewTracker(searchFragment, DoubleCheck.lazy(this.pageViewTrackerProvider));
        // Resolved last, so the factory, the preference helper and both Lazy wrappers are already
        // in place if this get() fails.
        injectUnityTrackingManager(searchFragment, this.unityTrackingManagerProvider.get());
    }
}
