/*
 * Sets the view model factory and pin icon provider fields of a GlobeFragment from two Dagger
 * providers. injectMembers asks each provider once per call and forwards the results to static
 * field-write methods.
 */
package ch.valneZa.i20Min.ui.menu.cockpit;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.ui.menu.cockpit.globe.GlobePinIconProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GlobeFragment_MembersInjector implements MembersInjector<GlobeFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Supplies the value written to the fragment's globeIconGenerator field.
     */
    public final Provider<GlobePinIconProvider> globeIconGeneratorProvider;

    public GlobeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                         Provider<GlobePinIconProvider> globeIconGeneratorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.globeIconGeneratorProvider = globeIconGeneratorProvider;
    }

    public static MembersInjector<GlobeFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<GlobePinIconProvider> globeIconGeneratorProvider) {
        return new GlobeFragment_MembersInjector(viewModelFactoryProvider, globeIconGeneratorProvider);
    }

    /**
     * The annotation records the target field by its fully qualified name, for Dagger's metadata.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.GlobeFragment.globeIconGenerator")
    public static void injectGlobeIconGenerator(GlobeFragment instance,
                                                GlobePinIconProvider globeIconGenerator) {
        instance.globeIconGenerator = globeIconGenerator;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.GlobeFragment.viewModelFactory")
    public static void injectViewModelFactory(GlobeFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(GlobeFragment instance) {
        // Both providers are queried eagerly. If the first throws, globeIconGenerator is never
        // set.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectGlobeIconGenerator(instance, globeIconGeneratorProvider.get());
    }
}
