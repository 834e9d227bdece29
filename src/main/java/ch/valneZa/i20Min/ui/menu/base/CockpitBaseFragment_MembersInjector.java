/*
 * Fills the two injected fields of a CockpitBaseFragment, for any binding and view model type
 * pair, from Dagger providers. injectMembers takes one value from each provider per call and hands
 * it to the static inject methods, which do the plain field writes. The providers are held for the
 * injector's lifetime, so every injection asks them again. The static inject methods are public,
 * so they can be called without an injector instance.
 */
package ch.valneZa.i20Min.ui.menu.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.navigation.TMNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The class is generic over the fragment's type parameters only so that it matches
 * CockpitBaseFragment<VB, VM>. The injected values themselves do not depend on VB or VM.
 */
@QualifierMetadata
@DaggerGenerated
public final class CockpitBaseFragment_MembersInjector<VB extends ViewBinding, VM extends ViewModel> implements MembersInjector<CockpitBaseFragment<VB, VM>> {
    /**
     * Queried once per injectMembers call. Whether that yields a shared or a fresh navigator
     * depends on the provider's own binding.
     */
    public final Provider<TMNavigator> navigatorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CockpitBaseFragment_MembersInjector(Provider<TMNavigator> navigatorProvider,
                                               Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * This static factory infers VB and VM from the call site, so callers do not have to spell out
     * the injector's generic type.
     */
    public static <VB extends ViewBinding, VM extends ViewModel> MembersInjector<CockpitBaseFragment<VB, VM>> create(
            Provider<TMNavigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CockpitBaseFragment_MembersInjector<>(navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * The annotation records, by fully qualified name, which field this method writes, for
     * Dagger's metadata.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment.navigator")
    public static <VB extends ViewBinding, VM extends ViewModel> void injectNavigator(
            CockpitBaseFragment<VB, VM> instance, TMNavigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment.viewModelFactory")
    public static <VB extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
            CockpitBaseFragment<VB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CockpitBaseFragment<VB, VM> instance) {
        // The navigator is written before the view model factory. If the first provider throws,
        // the view model factory field is never set.
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
